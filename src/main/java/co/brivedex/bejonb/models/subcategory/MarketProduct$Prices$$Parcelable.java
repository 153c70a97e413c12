/*
 * Moves a MarketProduct.Prices through a Parcel as three ints: general, retailer and wholesaler,
 * in that order on both sides. Used standalone through writeToParcel and CREATOR, or nested from
 * MarketProduct$PriceObject$$Parcelable, where the shared IdentityCollection keeps a Prices object
 * referenced twice as one instance after decoding.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketProduct$Prices$$Parcelable
    implements Parcelable, ParcelWrapper<MarketProduct.Prices>
{

    /**
     * The wrapped prices; writeToParcel flattens it and getParcel returns it.
     */
    private MarketProduct.Prices prices;
    /**
     * Android entry point that reads a Parcel from writeToParcel back into a wrapper.
     */
    public final static Creator<MarketProduct$Prices$$Parcelable> CREATOR = new Creator<MarketProduct$Prices$$Parcelable>() {


        @Override
        public MarketProduct$Prices$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketProduct$Prices$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketProduct$Prices$$Parcelable[] newArray(int size) {
            return new MarketProduct$Prices$$Parcelable[size] ;
        }

    }
    ;

    public MarketProduct$Prices$$Parcelable(MarketProduct.Prices prices) {
        this.prices = prices;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(prices, parcel, flags, new IdentityCollection());
    }

    /**
     * For a Prices already in identityMap only its id is written; otherwise the id precedes the
     * three price ints.
     */
    public static void write(MarketProduct.Prices prices, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance written before is stored only by its id
        int existingId = identityMap .getKey(prices);
        if (existingId != -1) {
            {
                parcel .writeInt((existingId));
            }
        } else {
            {
                int newId = identityMap .put(prices);
                parcel .writeInt((newId));
                {
                    // All three values are ints, so any reordering on one side swaps prices
                    // silently rather than failing.
                    parcel .writeInt((prices .getGeneral()));
                    parcel .writeInt((prices .getRetailer()));
                    parcel .writeInt((prices .getWholesaler()));
                }
            }
        }
    }

    public static MarketProduct.Prices read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // a known id refers to an instance that is already (being) read
        if (identityMap .containsKey(id)) {
            // An id reserved but not yet filled indicates an instance loop, and reading stops with
            // an exception.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MarketProduct.Prices) identityMap .get(id));
            }
        } else {
            // The new object is registered before and after its fields are read so later
            // references to the parcel id map back to it.
            int reservedId = identityMap .reserve();
            MarketProduct.Prices prices = new MarketProduct.Prices();
            identityMap .put(reservedId, prices);
            {
                prices .setGeneral(parcel .readInt());
                prices .setRetailer(parcel .readInt());
                prices .setWholesaler(parcel .readInt());
            }
            identityMap .put(id, prices);
            return prices;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public MarketProduct.Prices getParcel() {
        return prices;
    }

}
