/*
 * Carries a MarketProduct.BoxCountUnit through a Parcel as a description, an id and a title,
 * written and read back in that order. The static write and read are also called from
 * MarketProduct$Result$$Parcelable with the shared IdentityCollection of a larger pass, so a unit
 * referenced by several Results is written once and restored as one instance; writeToParcel and
 * CREATOR start fresh collections for a standalone pass.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketProduct$BoxCountUnit$$Parcelable
    implements Parcelable, ParcelWrapper<MarketProduct.BoxCountUnit>
{

    /**
     * The wrapped unit that writeToParcel serializes and getParcel returns.
     */
    private MarketProduct.BoxCountUnit boxCountUnit;
    /**
     * Rebuilds the wrapper from a Parcel produced by writeToParcel, decoding with a new
     * IdentityCollection.
     */
    public final static Creator<MarketProduct$BoxCountUnit$$Parcelable> CREATOR = new Creator<MarketProduct$BoxCountUnit$$Parcelable>() {


        @Override
        public MarketProduct$BoxCountUnit$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketProduct$BoxCountUnit$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketProduct$BoxCountUnit$$Parcelable[] newArray(int size) {
            return new MarketProduct$BoxCountUnit$$Parcelable[size] ;
        }

    }
    ;

    public MarketProduct$BoxCountUnit$$Parcelable(MarketProduct.BoxCountUnit boxCountUnit) {
        this.boxCountUnit = boxCountUnit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(boxCountUnit, parcel, flags, new IdentityCollection());
    }

    /**
     * A unit already present in identityMap is written as its id alone; a new one gets an id
     * followed by its three fields.
     */
    public static void write(MarketProduct.BoxCountUnit boxCountUnit, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance written before is stored only by its id
        int existingId = identityMap .getKey(boxCountUnit);
        if (existingId != -1) {
            {
                parcel .writeInt((existingId));
            }
        } else {
            {
                int newId = identityMap .put(boxCountUnit);
                parcel .writeInt((newId));
                {
                    // The order here (string, int, string) is the layout read expects; changing it
                    // on one side only misaligns every following value.
                    parcel .writeString((boxCountUnit .getDescription()));
                    parcel .writeInt((boxCountUnit .getId()));
                    parcel .writeString((boxCountUnit .getTitle()));
                }
            }
        }
    }

    public static MarketProduct.BoxCountUnit read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // a known id refers to an instance that is already (being) read
        if (identityMap .containsKey(id)) {
            // An id that is reserved but not yet filled means a reference loop this reader cannot
            // resolve, so it throws rather than return a half-built object.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MarketProduct.BoxCountUnit) identityMap .get(id));
            }
        } else {
            // The unit is registered before its fields are read and again under the parcel id
            // afterwards, so later references to that id get this same object.
            int reservedId = identityMap .reserve();
            MarketProduct.BoxCountUnit boxCountUnit = new MarketProduct.BoxCountUnit();
            identityMap .put(reservedId, boxCountUnit);
            {
                boxCountUnit .setDescription(parcel .readString());
                boxCountUnit .setId(parcel .readInt());
                boxCountUnit .setTitle(parcel .readString());
            }
            identityMap .put(id, boxCountUnit);
            return boxCountUnit;
        }
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the flattened values.
        return  0;
    }

    @Override
    public MarketProduct.BoxCountUnit getParcel() {
        return boxCountUnit;
    }

}
