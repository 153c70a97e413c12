/*
 * Converts an OrderCreate to and from an Android Parcel so it can travel wrapped as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to
 * the static write and read, which hand it on to OrderCreate$Results$$Parcelable, so an object met
 * twice in one pass is written once and comes back as one instance. Because a Parcel is read in
 * sequence, write and read must keep the same field order.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderCreate$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.order.OrderCreate>
{

  private co.brivedex.bejonb.models.order.OrderCreate orderCreate$$0;

  public OrderCreate$$Parcelable(co.brivedex.bejonb.models.order.OrderCreate orderCreate$$2) {
    orderCreate$$0 = orderCreate$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(orderCreate$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Emits an identity int and then, only on the first sighting of this object in the pass,
   * results, success, developer_message and user_message in that order.
   */
  public static void write(co.brivedex.bejonb.models.order.OrderCreate orderCreate$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(orderCreate$$1);
    // Seen before in this pass: only its id goes out, and read maps it back to the instance it
    // already built.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(orderCreate$$1));
      OrderCreate$Results$$Parcelable.write(orderCreate$$1.getResults(), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeInt(orderCreate$$1.getSuccess());
      parcel$$1.writeString(orderCreate$$1.getDeveloper_message());
      parcel$$1.writeString(orderCreate$$1.getUser_message());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public co.brivedex.bejonb.models.order.OrderCreate getParcel() {
    return orderCreate$$0;
  }

  public static final Parcelable.Creator<OrderCreate$$Parcelable> CREATOR = new Creator<OrderCreate$$Parcelable>() {


    @Override
    public OrderCreate$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new OrderCreate$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public OrderCreate$$Parcelable[] newArray(int size) {
      return new OrderCreate$$Parcelable[size];
    }
  }

;

  public static co.brivedex.bejonb.models.order.OrderCreate read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // The id is known but its object is still being filled, so reading stops rather than return
      // a half-built value.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.order.OrderCreate) identityMap$$1.get(identity$$1);
    }
    // The blank OrderCreate is stored under a reserved key before any field is read, so nested
    // reads can tell it is in progress.
    int key$$1 = identityMap$$1.reserve();
    co.brivedex.bejonb.models.order.OrderCreate orderCreate$$2 = new co.brivedex.bejonb.models.order.OrderCreate();
    identityMap$$1.put(key$$1, orderCreate$$2);
    orderCreate$$2.setResults(OrderCreate$Results$$Parcelable.read(parcel$$3, identityMap$$1));
    orderCreate$$2.setSuccess(parcel$$3.readInt());
    orderCreate$$2.setDeveloper_message(parcel$$3.readString());
    orderCreate$$2.setUser_message(parcel$$3.readString());
    identityMap$$1.put(identity$$1, orderCreate$$2);
    return orderCreate$$2;
  }
}
