/*
 * Parcels an OrderList.Comments as two verification ints with a nested User between them. The
 * nested User is handled by OrderList$User$$Parcelable, which shares the caller's
 * IdentityCollection. Because of that, a User that the same tree also reaches through an Order is
 * written in full only once, and the other place holds only its identity. write and read must
 * visit the int, User, int sequence identically.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderList$Comments$$Parcelable
    implements Parcelable, ParcelWrapper<OrderList.Comments>
{

  private OrderList.Comments comments;
  @SuppressWarnings("UnusedDeclaration")
  public final static Creator<OrderList$Comments$$Parcelable> CREATOR = new Creator<OrderList$Comments$$Parcelable>() {


    public OrderList$Comments$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderList$Comments$$Parcelable(OrderList$Comments$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public OrderList$Comments$$Parcelable[] newArray(int size) {
      return new OrderList$Comments$$Parcelable[size] ;
    }

  };

  public OrderList$Comments$$Parcelable(OrderList.Comments comments) {
    this.comments = comments;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(comments, parcel, flags, new IdentityCollection());
  }

  /**
   * A Comments instance already written in this pass is written as its identity only.
   */
  public static void write(OrderList.Comments comments, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(comments);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(comments);
      parcel.writeInt(identity);
      parcel.writeInt(comments.getUser_comment_verified());
      // The whole User block, or only its identity, sits between the two ints, so read has to call
      // User read at exactly this point.
      OrderList$User$$Parcelable.write(comments.getUser(), parcel, flags, identityMap);
      parcel.writeInt(comments.getMarket_comment_verified());
    }
  }

  /**
   * Rebuilds a Comments, reusing an instance already read for the same identity.
   */
  public static OrderList.Comments read(Parcel parcel, IdentityCollection identityMap) {
    OrderList.Comments comments;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved but unfinished identity signals a reference loop, and reading stops with an
      // exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      comments= identityMap.get(identity);
    } else {
      // Reserving a slot before reading the nested User keeps this Comments registered while that
      // nested read runs.
      int reservedIdentity = identityMap.reserve();
      comments = new OrderList.Comments();
      identityMap.put(reservedIdentity, comments);
      comments.setUser_comment_verified(parcel.readInt());
      comments.setUser(OrderList$User$$Parcelable.read(parcel, identityMap));
      comments.setMarket_comment_verified(parcel.readInt());
      // Stored under the parcel's identity, so a later reference to this Comments in the same read
      // returns this object.
      identityMap.put(identity, comments);
    }
    return comments;
  }

  public OrderList.Comments getParcel() {
    return comments;
  }

}
