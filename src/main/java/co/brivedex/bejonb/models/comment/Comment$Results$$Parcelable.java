/*
 * Parcels a Results object by delegating its two parts to Comment$Data$$Parcelable and
 * Comment$Paginate$$Parcelable, passing one IdentityCollection through so identities stay
 * consistent across the whole tree. Comment$$Parcelable in turn calls write and read here for its
 * results field. That makes this class the middle link between the top-level response and the data
 * and paging records.
 */
package co.brivedex.bejonb.models.comment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comment$Results$$Parcelable implements Parcelable, ParcelWrapper<Comment.Results> {
    private Comment.Results results;

    public Comment$Results$$Parcelable(Comment.Results results) {
        this.results = results;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(results, parcel, flags, new IdentityCollection());
    }

    public static void write(Comment.Results results, Parcel parcel, int flags, IdentityCollection identityMap) {
        int handle = identityMap.getKey(results);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // Its own key is written first, then the full Data record, then the full Paginate record,
        // each prefixed by that record's own key. read consumes the stream in the same order.
        parcel.writeInt(identityMap.put(results));
        // Write the value of the "data" field
        Comment$Data$$Parcelable.write(results.getData(), parcel, flags, identityMap);
        // Write the value of the "paginate" field
        Comment$Paginate$$Parcelable.write(results.getPaginate(), parcel, flags, identityMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Comment.Results getParcel() {
        return results;
    }

    public static final Parcelable.Creator<Comment$Results$$Parcelable> CREATOR = new Parcelable.Creator<Comment$Results$$Parcelable>() {
        public Comment$Results$$Parcelable createFromParcel(Parcel parcel) {
            // A Results parcelled on its own starts with a fresh IdentityCollection and so shares
            // no identities with any other parcel.
            return new Comment$Results$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Comment$Results$$Parcelable[] newArray(int size) {
            return new Comment$Results$$Parcelable[size];
        }
    };

    public static Comment.Results read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Comment.Results) identityMap.get(identity);
        }
        // Data is read completely, including every Comments entry and nested manager comment,
        // before the Paginate record starts, matching the write side.
        int key = identityMap.reserve();
        Comment.Results results = new Comment.Results();
        identityMap.put(key, results);
        Comment.Data values_ = Comment$Data$$Parcelable.read(parcel, identityMap);
        results.setData(values_);
        Comment.Paginate values__ = Comment$Paginate$$Parcelable.read(parcel, identityMap);
        results.setPaginate(values__);
        identityMap.put(identity, results);
        return results;
    }

}
