/*
 * Writes a SendUserResultModel.User_groups into a Parcel as an identity number followed by its
 * name and id. It reads them back in that order into a new instance built with the no-argument
 * constructor. Because the caller's IdentityCollection is shared, a group object that appears
 * twice in one parcel is written once in full, then only by identity, and comes back as one shared
 * instance.
 */
package co.brivedex.bejonb.models.sendOtpModel;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.sendOtpModel.SendUserResultModel.User_groups;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendUserResultModel$User_groups$$Parcelable
        implements Parcelable, ParcelWrapper<User_groups> {
    /**
     * Android rebuilds the wrapper through this, starting a new identity map for each parcel.
     */
    public static final Creator<SendUserResultModel$User_groups$$Parcelable> CREATOR
            = new Creator<SendUserResultModel$User_groups$$Parcelable>() {
        @Override
        public SendUserResultModel$User_groups$$Parcelable createFromParcel(Parcel parcel) {
            return new SendUserResultModel$User_groups$$Parcelable(
                    SendUserResultModel$User_groups$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SendUserResultModel$User_groups$$Parcelable[] newArray(int size) {
            return new SendUserResultModel$User_groups$$Parcelable[size];
        }
    };
    private User_groups user_groups$$0;

    public SendUserResultModel$User_groups$$Parcelable(User_groups user_groups) {
        user_groups$$0 = user_groups;
    }

    /**
     * Example: two list slots holding the same group are written as identity n with name and id,
     * then as n alone. The second read finds n in the map and returns the object from the first
     * read.
     */
    public static User_groups read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();

        // An already known identity refers to an instance read earlier in this parcel
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (User_groups) identityMap.get(identity);
        }

        int key = identityMap.reserve();
        User_groups user_groups;
        user_groups = new User_groups();
        identityMap.put(key, user_groups);

        // Name is read before id because write puts the string first. Reading the int first would
        // misalign every later field in the parcel.
        user_groups.setName(parcel.readString());
        user_groups.setId(parcel.readInt());

        identityMap.put(identity, user_groups);
        return user_groups;
    }

    public static void write(User_groups user_groups, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(user_groups);

        // An instance written before is stored only as a reference to its identity
        if (identity != -1) {
            // A repeat writes only its identity, so its fields are not duplicated.
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(user_groups));
            parcel.writeString(user_groups.getName());
            parcel.writeInt(user_groups.getId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public User_groups getParcel() {
        return user_groups$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(user_groups$$0, parcel, flags, new IdentityCollection());
    }
}
