/*
 * Wraps a Favorite so Android can pass it through a Parcel, using the Parceler runtime's
 * IdentityCollection to track which objects were already written or read. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to the static write
 * and read. Those methods nest into Favorite$Results$$Parcelable and from there into the Market
 * and Delivery_cost wrappers. Write and read must visit fields in the same order, since a Parcel
 * stores only values, not names.
 */
package co.brivedex.bejonb.models.favorite;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Favorite$$Parcelable
    implements Parcelable, ParcelWrapper<Favorite>
{

  private Favorite favorite;

  /**
   * Each createFromParcel builds a new IdentityCollection, so identity keys only link objects
   * within one top-level parcel.
   */
  public static final android.os.Parcelable.Creator<co.brivedex.bejonb.models.favorite.Favorite$$Parcelable> CREATOR = new android.os.Parcelable.Creator<co.brivedex.bejonb.models.favorite.Favorite$$Parcelable>() {


    @Override
    public co.brivedex.bejonb.models.favorite.Favorite$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new co.brivedex.bejonb.models.favorite.Favorite$$Parcelable(co.brivedex.bejonb.models.favorite.Favorite$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public co.brivedex.bejonb.models.favorite.Favorite$$Parcelable[] newArray(int size) {
      return new co.brivedex.bejonb.models.favorite.Favorite$$Parcelable[size];
    }

  }
  ;

  public Favorite$$Parcelable(Favorite favorite$$2) {
    super();
    this.favorite = favorite$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    co.brivedex.bejonb.models.favorite.Favorite$$Parcelable.write(favorite, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes an identity key first. An object already in the map is written as that key alone, so a
   * repeated reference costs one int. Otherwise the key returned by put is followed by the results
   * record, success, developer message and user message, in that order.
   */
  public static void write(Favorite favorite$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$1) {
    int identity$$2 = identityMap$$1.getKey(favorite$$1);
    if ((identity$$2 != -1)) {
      parcel$$1 .writeInt(identity$$2);
    } else {
      int identity$$3 = identityMap$$1 .put(favorite$$1);
      parcel$$1 .writeInt(identity$$3);
      co.brivedex.bejonb.models.favorite.Favorite$Results$$Parcelable.write(favorite$$1 .getResults(), parcel$$1, flags$$0, identityMap$$1);
      // success and the two messages come from ResponseInfo, since Favorite itself declares only
      // results.
      parcel$$1 .writeInt(favorite$$1 .getSuccess());
      parcel$$1 .writeString(favorite$$1 .getDeveloper_message());
      parcel$$1 .writeString(favorite$$1 .getUser_message());
    }
  }

  public static Favorite read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$3 .readInt();
    // A known key returns the instance built earlier. A key still marked reserved stops reading
    // with ParcelerRuntimeException.
    if (identityMap$$0 .containsKey(identity$$0)) {
      if (identityMap$$0 .isReserved(identity$$0)) {
        throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
      } else {
        return (Favorite) identityMap$$0 .get(identity$$0);
      }
    } else {
      // The empty Favorite goes into the map under a newly reserved key before any field is read.
      // After the last field it is also stored under the key taken from the parcel, which is what
      // a later occurrence of that key finds.
      int identity$$1 = identityMap$$0 .reserve();
      Favorite favorite$$0 = new Favorite();
      identityMap$$0 .put(identity$$1, favorite$$0);
      favorite$$0 .setResults(co.brivedex.bejonb.models.favorite.Favorite$Results$$Parcelable.read(parcel$$3, identityMap$$0));
      favorite$$0 .setSuccess(parcel$$3 .readInt());
      favorite$$0 .setDeveloper_message(parcel$$3 .readString());
      favorite$$0 .setUser_message(parcel$$3 .readString());
      identityMap$$0 .put(identity$$0, favorite$$0);
      return favorite$$0;
    }
  }

  /**
   * Returns the instance handed to the constructor, or the one rebuilt by read when the wrapper
   * came from CREATOR.
   */
  @Override
  public Favorite getParcel() {
    return favorite;
  }

}
