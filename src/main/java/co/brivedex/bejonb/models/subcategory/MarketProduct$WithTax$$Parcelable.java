/*
 * Moves a MarketProduct.WithTax through a Parcel as two ints, salePrice then volumetricPrice, read
 * back in that order. Nested inside MarketProduct$PriceObject$$Parcelable it shares that pass's
 * IdentityCollection, so one WithTax object referenced twice is written once and decoded as one
 * instance. The layout is identical to the WithDiscount wrapper's, so PriceObject's fixed write
 * order is what keeps the two apart.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketProduct$WithTax$$Parcelable
    implements Parcelable, ParcelWrapper<MarketProduct.WithTax>
{

    /**
     * The wrapped object; serialized by writeToParcel, returned by getParcel.
     */
    private MarketProduct.WithTax withTax;
    /**
     * Android entry point decoding a Parcel from writeToParcel with a new IdentityCollection.
     */
    public final static Creator<MarketProduct$WithTax$$Parcelable> CREATOR = new Creator<MarketProduct$WithTax$$Parcelable>() {


        @Override
        public MarketProduct$WithTax$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketProduct$WithTax$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketProduct$WithTax$$Parcelable[] newArray(int size) {
            return new MarketProduct$WithTax$$Parcelable[size] ;
        }

    }
    ;

    public MarketProduct$WithTax$$Parcelable(MarketProduct.WithTax withTax) {
        this.withTax = withTax;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(withTax, parcel, flags, new IdentityCollection());
    }

    /**
     * Known objects cost one int, their id; new ones cost three: the id, salePrice and
     * volumetricPrice.
     */
    public static void write(MarketProduct.WithTax withTax, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance written before is stored only by its id
        int existingId = identityMap .getKey(withTax);
        if (existingId != -1) {
            {
                parcel .writeInt((existingId));
            }
        } else {
            {
                int newId = identityMap .put(withTax);
                parcel .writeInt((newId));
                {
                    // Both values are ints; swapping them on one side only would exchange the
                    // prices silently.
                    parcel .writeInt((withTax .getSalePrice()));
                    parcel .writeInt((withTax .getVolumetricPrice()));
                }
            }
        }
    }

    public static MarketProduct.WithTax read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // a known id refers to an instance that is already (being) read
        if (identityMap .containsKey(id)) {
            // A reserved but empty slot means an instance loop, and reading aborts with an
            // exception.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MarketProduct.WithTax) identityMap .get(id));
            }
        } else {
            // Registering the object before and after filling it makes later references to the
            // parcel id return this instance.
            int reservedId = identityMap .reserve();
            MarketProduct.WithTax withTax = new MarketProduct.WithTax();
            identityMap .put(reservedId, withTax);
            {
                withTax .setSalePrice(parcel .readInt());
                withTax .setVolumetricPrice(parcel .readInt());
            }
            identityMap .put(id, withTax);
            return withTax;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public MarketProduct.WithTax getParcel() {
        return withTax;
    }

}
