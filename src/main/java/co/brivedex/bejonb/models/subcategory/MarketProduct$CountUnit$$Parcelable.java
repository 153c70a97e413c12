/*
 * Moves a MarketProduct.CountUnit through a Parcel as four values: deletedAt, description, id and
 * title, read back in the same order. Its static write and read serve both a standalone pass,
 * started by writeToParcel or CREATOR with a fresh IdentityCollection, and nested use from
 * MarketProduct$Result$$Parcelable, where the caller's collection lets a shared unit be written
 * once and restored as one object.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketProduct$CountUnit$$Parcelable
    implements Parcelable, ParcelWrapper<MarketProduct.CountUnit>
{

    /**
     * The wrapped unit; serialized by writeToParcel and returned by getParcel.
     */
    private MarketProduct.CountUnit countUnit;
    /**
     * Android entry point that decodes a Parcel written by writeToParcel into a new wrapper.
     */
    public final static Creator<MarketProduct$CountUnit$$Parcelable> CREATOR = new Creator<MarketProduct$CountUnit$$Parcelable>() {


        @Override
        public MarketProduct$CountUnit$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketProduct$CountUnit$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketProduct$CountUnit$$Parcelable[] newArray(int size) {
            return new MarketProduct$CountUnit$$Parcelable[size] ;
        }

    }
    ;

    public MarketProduct$CountUnit$$Parcelable(MarketProduct.CountUnit countUnit) {
        this.countUnit = countUnit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(countUnit, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes only the id when identityMap already knows this unit; otherwise it assigns an id and
     * writes the four fields after it.
     */
    public static void write(MarketProduct.CountUnit countUnit, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance written before is stored only by its id
        int existingId = identityMap .getKey(countUnit);
        if (existingId != -1) {
            {
                parcel .writeInt((existingId));
            }
        } else {
            {
                int newId = identityMap .put(countUnit);
                parcel .writeInt((newId));
                {
                    // Three strings surround one int here; read must take them as string, string,
                    // int, string or the id and title end up in the wrong fields.
                    parcel .writeString((countUnit .getDeletedAt()));
                    parcel .writeString((countUnit .getDescription()));
                    parcel .writeInt((countUnit .getId()));
                    parcel .writeString((countUnit .getTitle()));
                }
            }
        }
    }

    public static MarketProduct.CountUnit read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // a known id refers to an instance that is already (being) read
        if (identityMap .containsKey(id)) {
            // A reserved slot with no finished object signals an instance loop, which this reader
            // rejects with an exception.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MarketProduct.CountUnit) identityMap .get(id));
            }
        } else {
            // Registering the unit before filling it, and again under the parcel id afterwards,
            // makes later references to that id return this object instead of a copy.
            int reservedId = identityMap .reserve();
            MarketProduct.CountUnit countUnit = new MarketProduct.CountUnit();
            identityMap .put(reservedId, countUnit);
            {
                countUnit .setDeletedAt(parcel .readString());
                countUnit .setDescription(parcel .readString());
                countUnit .setId(parcel .readInt());
                countUnit .setTitle(parcel .readString());
            }
            identityMap .put(id, countUnit);
            return countUnit;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public MarketProduct.CountUnit getParcel() {
        return countUnit;
    }

}
