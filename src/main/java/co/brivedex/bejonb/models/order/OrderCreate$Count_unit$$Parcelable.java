/*
 * Carries an OrderCreate.Count_unit across an Android Parcel as an identity int followed by
 * description, id, title and deleted_at. OrderCreate$Order_details$$Parcelable calls the static
 * write and read with its shared IdentityCollection, so when several order lines hold the same
 * Count_unit object it is written once and, after reading, all of them share one instance again.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderCreate$Count_unit$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.order.OrderCreate.Count_unit>
{

  private co.brivedex.bejonb.models.order.OrderCreate.Count_unit count_unit$$0;

  public OrderCreate$Count_unit$$Parcelable(co.brivedex.bejonb.models.order.OrderCreate.Count_unit count_unit$$2) {
    count_unit$$0 = count_unit$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(count_unit$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The write order description, id, title, deleted_at differs from the declaration order in
   * Count_unit; only its agreement with read matters.
   */
  public static void write(co.brivedex.bejonb.models.order.OrderCreate.Count_unit count_unit$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(count_unit$$1);
    // A repeat within the pass costs a single int.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(count_unit$$1));
      parcel$$1.writeString(count_unit$$1.getDescription());
      parcel$$1.writeInt(count_unit$$1.getId());
      parcel$$1.writeString(count_unit$$1.getTitle());
      parcel$$1.writeString(count_unit$$1.getDeleted_at());
    }
  }

  @Override
  public int describeContents() {
    // 0: nothing in this parcel is flagged as a file descriptor.
    return 0;
  }

  @Override
  public co.brivedex.bejonb.models.order.OrderCreate.Count_unit getParcel() {
    return count_unit$$0;
  }

  public static final Parcelable.Creator<OrderCreate$Count_unit$$Parcelable> CREATOR = new Creator<OrderCreate$Count_unit$$Parcelable>() {


    @Override
    public OrderCreate$Count_unit$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      // A fresh IdentityCollection here pairs with the fresh one writeToParcel used, since ids
      // from another pass would not match.
      return new OrderCreate$Count_unit$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public OrderCreate$Count_unit$$Parcelable[] newArray(int size) {
      return new OrderCreate$Count_unit$$Parcelable[size];
    }
  }

;

  public static co.brivedex.bejonb.models.order.OrderCreate.Count_unit read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    // The id is the first int of a Count_unit's block, whether the block is full or only a
    // back-reference.
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.order.OrderCreate.Count_unit) identityMap$$1.get(identity$$1);
    }
    int key$$1 = identityMap$$1.reserve();
    co.brivedex.bejonb.models.order.OrderCreate.Count_unit count_unit$$2 = new co.brivedex.bejonb.models.order.OrderCreate.Count_unit();
    identityMap$$1.put(key$$1, count_unit$$2);
    count_unit$$2.setDescription(parcel$$3.readString());
    count_unit$$2.setId(parcel$$3.readInt());
    count_unit$$2.setTitle(parcel$$3.readString());
    // deleted_at is read last as it was written last; a null written by writeString reads back as
    // null.
    count_unit$$2.setDeleted_at(parcel$$3.readString());
    identityMap$$1.put(identity$$1, count_unit$$2);
    return count_unit$$2;
  }
}
