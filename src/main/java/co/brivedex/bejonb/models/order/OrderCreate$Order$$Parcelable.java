/*
 * Writes an OrderCreate.Order into an Android Parcel and rebuilds it, nesting its Address through
 * OrderCreate$Address$$Parcelable and its Status through BaseModel$Status$$Parcelable. All three
 * share the IdentityCollection passed down from OrderCreate$Results$$Parcelable or created afresh
 * by writeToParcel and createFromParcel, so shared objects are sent once per pass. The nested
 * blocks sit inline in the stream, so their place among the scalar fields is part of the layout.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel$Status$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderCreate$Order$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.order.OrderCreate.Order>
{

  private co.brivedex.bejonb.models.order.OrderCreate.Order order$$0;

  public OrderCreate$Order$$Parcelable(co.brivedex.bejonb.models.order.OrderCreate.Order order$$2) {
    order$$0 = order$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(order$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Stream for a first sighting: identity int, Address block, total_received_points, description,
   * created_at, id, market_description, manager_description, tracking_code, show_dialog, Status
   * block.
   */
  public static void write(co.brivedex.bejonb.models.order.OrderCreate.Order order$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(order$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(order$$1));
      // The Address block, possibly just its id if already written in this pass, comes before
      // every scalar field of the order.
      OrderCreate$Address$$Parcelable.write(order$$1.getAddress(), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(order$$1.getTotal_received_points());
      parcel$$1.writeString(order$$1.getDescription());
      parcel$$1.writeString(order$$1.getCreated_at());
      parcel$$1.writeInt(order$$1.getId());
      parcel$$1.writeString(order$$1.getMarket_description());
      parcel$$1.writeString(order$$1.getManager_description());
      parcel$$1.writeString(order$$1.getTracking_code());
      parcel$$1.writeInt(order$$1.getShow_dialog());
      // Status is written last, so read must also take it last; it receives the same identity
      // collection as the Address.
      BaseModel$Status$$Parcelable.write(order$$1.getStatus(), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public co.brivedex.bejonb.models.order.OrderCreate.Order getParcel() {
    return order$$0;
  }

  public static final Parcelable.Creator<OrderCreate$Order$$Parcelable> CREATOR = new Creator<OrderCreate$Order$$Parcelable>() {


    @Override
    public OrderCreate$Order$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new OrderCreate$Order$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public OrderCreate$Order$$Parcelable[] newArray(int size) {
      return new OrderCreate$Order$$Parcelable[size];
    }
  }

;

  public static co.brivedex.bejonb.models.order.OrderCreate.Order read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.order.OrderCreate.Order) identityMap$$1.get(identity$$1);
    }
    // Registering the blank Order before reading lets the nested Address and Status reads run
    // against a collection that already knows this order is in progress.
    int key$$1 = identityMap$$1.reserve();
    co.brivedex.bejonb.models.order.OrderCreate.Order order$$2 = new co.brivedex.bejonb.models.order.OrderCreate.Order();
    identityMap$$1.put(key$$1, order$$2);
    order$$2.setAddress(OrderCreate$Address$$Parcelable.read(parcel$$3, identityMap$$1));
    order$$2.setTotal_received_points(parcel$$3.readString());
    order$$2.setDescription(parcel$$3.readString());
    order$$2.setCreated_at(parcel$$3.readString());
    order$$2.setId(parcel$$3.readInt());
    order$$2.setMarket_description(parcel$$3.readString());
    order$$2.setManager_description(parcel$$3.readString());
    order$$2.setTracking_code(parcel$$3.readString());
    // show_dialog is copied as a plain int with no range check.
    order$$2.setShow_dialog(parcel$$3.readInt());
    order$$2.setStatus(BaseModel$Status$$Parcelable.read(parcel$$3, identityMap$$1));
    // The finished order is stored under the id read from the parcel, which later back-references
    // in this pass will carry.
    identityMap$$1.put(identity$$1, order$$2);
    return order$$2;
  }
}
