/*
 * Moves a Favorite.Delivery_cost, a from/to pair of ints, through an Android Parcel with the same
 * identity-keyed scheme as the other Favorite wrappers. It can be parcelled alone through CREATOR
 * and writeToParcel. Its static write and read are also called by Favorite$Market$$Parcelable with
 * the market's own IdentityCollection, so one Delivery_cost object referenced by two markets is
 * written once.
 */
package co.brivedex.bejonb.models.favorite;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Favorite$Delivery_cost$$Parcelable
    implements Parcelable, ParcelWrapper<Favorite.Delivery_cost>
{

  private Favorite.Delivery_cost deliveryCost;

  /**
   * Starts a fresh IdentityCollection, so keys read here never match objects from another parcel
   * operation.
   */
  public static final Creator<co.brivedex.bejonb.models.favorite.Favorite$Delivery_cost$$Parcelable> CREATOR = new Creator<co.brivedex.bejonb.models.favorite.Favorite$Delivery_cost$$Parcelable>() {


    @Override
    public co.brivedex.bejonb.models.favorite.Favorite$Delivery_cost$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new co.brivedex.bejonb.models.favorite.Favorite$Delivery_cost$$Parcelable(co.brivedex.bejonb.models.favorite.Favorite$Delivery_cost$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public co.brivedex.bejonb.models.favorite.Favorite$Delivery_cost$$Parcelable[] newArray(int size) {
      return new co.brivedex.bejonb.models.favorite.Favorite$Delivery_cost$$Parcelable[size];
    }

  }
  ;

  public Favorite$Delivery_cost$$Parcelable(Favorite.Delivery_cost delivery_cost$$2) {
    super();
    this.deliveryCost = delivery_cost$$2;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    co.brivedex.bejonb.models.favorite.Favorite$Delivery_cost$$Parcelable.write(deliveryCost, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The record is the identity key, then from, then to; a repeated object is written as its key
   * only. Example: a first-seen cost with from 10 and to 20 that receives key 3 is written as 3,
   * 10, 20, and a second reference to it is written as 3 alone.
   */
  public static void write(Favorite.Delivery_cost delivery_cost$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$1) {
    int identity$$2 = identityMap$$1 .getKey(delivery_cost$$1);
    if ((identity$$2 != -1)) {
      parcel$$1 .writeInt(identity$$2);
    } else {
      int identity$$3 = identityMap$$1 .put(delivery_cost$$1);
      parcel$$1 .writeInt(identity$$3);
      parcel$$1 .writeInt(delivery_cost$$1 .getFrom());
      parcel$$1 .writeInt(delivery_cost$$1 .getTo());
    }
  }

  /**
   * Reads back the layout that write produced. from is read before to, matching write, and
   * changing the order on one side alone would silently swap the two values.
   */
  public static Favorite.Delivery_cost read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$3 .readInt();
    // A key seen before yields the earlier instance, unless that key is still reserved, which
    // throws.
    if (identityMap$$0 .containsKey(identity$$0)) {
      if (identityMap$$0 .isReserved(identity$$0)) {
        throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
      } else {
        return (Favorite.Delivery_cost) identityMap$$0 .get(identity$$0);
      }
    } else {
      // The object is registered under a reserved key before its ints are read, then stored under
      // the parcel's key at the end.
      int identity$$1 = identityMap$$0 .reserve();
      Favorite.Delivery_cost delivery_cost$$0 = new Favorite.Delivery_cost();
      identityMap$$0 .put(identity$$1, delivery_cost$$0);
      delivery_cost$$0.setFrom(parcel$$3 .readInt());
      delivery_cost$$0.setTo(parcel$$3 .readInt());
      identityMap$$0 .put(identity$$0, delivery_cost$$0);
      return delivery_cost$$0;
    }
  }

  @Override
  public Favorite.Delivery_cost getParcel() {
    return deliveryCost;
  }

}
