/*
 * Parcels an OrderList.Order as an identity followed by strings, ints and three nested objects.
 * The nested objects are an Address, a User and a Status, and each is delegated to its own wrapper
 * along with the shared IdentityCollection. OrderList$Result$$Parcelable calls write and read for
 * each result's order. The field order here differs from the field order in the Order class. Only
 * the match between write and read matters.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel$Status$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderList$Order$$Parcelable
    implements Parcelable, ParcelWrapper<OrderList.Order>
{

  private OrderList.Order order;
  @SuppressWarnings("UnusedDeclaration")
  public final static Creator<OrderList$Order$$Parcelable> CREATOR = new Creator<OrderList$Order$$Parcelable>() {


    public OrderList$Order$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderList$Order$$Parcelable(OrderList$Order$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public OrderList$Order$$Parcelable[] newArray(int size) {
      return new OrderList$Order$$Parcelable[size] ;
    }

  };

  public OrderList$Order$$Parcelable(OrderList.Order order) {
    this.order = order;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(order, parcel, flags, new IdentityCollection());
  }

  /**
   * A known Order is written as its identity only; a new one gets an identity and then every field
   * in the sequence below.
   */
  public static void write(OrderList.Order order, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(order);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(order);
      parcel.writeInt(identity);
      parcel.writeString(order.getCreated_time());
      // Address is written by its own wrapper at this point, so read must call that wrapper's read
      // between created_time and created_at.
      OrderList$Address$$Parcelable.write(order.getAddress(), parcel, flags, identityMap);
      parcel.writeString(order.getCreated_at());
      parcel.writeString(order.getTracking_code());
      // user_rate, total_received_points and later id and show_dialog are plain ints, so a
      // misplaced write would shift values into the wrong fields without any error.
      parcel.writeInt(order.getUser_rate());
      parcel.writeInt(order.getTotal_received_points());
      parcel.writeString(order.getQr_code());
      parcel.writeString(order.getReceipt());
      parcel.writeInt(order.getId());
      // The nested User uses the same identity map, so a User also held by a Comments is written
      // in full once.
      OrderList$User$$Parcelable.write(order.getUser(), parcel, flags, identityMap);
      parcel.writeString(order.getUser_description());
      parcel.writeInt(order.getShow_dialog());
      // Status is the last value written for an Order, and read takes it last as well.
      BaseModel$Status$$Parcelable.write(order.getStatus(), parcel, flags, identityMap);
    }
  }

  /**
   * Rebuilds an Order, returning the instance already created for a repeated identity.
   */
  public static OrderList.Order read(Parcel parcel, IdentityCollection identityMap) {
    OrderList.Order order;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity seen again means a loop back into this unfinished Order, which the
      // code refuses by throwing.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      order= identityMap.get(identity);
    } else {
      // The instance is registered before its nested Address, User and Status are read, and filed
      // under the parcel's identity after the last field.
      int reservedIdentity = identityMap.reserve();
      order = new OrderList.Order();
      identityMap.put(reservedIdentity, order);
      order.setCreated_time(parcel.readString());
      order.setAddress(OrderList$Address$$Parcelable.read(parcel, identityMap));
      order.setCreated_at(parcel.readString());
      order.setTracking_code(parcel.readString());
      order.setUser_rate(parcel.readInt());
      order.setTotal_received_points(parcel.readInt());
      order.setQr_code(parcel.readString());
      order.setReceipt(parcel.readString());
      order.setId(parcel.readInt());
      order.setUser(OrderList$User$$Parcelable.read(parcel, identityMap));
      order.setUser_description(parcel.readString());
      order.setShow_dialog(parcel.readInt());
      order.setStatus(BaseModel$Status$$Parcelable.read(parcel, identityMap));
      identityMap.put(identity, order);
    }
    return order;
  }

  public OrderList.Order getParcel() {
    return order;
  }

}
