/*
 * Parcels an OrderList.Order_details, one line item of a result, as an identity followed by
 * thirteen values. Three of those values are nested objects: Box_count_unit, CurrencyUnit and
 * Count_unit, each written by its own wrapper with the shared IdentityCollection. The rest are
 * ints and strings. OrderList$Result$$Parcelable calls write and read once per element of a
 * result's detail list. write and read must keep the same sequence.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel$CurrencyUnit$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderList$Order_details$$Parcelable
    implements Parcelable, ParcelWrapper<OrderList.Order_details>
{

  private OrderList.Order_details order_details;
  @SuppressWarnings("UnusedDeclaration")
  public final static Creator<OrderList$Order_details$$Parcelable> CREATOR = new Creator<OrderList$Order_details$$Parcelable>() {


    public OrderList$Order_details$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderList$Order_details$$Parcelable(OrderList$Order_details$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public OrderList$Order_details$$Parcelable[] newArray(int size) {
      return new OrderList$Order_details$$Parcelable[size] ;
    }

  };

  public OrderList$Order_details$$Parcelable(OrderList.Order_details order_details) {
    this.order_details = order_details;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(order_details, parcel, flags, new IdentityCollection());
  }

  /**
   * A detail already written in this pass becomes just its identity; a new one gets an identity
   * followed by all of its fields.
   */
  public static void write(OrderList.Order_details order_details, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(order_details);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(order_details);
      parcel.writeInt(identity);
      // The box unit block comes first after the identity, so read must start with the
      // Box_count_unit read.
      OrderList$Box_count_unit$$Parcelable.write(order_details.getBox_count_unit(), parcel, flags, identityMap);
      // Five ints run in a row here, tax_amount, discount_amount, count, discount and tax; if
      // count and discount were swapped only in write, read would store each in the other field
      // without complaint.
      parcel.writeInt(order_details.getTax_amount());
      parcel.writeInt(order_details.getDiscount_amount());
      parcel.writeInt(order_details.getCount());
      parcel.writeInt(order_details.getDiscount());
      parcel.writeInt(order_details.getTax());
      // CurrencyUnit goes through the BaseModel wrapper with the same identity map, so a currency
      // shared by several details is written fully once.
      BaseModel$CurrencyUnit$$Parcelable.write(order_details.getCurrency_unit(), parcel, flags, identityMap);
      parcel.writeString(order_details.getCover());
      parcel.writeInt(order_details.getReceived_points());
      parcel.writeInt(order_details.getPrice());
      parcel.writeString(order_details.getName());
      // Count_unit comes second to last, before id, and read mirrors that position.
      OrderList$Count_unit$$Parcelable.write(order_details.getCount_unit(), parcel, flags, identityMap);
      parcel.writeInt(order_details.getId());
    }
  }

  /**
   * Returns the instance already built for a repeated identity, or creates a new Order_details and
   * reads each field in write's order.
   */
  public static OrderList.Order_details read(Parcel parcel, IdentityCollection identityMap) {
    OrderList.Order_details order_details;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Throws when the identity is only reserved, since the object it names is still being
      // filled.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      order_details= identityMap.get(identity);
    } else {
      // The new instance holds a reserved slot during its three nested reads and is filed under
      // the parcel's identity at the end.
      int reservedIdentity = identityMap.reserve();
      order_details = new OrderList.Order_details();
      identityMap.put(reservedIdentity, order_details);
      order_details.setBox_count_unit(OrderList$Box_count_unit$$Parcelable.read(parcel, identityMap));
      order_details.setTax_amount(parcel.readInt());
      order_details.setDiscount_amount(parcel.readInt());
      order_details.setCount(parcel.readInt());
      order_details.setDiscount(parcel.readInt());
      order_details.setTax(parcel.readInt());
      order_details.setCurrency_unit(BaseModel$CurrencyUnit$$Parcelable.read(parcel, identityMap));
      order_details.setCover(parcel.readString());
      order_details.setReceived_points(parcel.readInt());
      order_details.setPrice(parcel.readInt());
      order_details.setName(parcel.readString());
      order_details.setCount_unit(OrderList$Count_unit$$Parcelable.read(parcel, identityMap));
      order_details.setId(parcel.readInt());
      identityMap.put(identity, order_details);
    }
    return order_details;
  }

  /**
   * Returns the held Order_details.
   */
  public OrderList.Order_details getParcel() {
    return order_details;
  }

}
