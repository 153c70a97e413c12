/*
 * Passes a MarketProduct.Market through a Parcel as six values in the order cover, is_favorite,
 * address, phone, id, title, and reads them back in that order. This order differs from the field
 * order in MarketProduct.Market, and only write and read here need to agree on it. Called from
 * MarketProduct$Result$$Parcelable with a shared IdentityCollection, a Market referenced by many
 * Results is written once and restored as one shared object.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketProduct$Market$$Parcelable
    implements Parcelable, ParcelWrapper<MarketProduct.Market>
{

    /**
     * The wrapped market; writeToParcel serializes it and getParcel returns it.
     */
    private MarketProduct.Market market;
    /**
     * Rebuilds the wrapper from a Parcel written by writeToParcel, starting a new
     * IdentityCollection.
     */
    public final static Creator<MarketProduct$Market$$Parcelable> CREATOR = new Creator<MarketProduct$Market$$Parcelable>() {


        @Override
        public MarketProduct$Market$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketProduct$Market$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketProduct$Market$$Parcelable[] newArray(int size) {
            return new MarketProduct$Market$$Parcelable[size] ;
        }

    }
    ;

    public MarketProduct$Market$$Parcelable(MarketProduct.Market market) {
        this.market = market;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(market, parcel, flags, new IdentityCollection());
    }

    /**
     * When several Results point at the same Market, the first write emits the full record and
     * each later one emits just the id recorded in identityMap.
     */
    public static void write(MarketProduct.Market market, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance written before is stored only by its id
        int existingId = identityMap .getKey(market);
        if (existingId != -1) {
            {
                parcel .writeInt((existingId));
            }
        } else {
            {
                int newId = identityMap .put(market);
                parcel .writeInt((newId));
                {
                    // is_favorite and id are the two ints among four strings; read must take them
                    // at the second and fifth positions.
                    parcel .writeString((market .getCover()));
                    parcel .writeInt((market .getIs_favorite()));
                    parcel .writeString((market .getAddress()));
                    parcel .writeString((market .getPhone()));
                    parcel .writeInt((market .getId()));
                    parcel .writeString((market .getTitle()));
                }
            }
        }
    }

    public static MarketProduct.Market read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // a known id refers to an instance that is already (being) read
        if (identityMap .containsKey(id)) {
            // A reserved id with no finished object means an instance loop, so decoding aborts
            // with an exception.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MarketProduct.Market) identityMap .get(id));
            }
        } else {
            // Registering the market before and after reading its fields lets a later occurrence
            // of the same id return this instance.
            int reservedId = identityMap .reserve();
            MarketProduct.Market market = new MarketProduct.Market();
            identityMap .put(reservedId, market);
            {
                market .setCover(parcel .readString());
                market .setIs_favorite(parcel .readInt());
                market .setAddress(parcel .readString());
                market .setPhone(parcel .readString());
                market .setId(parcel .readInt());
                market .setTitle(parcel .readString());
            }
            identityMap .put(id, market);
            return market;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public MarketProduct.Market getParcel() {
        return market;
    }

}
