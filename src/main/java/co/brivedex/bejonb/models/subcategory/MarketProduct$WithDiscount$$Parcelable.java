/*
 * Transfers a MarketProduct.WithDiscount through a Parcel as two ints, salePrice then
 * volumetricPrice, and rebuilds it in the same order. When called from
 * MarketProduct$PriceObject$$Parcelable, the shared IdentityCollection keeps a WithDiscount
 * referenced more than once as a single object. Its layout matches
 * MarketProduct$WithTax$$Parcelable exactly, so the parcel itself does not tell the two apart;
 * only their position in the price object does.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketProduct$WithDiscount$$Parcelable
    implements Parcelable, ParcelWrapper<MarketProduct.WithDiscount>
{

    /**
     * The wrapped object; writeToParcel serializes it and getParcel returns it.
     */
    private MarketProduct.WithDiscount withDiscount;
    /**
     * Rebuilds the wrapper from a Parcel written by writeToParcel, starting with an empty
     * IdentityCollection.
     */
    public final static Creator<MarketProduct$WithDiscount$$Parcelable> CREATOR = new Creator<MarketProduct$WithDiscount$$Parcelable>() {


        @Override
        public MarketProduct$WithDiscount$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketProduct$WithDiscount$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketProduct$WithDiscount$$Parcelable[] newArray(int size) {
            return new MarketProduct$WithDiscount$$Parcelable[size] ;
        }

    }
    ;

    public MarketProduct$WithDiscount$$Parcelable(MarketProduct.WithDiscount withDiscount) {
        this.withDiscount = withDiscount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(withDiscount, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes just the id when identityMap already holds this object, otherwise a new id and both
     * prices.
     */
    public static void write(MarketProduct.WithDiscount withDiscount, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance written before is stored only by its id
        int existingId = identityMap .getKey(withDiscount);
        if (existingId != -1) {
            {
                parcel .writeInt((existingId));
            }
        } else {
            {
                int newId = identityMap .put(withDiscount);
                parcel .writeInt((newId));
                {
                    // salePrice comes first and volumetricPrice second; read takes them in that
                    // order, and since both are ints a mismatch would go unnoticed.
                    parcel .writeInt((withDiscount .getSalePrice()));
                    parcel .writeInt((withDiscount .getVolumetricPrice()));
                }
            }
        }
    }

    public static MarketProduct.WithDiscount read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // a known id refers to an instance that is already (being) read
        if (identityMap .containsKey(id)) {
            // An id reserved but not filled signals an instance loop, which stops decoding with an
            // exception.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MarketProduct.WithDiscount) identityMap .get(id));
            }
        } else {
            // The object is registered before and after its fields are read so later uses of the
            // parcel id resolve to it.
            int reservedId = identityMap .reserve();
            MarketProduct.WithDiscount withDiscount = new MarketProduct.WithDiscount();
            identityMap .put(reservedId, withDiscount);
            {
                withDiscount .setSalePrice(parcel .readInt());
                withDiscount .setVolumetricPrice(parcel .readInt());
            }
            identityMap .put(id, withDiscount);
            return withDiscount;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public MarketProduct.WithDiscount getParcel() {
        return withDiscount;
    }

}
