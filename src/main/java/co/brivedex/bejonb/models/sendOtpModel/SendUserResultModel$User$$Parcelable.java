/*
 * Writes a SendUserResultModel.User into a Parcel as an identity number followed by surname, name
 * and id, and reads it back in that same order. A user already written or read under the shared
 * IdentityCollection is stored only as its identity and comes back as the same instance. This lets
 * the enclosing model's helper pass its own map through.
 */
package co.brivedex.bejonb.models.sendOtpModel;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.sendOtpModel.SendUserResultModel.User;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendUserResultModel$User$$Parcelable
        implements Parcelable, ParcelWrapper<User> {
    public static final Creator<SendUserResultModel$User$$Parcelable> CREATOR
            = new Creator<SendUserResultModel$User$$Parcelable>() {
        @Override
        public SendUserResultModel$User$$Parcelable createFromParcel(Parcel parcel) {
            return new SendUserResultModel$User$$Parcelable(
                    SendUserResultModel$User$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SendUserResultModel$User$$Parcelable[] newArray(int size) {
            return new SendUserResultModel$User$$Parcelable[size];
        }
    };
    private User user$$0;

    public SendUserResultModel$User$$Parcelable(User user) {
        user$$0 = user;
    }

    /**
     * Returns the user at the parcel's current position, built with the no-argument constructor
     * and then filled through its setters.
     */
    public static User read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();

        // An already known identity refers to an instance read earlier in this parcel
        if (identityMap.containsKey(identity)) {
            // An identity still marked reserved has no finished object behind it, so the read
            // stops with an exception instead of returning one.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (User) identityMap.get(identity);
        }

        int key = identityMap.reserve();
        User user;
        user = new User();
        identityMap.put(key, user);

        // The order surname, name, id must match write exactly. Swapping the two strings would
        // silently exchange surname and name.
        user.setSurname(parcel.readString());
        user.setName(parcel.readString());
        user.setId(parcel.readInt());

        identityMap.put(identity, user);
        return user;
    }

    public static void write(User user, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(user);

        // An instance written before is stored only as a reference to its identity
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {

            // put hands out a new identity for this user, which is written ahead of its fields.
            parcel.writeInt(identityMap.put(user));
            parcel.writeString(user.getSurname());
            parcel.writeString(user.getName());
            parcel.writeInt(user.getId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public User getParcel() {
        return user$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh map for each top-level write keeps identities local to this one parcel.
        write(user$$0, parcel, flags, new IdentityCollection());
    }
}
