/*
 * Parcels an OrderList.Box_count_unit as an identity number followed by description, id and title.
 * The static write and read methods take the caller's IdentityCollection.
 * OrderList$Order_details$$Parcelable calls them for each detail's box unit, and CREATOR calls
 * read with a fresh collection when the wrapper is unparcelled directly. write and read must keep
 * their three fields in the same sequence.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderList$Box_count_unit$$Parcelable
    implements Parcelable, ParcelWrapper<OrderList.Box_count_unit>
{

  private OrderList.Box_count_unit box_count_unit;
  @SuppressWarnings("UnusedDeclaration")
  public final static Creator<OrderList$Box_count_unit$$Parcelable> CREATOR = new Creator<OrderList$Box_count_unit$$Parcelable>() {


    public OrderList$Box_count_unit$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderList$Box_count_unit$$Parcelable(OrderList$Box_count_unit$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public OrderList$Box_count_unit$$Parcelable[] newArray(int size) {
      return new OrderList$Box_count_unit$$Parcelable[size] ;
    }

  };

  public OrderList$Box_count_unit$$Parcelable(OrderList.Box_count_unit box_count_unit) {
    this.box_count_unit = box_count_unit;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(box_count_unit, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes just the identity for an instance already written in this pass; otherwise it assigns a
   * new identity and writes all three fields.
   */
  public static void write(OrderList.Box_count_unit box_count_unit, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(box_count_unit);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(box_count_unit);
      parcel.writeInt(identity);
      // The two strings are separated by the int id, so read must take string, int, string in that
      // exact order.
      parcel.writeString(box_count_unit.getDescription());
      parcel.writeInt(box_count_unit.getId());
      parcel.writeString(box_count_unit.getTitle());
    }
  }

  /**
   * Returns the instance already built for a known identity, or builds a new Box_count_unit and
   * reads its fields.
   */
  public static OrderList.Box_count_unit read(Parcel parcel, IdentityCollection identityMap) {
    OrderList.Box_count_unit box_count_unit;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // An identity that is only reserved points to an object still under construction; the code
      // throws ParcelerRuntimeException instead of returning it.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      box_count_unit= identityMap.get(identity);
    } else {
      // The instance is put under a reserved slot before any fields are read, and under the
      // parcel's identity once it is complete.
      int reservedIdentity = identityMap.reserve();
      box_count_unit = new OrderList.Box_count_unit();
      identityMap.put(reservedIdentity, box_count_unit);
      box_count_unit.setDescription(parcel.readString());
      box_count_unit.setId(parcel.readInt());
      box_count_unit.setTitle(parcel.readString());
      identityMap.put(identity, box_count_unit);
    }
    return box_count_unit;
  }

  /**
   * Gives back the Box_count_unit this wrapper holds.
   */
  public OrderList.Box_count_unit getParcel() {
    return box_count_unit;
  }

}
