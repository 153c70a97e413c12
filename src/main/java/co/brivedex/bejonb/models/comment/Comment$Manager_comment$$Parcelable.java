/*
 * Parcels a Manager_comment and restores it, using the field order date, average rate, name,
 * comment text, avatar on both sides. It is reached from Comment$Comments$$Parcelable, which
 * passes its IdentityCollection along, so one Manager_comment shared by several entries is written
 * once. Its own CREATOR, with a new collection, serves a Manager_comment parcelled alone. Its
 * layout matches the top-level fields of Comments minus the nested manager comment, but the two
 * layouts are read by separate code and cannot stand in for each other.
 */
package co.brivedex.bejonb.models.comment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comment$Manager_comment$$Parcelable implements Parcelable, ParcelWrapper<Comment.Manager_comment> {
    private Comment.Manager_comment manager_comment;

    public Comment$Manager_comment$$Parcelable(Comment.Manager_comment manager_comment) {
        this.manager_comment = manager_comment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(manager_comment, parcel, flags, new IdentityCollection());
    }

    public static void write(Comment.Manager_comment manager_comment, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Seeing the object again in the same pass writes only its key; on read, that key resolves
        // to the instance already built.
        int handle = identityMap.getKey(manager_comment);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // put assigns and returns the key the reader later uses to recognise repeat references, so
        // it is written before any field.
        parcel.writeInt(identityMap.put(manager_comment));
        // Write the value of the "date" field
        parcel.writeString(manager_comment.getDate());
        parcel.writeInt(manager_comment.getAverage_rate());
        parcel.writeString(manager_comment.getName());
        // Write the value of the "comment" field
        parcel.writeString(manager_comment.getComment());
        // Write the value of the "avatar" field
        parcel.writeString(manager_comment.getAvatar());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Comment.Manager_comment getParcel() {
        return manager_comment;
    }

    public static final Parcelable.Creator<Comment$Manager_comment$$Parcelable> CREATOR = new Parcelable.Creator<Comment$Manager_comment$$Parcelable>() {
        public Comment$Manager_comment$$Parcelable createFromParcel(Parcel parcel) {
            return new Comment$Manager_comment$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Comment$Manager_comment$$Parcelable[] newArray(int size) {
            return new Comment$Manager_comment$$Parcelable[size];
        }
    };

    public static Comment.Manager_comment read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Comment.Manager_comment) identityMap.get(identity);
        }
        // The object is entered in the map before its fields are filled, then entered again under
        // the parcel's identity at the end. The other readers here use the same two-step
        // registration.
        int key = identityMap.reserve();
        Comment.Manager_comment manager_comment = new Comment.Manager_comment();
        identityMap.put(key, manager_comment);
        String date = parcel.readString();
        manager_comment.setDate(date);
        int average_rate = parcel.readInt();
        manager_comment.setAverage_rate(average_rate);
        String name = parcel.readString();
        manager_comment.setName(name);
        String comment = parcel.readString();
        manager_comment.setComment(comment);
        String avatar = parcel.readString();
        manager_comment.setAvatar(avatar);
        identityMap.put(identity, manager_comment);
        return manager_comment;
    }

}
