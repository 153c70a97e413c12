/*
 * Lets an Address travel through an Android Parcel by writing and reading its fields in one fixed
 * order, with Parceler's IdentityCollection tracking instances. write puts an identity int first.
 * An instance already in the map is sent as that key alone, while a new one gets a fresh key
 * followed by the results list, the success code and two message strings. Each Results entry goes
 * through Address$Results$$Parcelable with the same identity map, so a repeated reference comes
 * back as one shared object. read must consume exactly the sequence write produced.
 */
package co.brivedex.bejonb.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Address$$Parcelable implements Parcelable, ParcelWrapper<Address> {
    private Address address;

    public static final Parcelable.Creator<Address$$Parcelable> CREATOR = new Parcelable.Creator<Address$$Parcelable>() {
        @Override
        public Address$$Parcelable createFromParcel(Parcel stream) {
            return new Address$$Parcelable(read(stream, new IdentityCollection()));
        }

        @Override
        public Address$$Parcelable[] newArray(int size) {
            return new Address$$Parcelable[size];
        }
    };

    public Address$$Parcelable(Address address) {
        this.address = address;
    }

    @Override
    public Address getParcel() {
        return address;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(address, parcel, flags, new IdentityCollection());
    }

    public static void write(Address address, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet in this map. Any other value means the instance
        // was written earlier in the same pass, so only the key is emitted and read hands back the
        // earlier object.
        int identity = identityMap.getKey(address);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(address));
            // -1 marks a null list
            if (address.getResults() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(address.getResults().size());
                Iterator<Address.Results> it = address.getResults().iterator();
                while (it.hasNext()) {
                    Address$Results$$Parcelable.write(it.next(), parcel, flags, identityMap);
                }
            }
            // These three values follow the list in the order read calls the setters. Moving a
            // write here without changing read shifts every later field.
            parcel.writeInt(address.getSuccess());
            parcel.writeString(address.getDeveloper_message());
            parcel.writeString(address.getUser_message());
        }
    }

    public static Address read(Parcel parcel, IdentityCollection identityMap) {
        ArrayList<Address.Results> resultsList;
        int identity = parcel.readInt();
        // A known key is a back reference. If that key is still only reserved, its object is being
        // built and cannot be returned, so reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Address) identityMap.get(identity);
        }
        // The empty Address is registered before its results are read. At the end it is also
        // stored under the key read from the parcel, which is the key later back references look
        // up.
        int identity2 = identityMap.reserve();
        Address address2 = new Address();
        identityMap.put(identity2, address2);
        int size = parcel.readInt();
        // A size of -1 from write restores a null list, a size of 0 gives an empty list, and a
        // size of 2 reads two Results in a row.
        if (size < 0) {
            resultsList = null;
        } else {
            resultsList = new ArrayList<>(size);
            int i = 0;
            while (i < size) {
                resultsList.add(Address$Results$$Parcelable.read(parcel, identityMap));
                i++;
            }
        }
        address2.setResults(resultsList);
        address2.setSuccess(parcel.readInt());
        address2.setDeveloper_message(parcel.readString());
        address2.setUser_message(parcel.readString());
        identityMap.put(identity, address2);
        return address2;
    }

    public int describeContents() {
        return 0;
    }
}
