/*
 * Moves a Favorite.Results, a list of markets plus a count, through an Android Parcel. The list is
 * written as a length followed by one Market record per element. Each element goes to
 * Favorite$Market$$Parcelable with the same IdentityCollection, so a market repeated in the list
 * is written once and read back as the same object. Favorite$$Parcelable calls write and read here
 * for its results field.
 */
package co.brivedex.bejonb.models.favorite;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Favorite$Results$$Parcelable
    implements Parcelable, ParcelWrapper<Favorite.Results>
{

  private Favorite.Results results;

  public static final Creator<co.brivedex.bejonb.models.favorite.Favorite$Results$$Parcelable> CREATOR = new Creator<co.brivedex.bejonb.models.favorite.Favorite$Results$$Parcelable>() {


    @Override
    public co.brivedex.bejonb.models.favorite.Favorite$Results$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new co.brivedex.bejonb.models.favorite.Favorite$Results$$Parcelable(co.brivedex.bejonb.models.favorite.Favorite$Results$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public co.brivedex.bejonb.models.favorite.Favorite$Results$$Parcelable[] newArray(int size) {
      return new co.brivedex.bejonb.models.favorite.Favorite$Results$$Parcelable[size];
    }

  }
  ;

  public Favorite$Results$$Parcelable(Favorite.Results results$$2) {
    super();
    this.results = results$$2;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    co.brivedex.bejonb.models.favorite.Favorite$Results$$Parcelable.write(results, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The layout is identity key, list length or -1, the market records, then count. Example: two
   * distinct markets and a count of 2 give key, 2, market one, market two, 2. A null list gives
   * key, -1, count.
   */
  public static void write(Favorite.Results results$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$1) {
    int identity$$2 = identityMap$$1.getKey(results$$1);
    if ((identity$$2 != -1)) {
      parcel$$1 .writeInt(identity$$2);
    } else {
      int identity$$3 = identityMap$$1 .put(results$$1);
      parcel$$1 .writeInt(identity$$3);
      if ((results$$1 .getMarkets() == null)) {
        parcel$$1 .writeInt((-1));
      } else {
        // The written length is the list size and does not depend on getCount, which is stored
        // separately after the markets.
        parcel$$1 .writeInt((results$$1 .getMarkets().size()));
        for (co.brivedex.bejonb.models.favorite.Favorite.Market market$$1 : results$$1 .getMarkets()) {
          co.brivedex.bejonb.models.favorite.Favorite$Market$$Parcelable.write(market$$1, parcel$$1, flags$$0, identityMap$$1);
        }
      }
      parcel$$1 .writeInt(results$$1 .getCount());
    }
  }

  public static Favorite.Results read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$3 .readInt();
    // A repeated key returns the earlier Results, or throws if the key is still reserved.
    if (identityMap$$0 .containsKey(identity$$0)) {
      if (identityMap$$0 .isReserved(identity$$0)) {
        throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
      } else {
        return (Favorite.Results) identityMap$$0 .get(identity$$0);
      }
    } else {
      int identity$$1 = identityMap$$0 .reserve();
      Favorite.Results results$$0 = new Favorite.Results();
      identityMap$$0 .put(identity$$1, results$$0);
      // a negative count marks a null list
      int count$$0 = parcel$$3 .readInt();
      ArrayList<Favorite.Market> list$$0;
      if ((count$$0 < 0)) {
        list$$0 = null;
      } else {
        // The list is presized to the length read. A length of 0 yields an empty list, which stays
        // distinct from the null that -1 gives.
        list$$0 = new ArrayList<Favorite.Market>(count$$0);
        for (int i$$0 = 0; (i$$0 < count$$0); i$$0++) {
          list$$0 .add(co.brivedex.bejonb.models.favorite.Favorite$Market$$Parcelable.read(parcel$$3, identityMap$$0));
        }
      }
      results$$0.setMarkets(list$$0);
      // count is read only after all market records, because write puts it last.
      results$$0.setCount(parcel$$3 .readInt());
      identityMap$$0 .put(identity$$0, results$$0);
      return results$$0;
    }
  }

  @Override
  public Favorite.Results getParcel() {
    return results;
  }

}
