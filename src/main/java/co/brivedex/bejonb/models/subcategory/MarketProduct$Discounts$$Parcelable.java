/*
 * Transfers a MarketProduct.Discounts through a Parcel as two ints, general then
 * volumetricDiscount. write and read keep that order and use an IdentityCollection so that, when
 * called from MarketProduct$PriceObject$$Parcelable inside a larger pass, a Discounts object
 * shared by several price objects is written once and read back as a single instance.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketProduct$Discounts$$Parcelable
    implements Parcelable, ParcelWrapper<MarketProduct.Discounts>
{

    /**
     * The wrapped discounts; writeToParcel flattens it and getParcel returns it.
     */
    private MarketProduct.Discounts discounts;
    /**
     * Decodes a wrapper from a Parcel written by writeToParcel, using a new IdentityCollection for
     * the pass.
     */
    public final static Creator<MarketProduct$Discounts$$Parcelable> CREATOR = new Creator<MarketProduct$Discounts$$Parcelable>() {


        @Override
        public MarketProduct$Discounts$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketProduct$Discounts$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketProduct$Discounts$$Parcelable[] newArray(int size) {
            return new MarketProduct$Discounts$$Parcelable[size] ;
        }

    }
    ;

    public MarketProduct$Discounts$$Parcelable(MarketProduct.Discounts discounts) {
        this.discounts = discounts;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(discounts, parcel, flags, new IdentityCollection());
    }

    /**
     * A Discounts already seen in this pass costs one int, its id; a new one costs three: its id,
     * general and volumetricDiscount.
     */
    public static void write(MarketProduct.Discounts discounts, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance written before is stored only by its id
        int existingId = identityMap .getKey(discounts);
        if (existingId != -1) {
            {
                parcel .writeInt((existingId));
            }
        } else {
            {
                int newId = identityMap .put(discounts);
                parcel .writeInt((newId));
                {
                    // Both values are ints, so swapping them here or in read raises no error but
                    // silently exchanges the two discounts.
                    parcel .writeInt((discounts .getGeneral()));
                    parcel .writeInt((discounts .getVolumetricDiscount()));
                }
            }
        }
    }

    public static MarketProduct.Discounts read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // a known id refers to an instance that is already (being) read
        if (identityMap .containsKey(id)) {
            // A slot that is reserved but still empty means an instance loop, and decoding stops
            // with an exception.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MarketProduct.Discounts) identityMap .get(id));
            }
        } else {
            // The object is registered before and after its fields are read, so later references
            // to the parcel id resolve to it.
            int reservedId = identityMap .reserve();
            MarketProduct.Discounts discounts = new MarketProduct.Discounts();
            identityMap .put(reservedId, discounts);
            {
                discounts .setGeneral(parcel .readInt());
                discounts .setVolumetricDiscount(parcel .readInt());
            }
            identityMap .put(id, discounts);
            return discounts;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public MarketProduct.Discounts getParcel() {
        return discounts;
    }

}
