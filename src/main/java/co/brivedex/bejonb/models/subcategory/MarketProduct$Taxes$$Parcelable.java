/*
 * Carries a MarketProduct.Taxes through a Parcel as two ints, general then volumetricTax, read
 * back in the same order. Its static write and read are also used by
 * MarketProduct$PriceObject$$Parcelable, whose shared IdentityCollection turns repeated references
 * to one Taxes object into a single instance after decoding.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketProduct$Taxes$$Parcelable
    implements Parcelable, ParcelWrapper<MarketProduct.Taxes>
{

    /**
     * The wrapped taxes; writeToParcel flattens it and getParcel returns it.
     */
    private MarketProduct.Taxes taxes;
    /**
     * Decodes a wrapper from a Parcel written by writeToParcel, with a new IdentityCollection.
     */
    public final static Creator<MarketProduct$Taxes$$Parcelable> CREATOR = new Creator<MarketProduct$Taxes$$Parcelable>() {


        @Override
        public MarketProduct$Taxes$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketProduct$Taxes$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketProduct$Taxes$$Parcelable[] newArray(int size) {
            return new MarketProduct$Taxes$$Parcelable[size] ;
        }

    }
    ;

    public MarketProduct$Taxes$$Parcelable(MarketProduct.Taxes taxes) {
        this.taxes = taxes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(taxes, parcel, flags, new IdentityCollection());
    }

    /**
     * An already-recorded Taxes is written as its id only; a new one as its id followed by general
     * and volumetricTax.
     */
    public static void write(MarketProduct.Taxes taxes, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance written before is stored only by its id
        int existingId = identityMap .getKey(taxes);
        if (existingId != -1) {
            {
                parcel .writeInt((existingId));
            }
        } else {
            {
                int newId = identityMap .put(taxes);
                parcel .writeInt((newId));
                {
                    // Both values are ints, so reversing them on one side only swaps the two taxes
                    // with no error.
                    parcel .writeInt((taxes .getGeneral()));
                    parcel .writeInt((taxes .getVolumetricTax()));
                }
            }
        }
    }

    public static MarketProduct.Taxes read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // a known id refers to an instance that is already (being) read
        if (identityMap .containsKey(id)) {
            // A reserved id without a finished object means an instance loop, and decoding fails
            // with an exception.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MarketProduct.Taxes) identityMap .get(id));
            }
        } else {
            // Registering the object before and after reading its fields lets a later reference to
            // the parcel id return it.
            int reservedId = identityMap .reserve();
            MarketProduct.Taxes taxes = new MarketProduct.Taxes();
            identityMap .put(reservedId, taxes);
            {
                taxes .setGeneral(parcel .readInt());
                taxes .setVolumetricTax(parcel .readInt());
            }
            identityMap .put(id, taxes);
            return taxes;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public MarketProduct.Taxes getParcel() {
        return taxes;
    }

}
