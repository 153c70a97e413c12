/*
 * Moves a Favorite.Market through an Android Parcel as a fixed sequence of ints, doubles and
 * strings, headed by an identity key from the Parceler IdentityCollection.
 * Favorite$Results$$Parcelable calls the static write and read once per list element, passing its
 * own map. This class in turn hands the nested delivery cost to Favorite$Delivery_cost$$Parcelable
 * partway through the record. CREATOR and writeToParcel are the entry points when a Market is
 * parcelled on its own.
 */
package co.brivedex.bejonb.models.favorite;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Favorite$Market$$Parcelable
    implements Parcelable, ParcelWrapper<Favorite.Market>
{

  private Favorite.Market market;

  /**
   * Each call builds a new IdentityCollection, so a Market parcelled alone shares no keys with any
   * other parcel.
   */
  public static final Creator<co.brivedex.bejonb.models.favorite.Favorite$Market$$Parcelable> CREATOR = new Creator<co.brivedex.bejonb.models.favorite.Favorite$Market$$Parcelable>() {


    @Override
    public co.brivedex.bejonb.models.favorite.Favorite$Market$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new co.brivedex.bejonb.models.favorite.Favorite$Market$$Parcelable(co.brivedex.bejonb.models.favorite.Favorite$Market$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public co.brivedex.bejonb.models.favorite.Favorite$Market$$Parcelable[] newArray(int size) {
      return new co.brivedex.bejonb.models.favorite.Favorite$Market$$Parcelable[size];
    }

  }
  ;

  public Favorite$Market$$Parcelable(Favorite.Market market$$2) {
    super();
    this.market = market$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    co.brivedex.bejonb.models.favorite.Favorite$Market$$Parcelable.write(market, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes the 24 fields in one fixed order. Ints and strings are interleaved, lng and lat are
   * doubles, and delivery_cost is a nested record between minimum_order and packing_cost. A market
   * already in the map is written only as its key.
   */
  public static void write(Favorite.Market market$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$1) {
    int identity$$2 = identityMap$$1.getKey(market$$1);
    if ((identity$$2 != -1)) {
      parcel$$1 .writeInt(identity$$2);
    } else {
      int identity$$3 = identityMap$$1 .put(market$$1);
      parcel$$1 .writeInt(identity$$3);
      parcel$$1 .writeInt(market$$1 .getCredit_pay());
      parcel$$1 .writeInt(market$$1 .getOnline_pay());
      parcel$$1 .writeInt(market$$1 .getDelivery_time_guarantee());
      parcel$$1 .writeString(market$$1 .getAddress());
      parcel$$1 .writeInt(market$$1 .getIs_favorite());
      parcel$$1 .writeString(market$$1 .getCode());
      parcel$$1 .writeString(market$$1 .getMap_pic());
      parcel$$1 .writeInt(market$$1 .getHave_discount());
      parcel$$1 .writeDouble(market$$1 .getLng());
      parcel$$1 .writeString(market$$1 .getBrief_description());
      parcel$$1 .writeString(market$$1 .getTitle());
      parcel$$1 .writeString(market$$1 .getPicture());
      parcel$$1 .writeInt(market$$1 .getMinimum_order());
      // The delivery cost shares this call's identity map and flags, so a cost object used by
      // several markets is written once and read back as one shared instance.
      co.brivedex.bejonb.models.favorite.Favorite$Delivery_cost$$Parcelable.write(market$$1 .getDelivery_cost(), parcel$$1, flags$$0, identityMap$$1);
      parcel$$1 .writeInt(market$$1 .getPacking_cost());
      parcel$$1 .writeInt(market$$1 .getFollowers_count());
      parcel$$1 .writeInt(market$$1 .getWallet_pay());
      parcel$$1 .writeString(market$$1 .getPay_type_string());
      parcel$$1 .writeInt(market$$1 .getFree_delivery());
      parcel$$1 .writeString(market$$1 .getPhone_number());
      parcel$$1 .writeInt(market$$1 .getLocal_pay());
      parcel$$1 .writeInt(market$$1 .getId());
      parcel$$1 .writeInt(market$$1 .getCredit_percent());
      parcel$$1 .writeDouble(market$$1 .getLat());
    }
  }

  /**
   * Each readInt, readDouble or readString consumes the next value in the parcel. A field added to
   * Market must therefore be placed at the same position here and in write, or every later field
   * is read from the wrong slot.
   */
  public static Favorite.Market read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$3 .readInt();
    // A repeated key returns the market built earlier, or throws if that key is still only
    // reserved.
    if (identityMap$$0 .containsKey(identity$$0)) {
      if (identityMap$$0 .isReserved(identity$$0)) {
        throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
      } else {
        return (Favorite.Market) identityMap$$0 .get(identity$$0);
      }
    } else {
      // The new Market is mapped under a reserved key before its fields are read, and under the
      // parcel's key once they are all set.
      int identity$$1 = identityMap$$0 .reserve();
      Favorite.Market market$$0 = new Favorite.Market();
      identityMap$$0 .put(identity$$1, market$$0);
      market$$0.setCredit_pay(parcel$$3 .readInt());
      market$$0.setOnline_pay(parcel$$3 .readInt());
      market$$0.setDelivery_time_guarantee(parcel$$3 .readInt());
      market$$0.setAddress(parcel$$3 .readString());
      market$$0.setIs_favorite(parcel$$3 .readInt());
      market$$0.setCode(parcel$$3 .readString());
      market$$0.setMap_pic(parcel$$3 .readString());
      market$$0.setHave_discount(parcel$$3 .readInt());
      market$$0.setLng(parcel$$3 .readDouble());
      market$$0.setBrief_description(parcel$$3 .readString());
      market$$0.setTitle(parcel$$3 .readString());
      market$$0.setPicture(parcel$$3 .readString());
      market$$0.setMinimum_order(parcel$$3 .readInt());
      // This nested read consumes the whole delivery-cost record, its own key included, before
      // packing_cost is read.
      market$$0.setDelivery_cost(co.brivedex.bejonb.models.favorite.Favorite$Delivery_cost$$Parcelable.read(parcel$$3, identityMap$$0));
      market$$0.setPacking_cost(parcel$$3 .readInt());
      market$$0.setFollowers_count(parcel$$3 .readInt());
      market$$0.setWallet_pay(parcel$$3 .readInt());
      market$$0.setPay_type_string(parcel$$3 .readString());
      market$$0.setFree_delivery(parcel$$3 .readInt());
      market$$0.setPhone_number(parcel$$3 .readString());
      market$$0.setLocal_pay(parcel$$3 .readInt());
      market$$0.setId(parcel$$3 .readInt());
      market$$0.setCredit_percent(parcel$$3 .readInt());
      market$$0.setLat(parcel$$3 .readDouble());
      identityMap$$0 .put(identity$$0, market$$0);
      return market$$0;
    }
  }

  @Override
  public Favorite.Market getParcel() {
    return market;
  }

}
