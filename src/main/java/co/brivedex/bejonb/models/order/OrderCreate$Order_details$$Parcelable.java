/*
 * Serialises one OrderCreate.Order_details line into an Android Parcel and reads it back. Its
 * static write and read are driven by OrderCreate$Results$$Parcelable once per list element with
 * the list's shared IdentityCollection, and they in turn nest a CurrencyUnit block through
 * BaseModel$CurrencyUnit$$Parcelable and a Count_unit block through
 * OrderCreate$Count_unit$$Parcelable at fixed points in the stream. Every field of Order_details,
 * rate included, moves through its getter and setter.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel$CurrencyUnit$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderCreate$Order_details$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.order.OrderCreate.Order_details>
{

  private co.brivedex.bejonb.models.order.OrderCreate.Order_details order_details$$0;

  public OrderCreate$Order_details$$Parcelable(co.brivedex.bejonb.models.order.OrderCreate.Order_details order_details$$2) {
    order_details$$0 = order_details$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(order_details$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * First-sighting stream: identity int, five ints, CurrencyUnit block, cover, received_points,
   * rate, price, name, Count_unit block, id.
   */
  public static void write(co.brivedex.bejonb.models.order.OrderCreate.Order_details order_details$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(order_details$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(order_details$$1));
      // tax_amount, discount_amount, count, discount and tax are all ints read back by position,
      // so swapping two writes without the matching reads would silently trade their values rather
      // than fail.
      parcel$$1.writeInt(order_details$$1.getTax_amount());
      parcel$$1.writeInt(order_details$$1.getDiscount_amount());
      parcel$$1.writeInt(order_details$$1.getCount());
      parcel$$1.writeInt(order_details$$1.getDiscount());
      parcel$$1.writeInt(order_details$$1.getTax());
      // The CurrencyUnit block sits between tax and cover; if several lines share one CurrencyUnit
      // object, later lines write only its id.
      BaseModel$CurrencyUnit$$Parcelable.write(order_details$$1.getCurrency_unit(), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(order_details$$1.getCover());
      parcel$$1.writeInt(order_details$$1.getReceived_points());
      parcel$$1.writeInt(order_details$$1.getRate());
      parcel$$1.writeInt(order_details$$1.getPrice());
      parcel$$1.writeString(order_details$$1.getName());
      // The Count_unit block precedes the line's own id, which is the final int of the record.
      OrderCreate$Count_unit$$Parcelable.write(order_details$$1.getCount_unit(), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeInt(order_details$$1.getId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public co.brivedex.bejonb.models.order.OrderCreate.Order_details getParcel() {
    return order_details$$0;
  }

  public static final Parcelable.Creator<OrderCreate$Order_details$$Parcelable> CREATOR = new Creator<OrderCreate$Order_details$$Parcelable>() {


    @Override
    public OrderCreate$Order_details$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      // A new IdentityCollection per top-level read keeps ids from one parcel apart from another.
      return new OrderCreate$Order_details$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public OrderCreate$Order_details$$Parcelable[] newArray(int size) {
      return new OrderCreate$Order_details$$Parcelable[size];
    }
  }

;

  /**
   * Reads the fields in the exact sequence write emitted them; a completed id returns the instance
   * built earlier in the pass and a still-reserved one throws.
   */
  public static co.brivedex.bejonb.models.order.OrderCreate.Order_details read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.order.OrderCreate.Order_details) identityMap$$1.get(identity$$1);
    }
    int key$$1 = identityMap$$1.reserve();
    co.brivedex.bejonb.models.order.OrderCreate.Order_details order_details$$2 = new co.brivedex.bejonb.models.order.OrderCreate.Order_details();
    identityMap$$1.put(key$$1, order_details$$2);
    order_details$$2.setTax_amount(parcel$$3.readInt());
    order_details$$2.setDiscount_amount(parcel$$3.readInt());
    order_details$$2.setCount(parcel$$3.readInt());
    order_details$$2.setDiscount(parcel$$3.readInt());
    order_details$$2.setTax(parcel$$3.readInt());
    // Nested reads consume the parcel inline, so the position of this call among the scalar reads
    // is fixed.
    order_details$$2.setCurrency_unit(BaseModel$CurrencyUnit$$Parcelable.read(parcel$$3, identityMap$$1));
    order_details$$2.setCover(parcel$$3.readString());
    order_details$$2.setReceived_points(parcel$$3.readInt());
    order_details$$2.setRate(parcel$$3.readInt());
    order_details$$2.setPrice(parcel$$3.readInt());
    order_details$$2.setName(parcel$$3.readString());
    order_details$$2.setCount_unit(OrderCreate$Count_unit$$Parcelable.read(parcel$$3, identityMap$$1));
    order_details$$2.setId(parcel$$3.readInt());
    identityMap$$1.put(identity$$1, order_details$$2);
    return order_details$$2;
  }
}
