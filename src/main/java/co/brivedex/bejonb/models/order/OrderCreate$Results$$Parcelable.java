/*
 * Parcels an OrderCreate.Results, the payload under an OrderCreate, as an identity int followed by
 * a Markets block, a FactorDetails block, the order_details list and an Order block. The list is
 * sent as a count, or -1 for null, followed by one Order_details block per element, and each
 * nested writer and reader receives the same IdentityCollection so repeated objects across the
 * whole payload are sent once.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel$FactorDetails$$Parcelable;
import co.brivedex.bejonb.models.BaseModel$Markets$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderCreate$Results$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.order.OrderCreate.Results>
{

  private co.brivedex.bejonb.models.order.OrderCreate.Results results$$0;

  public OrderCreate$Results$$Parcelable(co.brivedex.bejonb.models.order.OrderCreate.Results results$$2) {
    results$$0 = results$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(results$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(co.brivedex.bejonb.models.order.OrderCreate.Results results$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(results$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(results$$1));
      BaseModel$Markets$$Parcelable.write(results$$1.getMarket(), parcel$$1, flags$$0, identityMap$$0);
      BaseModel$FactorDetails$$Parcelable.write(results$$1.getFactorDetails(), parcel$$1, flags$$0, identityMap$$0);
      // -1 marks a null list so read can restore null rather than an empty list.
      if (results$$1.getOrder_details() == null) {
        parcel$$1.writeInt(-1);
      } else {
        // A list of two lines writes 2 and then two Order_details blocks; an empty list writes 0
        // and nothing else.
        parcel$$1.writeInt(results$$1.getOrder_details().size());
        for (co.brivedex.bejonb.models.order.OrderCreate.Order_details order_details$$1 : results$$1.getOrder_details()) {
          // Each element shares the identity collection, so the same Order_details object listed
          // twice is written in full once and as its id the second time.
          OrderCreate$Order_details$$Parcelable.write(order_details$$1, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      // The Order block follows the list, so read can only reach it after consuming every element.
      OrderCreate$Order$$Parcelable.write(results$$1.getOrder(), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public co.brivedex.bejonb.models.order.OrderCreate.Results getParcel() {
    return results$$0;
  }

  public static final Parcelable.Creator<OrderCreate$Results$$Parcelable> CREATOR = new Creator<OrderCreate$Results$$Parcelable>() {


    @Override
    public OrderCreate$Results$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new OrderCreate$Results$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public OrderCreate$Results$$Parcelable[] newArray(int size) {
      return new OrderCreate$Results$$Parcelable[size];
    }
  }

;

  public static co.brivedex.bejonb.models.order.OrderCreate.Results read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.order.OrderCreate.Results) identityMap$$1.get(identity$$1);
    }
    int key$$1 = identityMap$$1.reserve();
    co.brivedex.bejonb.models.order.OrderCreate.Results results$$2 = new co.brivedex.bejonb.models.order.OrderCreate.Results();
    identityMap$$1.put(key$$1, results$$2);
    // Markets and FactorDetails are read first, in the order write put them, through their
    // BaseModel readers.
    results$$2.setMarket(BaseModel$Markets$$Parcelable.read(parcel$$3, identityMap$$1));
    results$$2.setFactorDetails(BaseModel$FactorDetails$$Parcelable.read(parcel$$3, identityMap$$1));
    int int$$2 = parcel$$3.readInt();
    List<co.brivedex.bejonb.models.order.OrderCreate.Order_details> list$$2;
    // Any negative count, not just -1, yields null; 0 yields an empty ArrayList, so null and empty
    // survive the round trip distinctly.
    if (int$$2 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<co.brivedex.bejonb.models.order.OrderCreate.Order_details>(int$$2);
      for (int int$$1 = 0; int$$1 < int$$2; int$$1++) {
        list$$2.add(OrderCreate$Order_details$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    results$$2.setOrder_details(list$$2);
    results$$2.setOrder(OrderCreate$Order$$Parcelable.read(parcel$$3, identityMap$$1));
    identityMap$$1.put(identity$$1, results$$2);
    return results$$2;
  }
}
