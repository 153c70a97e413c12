/*
 * Parcels a User, written as full name, id and avatar, and reads those three values back in the
 * same order into a new User. Like the Comment wrappers, it records each instance in an
 * IdentityCollection, so a User reached twice in one pass is written once and restored as a single
 * object.
 */
package co.brivedex.bejonb.models.comment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable implements Parcelable, ParcelWrapper<User> {
    private User user;

    public User$$Parcelable(User user) {
        this.user = user;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(user, parcel, flags, new IdentityCollection());
    }

    public static void write(User user, Parcel parcel, int flags, IdentityCollection identityMap) {
        int handle = identityMap.getKey(user);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        parcel.writeInt(identityMap.put(user));
        // Write the value of the "full_name" field
        parcel.writeString(user.getFull_name());
        // id is a primitive int, so it is written as 0 if it was never set.
        parcel.writeInt(user.getId());
        // Write the value of the "avatar" field
        parcel.writeString(user.getAvatar());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public User getParcel() {
        return user;
    }

    public static final Parcelable.Creator<User$$Parcelable> CREATOR = new Parcelable.Creator<User$$Parcelable>() {
        public User$$Parcelable createFromParcel(Parcel parcel) {
            // createFromParcel starts with an empty IdentityCollection, matching writeToParcel,
            // which starts a new one for each write.
            return new User$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public User$$Parcelable[] newArray(int size) {
            return new User$$Parcelable[size];
        }
    };

    public static User read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (User) identityMap.get(identity);
        }
        int key = identityMap.reserve();
        // The new User is registered under a reserved key before its strings are read. It is
        // registered again under the parcel's identity afterwards, and later repeat keys in the
        // same read resolve to that entry.
        User user = new User();
        identityMap.put(key, user);
        String full_name = parcel.readString();
        user.setFull_name(full_name);
        int id = parcel.readInt();
        user.setId(id);
        String avatar = parcel.readString();
        user.setAvatar(avatar);
        identityMap.put(identity, user);
        return user;
    }

}
