/*
 * Parcels an OrderList.User as an identity followed by full_name and id. Both Comments and Order
 * pass their users here with the shared IdentityCollection. A User object reachable from both is
 * therefore written in full once and appears only as its number the second time. read returns the
 * same object for both places.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderList$User$$Parcelable
    implements Parcelable, ParcelWrapper<OrderList.User>
{

  private OrderList.User user;
  @SuppressWarnings("UnusedDeclaration")
  public final static Creator<OrderList$User$$Parcelable> CREATOR = new Creator<OrderList$User$$Parcelable>() {


    public OrderList$User$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderList$User$$Parcelable(OrderList$User$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public OrderList$User$$Parcelable[] newArray(int size) {
      return new OrderList$User$$Parcelable[size] ;
    }

  };

  public OrderList$User$$Parcelable(OrderList.User user) {
    this.user = user;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(user, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes only the identity for a User already written in this pass; getKey returns -1 for a new
   * one.
   */
  public static void write(OrderList.User user, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(user);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(user);
      parcel.writeInt(identity);
      // The string comes before the int, and read takes them in the same order.
      parcel.writeString(user.getFull_name());
      parcel.writeInt(user.getId());
    }
  }

  /**
   * Returns the instance already read for a repeated identity, or builds a new User.
   */
  public static OrderList.User read(Parcel parcel, IdentityCollection identityMap) {
    OrderList.User user;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // An identity still reserved means the User is unfinished, so the code throws instead of
      // returning it.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      user= identityMap.get(identity);
    } else {
      // The blank User is reserved and registered before its fields are read, then filed under the
      // parcel's identity.
      int reservedIdentity = identityMap.reserve();
      user = new OrderList.User();
      identityMap.put(reservedIdentity, user);
      user.setFull_name(parcel.readString());
      user.setId(parcel.readInt());
      identityMap.put(identity, user);
    }
    return user;
  }

  /**
   * Returns the wrapped User.
   */
  public OrderList.User getParcel() {
    return user;
  }

}
