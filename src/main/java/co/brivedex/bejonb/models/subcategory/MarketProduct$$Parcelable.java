/*
 * Wraps a MarketProduct so Android can carry it in a Parcel, flattening the product, its list of
 * Result entries and three response fields into a fixed sequence of ints and strings. write and
 * read mirror each other value for value, and each nested Result goes through
 * MarketProduct$Result$$Parcelable with the same IdentityCollection, so an object reached twice is
 * written once and read back as one shared instance. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, so the ids inside a parcel only have meaning within that one pass.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketProduct$$Parcelable
    implements Parcelable, ParcelWrapper<MarketProduct>
{

    /**
     * The wrapped model; writeToParcel serializes it and getParcel hands it back unchanged.
     */
    private MarketProduct marketProduct;
    /**
     * Android calls this to rebuild the wrapper from a Parcel produced by writeToParcel; reading
     * starts with an empty IdentityCollection, matching the empty one writing started with.
     */
    public final static Creator<MarketProduct$$Parcelable> CREATOR = new Creator<MarketProduct$$Parcelable>() {


        @Override
        public MarketProduct$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketProduct$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketProduct$$Parcelable[] newArray(int size) {
            return new MarketProduct$$Parcelable[size] ;
        }

    }
    ;

    public MarketProduct$$Parcelable(MarketProduct marketProduct) {
        this.marketProduct = marketProduct;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(marketProduct, parcel, flags, new IdentityCollection());
    }

    /**
     * All calls in one pass must share identityMap, because nested writes record their objects
     * there and any later reference to the same object shrinks to a bare id.
     */
    public static void write(MarketProduct marketProduct, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance written before is stored only by its id
        int existingId = identityMap .getKey(marketProduct);
        if (existingId != -1) {
            {
                parcel .writeInt((existingId));
            }
        } else {
            {
                int newId = identityMap .put(marketProduct);
                parcel .writeInt((newId));
                {
                    // A null list is marked by a size of -1 so read can restore null; an empty
                    // list writes 0 and comes back as an empty ArrayList, so the two cases stay
                    // distinct.
                    if (marketProduct .getResult() == null) {
                        {
                            parcel .writeInt((-1));
                        }
                    } else {
                        {
                            parcel .writeInt((marketProduct .getResult().size()));
                            for (MarketProduct.Result result : marketProduct .getResult()) {
                                {
                                    MarketProduct$Result$$Parcelable.write(result, parcel, flags, identityMap);
                                }
                            }
                        }
                    }
                    // These three values are read through getters not declared in MarketProduct,
                    // so they come by inheritance through ResponseInfo; they must follow the last
                    // Result in this order, since read consumes them at exactly that point.
                    parcel .writeInt((marketProduct .getSuccess()));
                    parcel .writeString((marketProduct .getDeveloper_message()));
                    parcel .writeString((marketProduct .getUser_message()));
                }
            }
        }
    }

    /**
     * Values must be consumed in exactly the order write produced them; reading one out of place
     * shifts every later int and string.
     */
    public static MarketProduct read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // a known id refers to an instance that is already (being) read
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MarketProduct) identityMap .get(id));
            }
        } else {
            // The new instance is registered under a freshly reserved slot before its fields are
            // read, then under the parcel id once they are filled in, so later references to that
            // id resolve to this same object.
            int reservedId = identityMap .reserve();
            MarketProduct marketProduct = new MarketProduct();
            identityMap .put(reservedId, marketProduct);
            {
                int size = parcel .readInt();
                // For example, a size of 2 allocates a list and the loop reads two Results; a size
                // of -1 yields null and the loop does not run.
                java.util.List<MarketProduct.Result> results = (size <0)? null : new ArrayList< MarketProduct.Result >(size);
                for (int i = 0; (i <size); i ++) {
                    {
                        MarketProduct.Result result = MarketProduct$Result$$Parcelable.read(parcel, identityMap);
                        (results).add(result);
                    }
                }
                marketProduct .setResult(results);
                marketProduct .setSuccess(parcel .readInt());
                marketProduct .setDeveloper_message(parcel .readString());
                marketProduct .setUser_message(parcel .readString());
            }
            identityMap .put(id, marketProduct);
            return marketProduct;
        }
    }

    @Override
    public int describeContents() {
        // 0 signals that the flattened values include no file descriptors.
        return  0;
    }

    @Override
    public MarketProduct getParcel() {
        return marketProduct;
    }

}
