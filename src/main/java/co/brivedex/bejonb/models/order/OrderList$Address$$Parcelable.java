/*
 * Writes an OrderList.Address into a Parcel and rebuilds it, either inside the OrderList tree or
 * on its own through CREATOR. The static write and read methods take the caller's
 * IdentityCollection, so one Address reached from several orders is written once. Its fields go
 * out as address, lng, id, title and lat, and they must be read back in that same sequence.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderList$Address$$Parcelable
    implements Parcelable, ParcelWrapper<OrderList.Address>
{

  private OrderList.Address address;
  @SuppressWarnings("UnusedDeclaration")
  public final static Creator<OrderList$Address$$Parcelable> CREATOR = new Creator<OrderList$Address$$Parcelable>() {


    public OrderList$Address$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderList$Address$$Parcelable(OrderList$Address$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public OrderList$Address$$Parcelable[] newArray(int size) {
      return new OrderList$Address$$Parcelable[size] ;
    }

  };

  public OrderList$Address$$Parcelable(OrderList.Address address) {
    this.address = address;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(address, parcel, flags, new IdentityCollection());
  }

  /**
   * Only the identity is written when getKey reports this Address as already written in the
   * current pass.
   */
  public static void write(OrderList.Address address, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(address);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(address);
      parcel.writeInt(identity);
      parcel.writeString(address.getAddress());
      // lng precedes lat on both sides; changing the order on only one side would silently swap
      // the two doubles.
      parcel.writeDouble(address.getLng());
      parcel.writeInt(address.getId());
      parcel.writeString(address.getTitle());
      parcel.writeDouble(address.getLat());
    }
  }

  /**
   * Reads an identity first, then either returns the instance already built for it or creates a
   * new Address and fills it.
   */
  public static OrderList.Address read(Parcel parcel, IdentityCollection identityMap) {
    OrderList.Address address;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A still-reserved identity means this Address is referenced while its own fields are being
      // read, so the code throws rather than return a half-built object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      address= identityMap.get(identity);
    } else {
      // The empty instance takes a reserved slot before its fields are read, and the final put
      // files it under the identity taken from the parcel.
      int reservedIdentity = identityMap.reserve();
      address = new OrderList.Address();
      identityMap.put(reservedIdentity, address);
      address.setAddress(parcel.readString());
      address.setLng(parcel.readDouble());
      address.setId(parcel.readInt());
      address.setTitle(parcel.readString());
      address.setLat(parcel.readDouble());
      identityMap.put(identity, address);
    }
    return address;
  }

  /**
   * Returns the wrapped instance, which is either the one given to the constructor or the one
   * rebuilt by CREATOR.
   */
  public OrderList.Address getParcel() {
    return address;
  }

}
