/*
 * Moves an OrderCreate.Address through an Android Parcel as an identity int followed by address,
 * lng, id, title and lat, with read consuming them in that same order through the setters. Besides
 * its own Parcelable entry points, the static write and read are called by
 * OrderCreate$Order$$Parcelable with that order's IdentityCollection, so one Address object shared
 * within a pass is sent once.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderCreate$Address$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.order.OrderCreate.Address>
{

  private co.brivedex.bejonb.models.order.OrderCreate.Address address$$0;

  public OrderCreate$Address$$Parcelable(co.brivedex.bejonb.models.order.OrderCreate.Address address$$2) {
    address$$0 = address$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // Starts a new identity pass; ids mean something only within one parcel.
    write(address$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * For a first sighting given, say, id 3, the parcel gets int 3, String address, double lng, int
   * id, String title, double lat; a second sighting in the same pass writes just int 3.
   */
  public static void write(co.brivedex.bejonb.models.order.OrderCreate.Address address$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(address$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(address$$1));
      parcel$$1.writeString(address$$1.getAddress());
      parcel$$1.writeDouble(address$$1.getLng());
      parcel$$1.writeInt(address$$1.getId());
      parcel$$1.writeString(address$$1.getTitle());
      parcel$$1.writeDouble(address$$1.getLat());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public co.brivedex.bejonb.models.order.OrderCreate.Address getParcel() {
    return address$$0;
  }

  public static final Parcelable.Creator<OrderCreate$Address$$Parcelable> CREATOR = new Creator<OrderCreate$Address$$Parcelable>() {


    @Override
    public OrderCreate$Address$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new OrderCreate$Address$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public OrderCreate$Address$$Parcelable[] newArray(int size) {
      return new OrderCreate$Address$$Parcelable[size];
    }
  }

;

  /**
   * Returns the earlier instance for a completed id, throws for one still being filled, and
   * otherwise builds and fills a new Address.
   */
  public static co.brivedex.bejonb.models.order.OrderCreate.Address read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.order.OrderCreate.Address) identityMap$$1.get(identity$$1);
    }
    int key$$1 = identityMap$$1.reserve();
    co.brivedex.bejonb.models.order.OrderCreate.Address address$$2 = new co.brivedex.bejonb.models.order.OrderCreate.Address();
    identityMap$$1.put(key$$1, address$$2);
    address$$2.setAddress(parcel$$3.readString());
    // lng is read before lat because write emits it first; changing the order on only one side
    // would swap the two coordinates.
    address$$2.setLng(parcel$$3.readDouble());
    address$$2.setId(parcel$$3.readInt());
    address$$2.setTitle(parcel$$3.readString());
    address$$2.setLat(parcel$$3.readDouble());
    identityMap$$1.put(identity$$1, address$$2);
    return address$$2;
  }
}
