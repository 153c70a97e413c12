/*
 * Writes one Comments entry to a Parcel and reads it back, field by field, in the fixed order
 * date, manager comment, average rate, name, comment text, avatar. The manager comment is passed
 * to Comment$Manager_comment$$Parcelable with the shared IdentityCollection, so a Manager_comment
 * referenced from several entries is written once and restored as one shared object.
 * Comment$Data$$Parcelable calls the static write and read for each list element, while the
 * CREATOR serves an entry parcelled on its own.
 */
package co.brivedex.bejonb.models.comment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comment$Comments$$Parcelable implements Parcelable, ParcelWrapper<Comment.Comments> {
    private Comment.Comments comments;

    public Comment$Comments$$Parcelable(Comment.Comments comments) {
        this.comments = comments;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(comments, parcel, flags, new IdentityCollection());
    }

    public static void write(Comment.Comments comments, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an object not yet seen in this pass. Any other value is its existing key, and
        // writing just that key ends the record.
        int handle = identityMap.getKey(comments);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        parcel.writeInt(identityMap.put(comments));
        // Write the value of the "date" field
        parcel.writeString(comments.getDate());
        // Write the value of the "manager_comment" field
        Comment$Manager_comment$$Parcelable.write(comments.getManager_comment(), parcel, flags, identityMap);
        // average_rate is a primitive int, so it is written as 0 when the JSON omitted it.
        parcel.writeInt(comments.getAverage_rate());
        parcel.writeString(comments.getName());
        // Write the value of the "comment" field
        parcel.writeString(comments.getComment());
        // Write the value of the "avatar" field
        parcel.writeString(comments.getAvatar());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Comment.Comments getParcel() {
        return comments;
    }

    public static final Parcelable.Creator<Comment$Comments$$Parcelable> CREATOR = new Parcelable.Creator<Comment$Comments$$Parcelable>() {
        public Comment$Comments$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh IdentityCollection, so shared references are
            // only rebuilt within a single parcel.
            return new Comment$Comments$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Comment$Comments$$Parcelable[] newArray(int size) {
            return new Comment$Comments$$Parcelable[size];
        }
    };

    public static Comment.Comments read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Comment.Comments) identityMap.get(identity);
        }
        // The placeholder entry is made before the nested Manager_comment read. The put at the end
        // files the finished object under the identity taken from the parcel.
        int key = identityMap.reserve();
        Comment.Comments comments = new Comment.Comments();
        identityMap.put(key, comments);
        String date = parcel.readString();
        comments.setDate(date);
        Comment.Manager_comment values_ = Comment$Manager_comment$$Parcelable.read(parcel, identityMap);
        comments.setManager_comment(values_);
        int average_rate = parcel.readInt();
        comments.setAverage_rate(average_rate);
        String name = parcel.readString();
        comments.setName(name);
        String comment = parcel.readString();
        comments.setComment(comment);
        String avatar = parcel.readString();
        comments.setAvatar(avatar);
        identityMap.put(identity, comments);
        return comments;
    }

}
