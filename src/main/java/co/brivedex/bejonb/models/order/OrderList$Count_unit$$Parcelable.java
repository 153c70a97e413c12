/*
 * Parcels an OrderList.Count_unit as an identity followed by description, id and title. The static
 * write and read methods take the caller's IdentityCollection. OrderList$Order_details$$Parcelable
 * calls them with its own collection, and CREATOR calls read with a new one for a direct unwrap.
 * The field sequence written here is the one read expects.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderList$Count_unit$$Parcelable
    implements Parcelable, ParcelWrapper<OrderList.Count_unit>
{

  private OrderList.Count_unit count_unit;
  @SuppressWarnings("UnusedDeclaration")
  public final static Creator<OrderList$Count_unit$$Parcelable> CREATOR = new Creator<OrderList$Count_unit$$Parcelable>() {


    public OrderList$Count_unit$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderList$Count_unit$$Parcelable(OrderList$Count_unit$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public OrderList$Count_unit$$Parcelable[] newArray(int size) {
      return new OrderList$Count_unit$$Parcelable[size] ;
    }

  };

  public OrderList$Count_unit$$Parcelable(OrderList.Count_unit count_unit) {
    this.count_unit = count_unit;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(count_unit, parcel, flags, new IdentityCollection());
  }

  /**
   * getKey returning anything other than -1 means this Count_unit was already written, so only its
   * number goes out.
   */
  public static void write(OrderList.Count_unit count_unit, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(count_unit);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(count_unit);
      parcel.writeInt(identity);
      // The fields go out as string, int, string; read must take them in that same pattern.
      parcel.writeString(count_unit.getDescription());
      parcel.writeInt(count_unit.getId());
      parcel.writeString(count_unit.getTitle());
    }
  }

  /**
   * Returns the existing instance for a known identity, or creates and fills a new Count_unit.
   */
  public static OrderList.Count_unit read(Parcel parcel, IdentityCollection identityMap) {
    OrderList.Count_unit count_unit;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Throws when the identity is still only reserved, because that object's fields have not
      // finished being read.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      count_unit= identityMap.get(identity);
    } else {
      // Registers the blank instance under a reserved slot before filling it, then under the
      // parcel identity when done.
      int reservedIdentity = identityMap.reserve();
      count_unit = new OrderList.Count_unit();
      identityMap.put(reservedIdentity, count_unit);
      count_unit.setDescription(parcel.readString());
      count_unit.setId(parcel.readInt());
      count_unit.setTitle(parcel.readString());
      identityMap.put(identity, count_unit);
    }
    return count_unit;
  }

  /**
   * Hands back the held Count_unit.
   */
  public OrderList.Count_unit getParcel() {
    return count_unit;
  }

}
