/*
 * Parcels the four paging counters of a Paginate object as plain ints and reads them back in the
 * same order: per page, total count, last page, current page. It holds no nested objects, but it
 * still takes part in the shared IdentityCollection. This lets Comment$Results$$Parcelable pass
 * its map through, and a repeated Paginate is restored as one instance.
 */
package co.brivedex.bejonb.models.comment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comment$Paginate$$Parcelable implements Parcelable, ParcelWrapper<Comment.Paginate> {
    private Comment.Paginate paginate;

    public Comment$Paginate$$Parcelable(Comment.Paginate paginate) {
        this.paginate = paginate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(paginate, parcel, flags, new IdentityCollection());
    }

    public static void write(Comment.Paginate paginate, Parcel parcel, int flags, IdentityCollection identityMap) {
        int handle = identityMap.getKey(paginate);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        parcel.writeInt(identityMap.put(paginate));
        // Write the value of the "per_page" field
        parcel.writeInt(paginate.getPer_page());
        // The four ints carry no field tags, so their order alone tells the reader which value is
        // which. Swapping two writes silently swaps the restored counters: per page 20 and total
        // 135 would come back as per page 135 and total 20.
        parcel.writeInt(paginate.getTotal_count());
        parcel.writeInt(paginate.getLast_page());
        parcel.writeInt(paginate.getCurrent_page());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Comment.Paginate getParcel() {
        return paginate;
    }

    public static final Parcelable.Creator<Comment$Paginate$$Parcelable> CREATOR = new Parcelable.Creator<Comment$Paginate$$Parcelable>() {
        public Comment$Paginate$$Parcelable createFromParcel(Parcel parcel) {
            return new Comment$Paginate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Comment$Paginate$$Parcelable[] newArray(int size) {
            return new Comment$Paginate$$Parcelable[size];
        }
    };

    public static Comment.Paginate read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Comment.Paginate) identityMap.get(identity);
        }
        int key = identityMap.reserve();
        Comment.Paginate paginate = new Comment.Paginate();
        identityMap.put(key, paginate);
        // Counters missing from the JSON stay 0 on the object and travel as 0, so a restored 0
        // cannot be told apart from an absent value.
        int per_page = parcel.readInt();
        paginate.setPer_page(per_page);
        int total_count = parcel.readInt();
        paginate.setTotal_count(total_count);
        int last_page = parcel.readInt();
        paginate.setLast_page(last_page);
        int current_page = parcel.readInt();
        paginate.setCurrent_page(current_page);
        identityMap.put(identity, paginate);
        return paginate;
    }

}
