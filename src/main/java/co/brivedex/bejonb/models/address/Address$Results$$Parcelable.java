/*
 * Parcels a single Address.Results, either on its own through CREATOR and writeToParcel or nested
 * inside Address$$Parcelable with a shared identity map. write sends an identity int and then, for
 * an instance not yet seen, fifteen values in a fixed order. read consumes those values in the
 * same order and calls the matching setters. Keys recorded in the IdentityCollection let a
 * repeated reference be written once and restored as the same object.
 */
package co.brivedex.bejonb.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Address$Results$$Parcelable implements Parcelable, ParcelWrapper<Address.Results> {
    private Address.Results results;

    public static final Parcelable.Creator<Address$Results$$Parcelable> CREATOR = new Parcelable.Creator<Address$Results$$Parcelable>() {
        @Override
        public Address$Results$$Parcelable createFromParcel(Parcel stream) {
            // Each top-level unparcel starts a fresh IdentityCollection, so identity keys only
            // match within one parcel.
            return new Address$Results$$Parcelable(read(stream, new IdentityCollection()));
        }

        @Override
        public Address$Results$$Parcelable[] newArray(int size) {
            return new Address$Results$$Parcelable[size];
        }
    };

    public Address$Results$$Parcelable(Address.Results results) {
        this.results = results;
    }

    @Override
    public Address.Results getParcel() {
        return results;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map on every call means instances are deduplicated only within this one write.
        write(results, parcel, flags, new IdentityCollection());
    }

    public static void write(Address.Results results, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this instance was not written earlier in this pass; otherwise only
        // its key goes out.
        int identity = identityMap.getKey(results);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(results));
            parcel.writeString(results.getAddress());
            parcel.writeString(results.getDistance());
            // lng is written here and lat near the end. Positions, not names, tie each write to
            // its read, so both sequences must change together.
            parcel.writeDouble(results.getLng());
            parcel.writeString(results.getCreated_at());
            parcel.writeString(results.getTitle());
            parcel.writeInt(results.getIs_default());
            parcel.writeString(results.getCity_label());
            parcel.writeString(results.getContact_number());
            parcel.writeInt(results.getDelivery_cost());
            parcel.writeString(results.getProvince_label());
            parcel.writeInt(results.getId());
            parcel.writeString(results.getPostal_code());
            // The flag is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(results.isSelected() ? 1 : 0);
            parcel.writeDouble(results.getLat());
            parcel.writeInt(results.getCity_id());
        }
    }

    public static Address.Results read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key is a back reference. A reserved key belongs to an object still being filled,
        // so reading fails rather than return it.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Address.Results) identityMap.get(identity);
        }
        int identity2 = identityMap.reserve();
        Address.Results results = new Address.Results();
        // The object is registered before its fields are read. At the end it is also stored under
        // the key taken from the parcel.
        identityMap.put(identity2, results);
        results.setAddress(parcel.readString());
        results.setDistance(parcel.readString());
        results.setLng(parcel.readDouble());
        results.setCreated_at(parcel.readString());
        results.setTitle(parcel.readString());
        results.setIs_default(parcel.readInt());
        results.setCity_label(parcel.readString());
        results.setContact_number(parcel.readString());
        results.setDelivery_cost(parcel.readInt());
        results.setProvince_label(parcel.readString());
        results.setId(parcel.readInt());
        results.setPostal_code(parcel.readString());
        // Any stored value other than 1 reads back as false.
        results.setSelected(parcel.readInt() == 1);
        results.setLat(parcel.readDouble());
        results.setCity_id(parcel.readInt());
        identityMap.put(identity, results);
        return results;
    }

    public int describeContents() {
        return 0;
    }
}
