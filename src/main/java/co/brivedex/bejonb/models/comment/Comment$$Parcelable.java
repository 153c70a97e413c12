/*
 * Flattens a Comment response into an Android Parcel and rebuilds it. The nested Results object is
 * handed to Comment$Results$$Parcelable with the same IdentityCollection, so an object met twice
 * is stored once. CREATOR reads through read and writeToParcel goes through write, and both must
 * visit the fields in the same order: results, success, developer message, user message.
 */
package co.brivedex.bejonb.models.comment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comment$$Parcelable implements Parcelable, ParcelWrapper<Comment> {
    private Comment comment;

    public Comment$$Parcelable(Comment comment) {
        this.comment = comment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(comment, parcel, flags, new IdentityCollection());
    }

    public static void write(Comment comment, Parcel parcel, int flags, IdentityCollection identityMap) {
        int handle = identityMap.getKey(comment);
        // A key other than -1 means this instance was already written in the current pass. Only
        // its key goes out, and the reader returns the same object instead of building another.
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        parcel.writeInt(identityMap.put(comment));
        // Write the value of the "results" field
        Comment$Results$$Parcelable.write(comment.getResults(), parcel, flags, identityMap);
        // Comment does not declare success or the two message getters, so they are inherited from
        // ResponseInfo. The reader takes them back in exactly this order.
        parcel.writeInt(comment.getSuccess());
        parcel.writeString(comment.getDeveloper_message());
        parcel.writeString(comment.getUser_message());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Comment getParcel() {
        return comment;
    }

    public static final Parcelable.Creator<Comment$$Parcelable> CREATOR = new Parcelable.Creator<Comment$$Parcelable>() {
        public Comment$$Parcelable createFromParcel(Parcel parcel) {
            return new Comment$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Comment$$Parcelable[] newArray(int size) {
            return new Comment$$Parcelable[size];
        }
    };

    public static Comment read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An identity that is known but still only reserved has no finished object behind it,
            // so reading cannot go on and an exception is thrown.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Comment) identityMap.get(identity);
        }
        int key = identityMap.reserve();
        Comment comment = new Comment();
        identityMap.put(key, comment);
        Comment.Results values_ = Comment$Results$$Parcelable.read(parcel, identityMap);
        comment.setResults(values_);
        comment.setSuccess(parcel.readInt());
        comment.setDeveloper_message(parcel.readString());
        comment.setUser_message(parcel.readString());
        identityMap.put(identity, comment);
        return comment;
    }

}
