/*
 * Parcels a Data block, its score and its list of Comments, and restores it. The list is written
 * as a length followed by each element through Comment$Comments$$Parcelable, all sharing one
 * IdentityCollection. An entry that appears twice in the list is therefore sent once and comes
 * back as the same object in both slots.
 */
package co.brivedex.bejonb.models.comment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comment$Data$$Parcelable implements Parcelable, ParcelWrapper<Comment.Data> {
    private Comment.Data data;

    public Comment$Data$$Parcelable(Comment.Data data) {
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(data, parcel, flags, new IdentityCollection());
    }

    public static void write(Comment.Data data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int handle = identityMap.getKey(data);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        parcel.writeInt(identityMap.put(data));
        // Write the value of the "score" field
        parcel.writeInt(data.getScore());
        // A null list is marked with a length of -1 so the reader can tell it apart from an empty
        // list. An empty list is written as 0 and comes back as an empty ArrayList.
        if (data.getComments() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(data.getComments().size());
            for (Comment.Comments comments : data.getComments()) {
                Comment$Comments$$Parcelable.write(comments, parcel, flags, identityMap);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Comment.Data getParcel() {
        return data;
    }

    public static final Parcelable.Creator<Comment$Data$$Parcelable> CREATOR = new Parcelable.Creator<Comment$Data$$Parcelable>() {
        public Comment$Data$$Parcelable createFromParcel(Parcel parcel) {
            return new Comment$Data$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Comment$Data$$Parcelable[] newArray(int size) {
            return new Comment$Data$$Parcelable[size];
        }
    };

    public static Comment.Data read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Comment.Data) identityMap.get(identity);
        }
        int key = identityMap.reserve();
        Comment.Data data = new Comment.Data();
        identityMap.put(key, data);
        // score must be read before the count because write put it first; swapping them would
        // misread every following value.
        int score = parcel.readInt();
        data.setScore(score);
        int count = parcel.readInt();
        ArrayList<Comment.Comments> list;
        // Any negative count restores null. For example, a written count of 2 is followed by two
        // Comments records, read in the same order they were written.
        if (count < 0) {
            list = null;
        } else {
            list = new ArrayList<Comment.Comments>(count);
            for (int i = 0; i < count; i++) {
                list.add(Comment$Comments$$Parcelable.read(parcel, identityMap));
            }
        }
        data.setComments(list);
        identityMap.put(identity, data);
        return data;
    }

}
