package co.brivedex.bejonb.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Markets. write and read must handle the same fields in the same order and
 * with the same Parcel types. Any reordering or type change makes every later field read the wrong
 * bytes.
 */
public class BaseModel$Markets$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.BaseModel.Markets>
{

  private co.brivedex.bejonb.models.BaseModel.Markets markets$$0;

  public BaseModel$Markets$$Parcelable(co.brivedex.bejonb.models.BaseModel.Markets markets$$2) {
    markets$$0 = markets$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so identity keys only cover objects
    // inside this one parcel.
    write(markets$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(co.brivedex.bejonb.models.BaseModel.Markets markets$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
    // getKey returns -1 for an object not yet written. Any other value means the same instance was
    // already written, so only its key goes into the parcel.
    int identity$$1 = parcelContext$$1.getKey(markets$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The new key goes first, because read takes the first int as the identity before it reads
      // any fields.
      parcel$$1 .writeInt(parcelContext$$1 .put(markets$$1));
      parcel$$1 .writeInt(markets$$1 .getDelivery_time_guarantee());
      parcel$$1 .writeString(markets$$1 .getCode());
      parcel$$1 .writeInt(markets$$1 .getHave_delivery());
      parcel$$1 .writeDouble(markets$$1 .getDistance());
      // Nested objects are written with the same context. A City instance shared with another
      // object is therefore stored once and read back as a single instance.
      BaseModel$City$$Parcelable.write(markets$$1 .getCity(), parcel$$1 , flags, parcelContext$$1);
      parcel$$1 .writeString(markets$$1 .getCatalog());
      parcel$$1 .writeString(markets$$1 .getIcon());
      parcel$$1 .writeString(markets$$1 .getCurrentDate());
      parcel$$1 .writeInt(markets$$1 .getProducts_count());
      parcel$$1 .writeString(markets$$1 .getDescription());
      parcel$$1 .writeInt(markets$$1 .getDistance_to());
      parcel$$1 .writeString(markets$$1 .getTitle());
      parcel$$1 .writeInt(markets$$1 .getCapacity());
      parcel$$1 .writeString(markets$$1 .getCover());
      parcel$$1 .writeInt(markets$$1 .getScore());
      parcel$$1 .writeInt(markets$$1 .getMinimum_order());
      parcel$$1 .writeInt(markets$$1 .getIs_elected());
      parcel$$1 .writeInt(markets$$1 .getFree_delivery());
      parcel$$1 .writeInt(markets$$1 .getId());
      parcel$$1 .writeInt(markets$$1 .getDelivery_cost_from());
      parcel$$1 .writeString(markets$$1 .getBarcode());
      BaseModel$Markets$Delivery_duration$$Parcelable.write(markets$$1 .getDelivery_duration(), parcel$$1 , flags, parcelContext$$1);
      parcel$$1 .writeDouble(markets$$1 .getLat());
      parcel$$1 .writeString(markets$$1 .getEmail());
      // -1 marks a null list, so null and empty lists survive the round trip as different values.
      // An empty list writes 0 and no items.
      if (markets$$1 .getImages() == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(markets$$1 .getImages().size());
        for (co.brivedex.bejonb.models.BaseModel.Markets.Images images$$2 : markets$$1 .getImages()) {
          BaseModel$Markets$Images$$Parcelable.write(images$$2 , parcel$$1 , flags, parcelContext$$1);
        }
      }
      parcel$$1 .writeString(markets$$1 .getWebsite());
      parcel$$1 .writeInt(markets$$1 .getHave_discount());
      parcel$$1 .writeString(markets$$1 .getAddress());
      parcel$$1 .writeDouble(markets$$1 .getLng());
      parcel$$1 .writeString(markets$$1 .getBrief_description());
      parcel$$1 .writeString(markets$$1 .getTelegram());
      // The field order here is fixed by the matching read below, not by the declaration order in
      // Markets.
      parcel$$1 .writeInt(markets$$1 .getDiscount_percent_special());
      parcel$$1 .writeInt(markets$$1 .getDelivery_cost_to());
      parcel$$1 .writeInt(markets$$1 .getPacking_cost());
      parcel$$1 .writeString(markets$$1 .getPhone());
      parcel$$1 .writeInt(markets$$1 .getComments_count());
      parcel$$1 .writeString(markets$$1 .getService_area());
      parcel$$1 .writeInt(markets$$1 .getDiscount_percent());
      parcel$$1 .writeInt(markets$$1 .getIsFavorite());
      parcel$$1 .writeInt(markets$$1 .getDistance_from());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public co.brivedex.bejonb.models.BaseModel.Markets getParcel() {
    return markets$$0;
  }

  public static final Parcelable.Creator<BaseModel$Markets$$Parcelable> CREATOR = new Creator<BaseModel$Markets$$Parcelable>() {


    @Override
    public BaseModel$Markets$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Creates a new context for each top-level read, to match the fresh context used in
      // writeToParcel.
      return new BaseModel$Markets$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public BaseModel$Markets$$Parcelable[] newArray(int size) {
      return new BaseModel$Markets$$Parcelable[size];
    }

  };

  /**
   * Reads fields in exactly the order write produced them. A parcel made by any other layout is
   * read as shifted data.
   */
  public static co.brivedex.bejonb.models.BaseModel.Markets read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$3 .readInt();
    // A key already in the context means this instance was read earlier. The existing object is
    // returned, which keeps shared references as one object.
    if (parcelContext$$2.containsKey(identity$$2)) {
      // A reserved but unfinished entry means a reference back into an object still being built.
      // That case throws, because no finished instance exists to return.
      if (parcelContext$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.BaseModel.Markets) parcelContext$$2.get(identity$$2);
    }
    // The object is created and registered before its fields are read, so nested reads can detect
    // a reference back to it.
    int reservation$$0 = parcelContext$$2 .reserve();
    co.brivedex.bejonb.models.BaseModel.Markets markets$$3 = new co.brivedex.bejonb.models.BaseModel.Markets();
    parcelContext$$2 .put(reservation$$0, markets$$3);
    markets$$3 .setDelivery_time_guarantee(parcel$$3 .readInt());
    markets$$3 .setCode(parcel$$3 .readString());
    markets$$3 .setHave_delivery(parcel$$3 .readInt());
    markets$$3 .setDistance(parcel$$3 .readDouble());
    markets$$3 .setCity(BaseModel$City$$Parcelable.read(parcel$$3 , parcelContext$$2));
    markets$$3 .setCatalog(parcel$$3 .readString());
    markets$$3 .setIcon(parcel$$3 .readString());
    markets$$3 .setCurrentDate(parcel$$3 .readString());
    markets$$3 .setProducts_count(parcel$$3 .readInt());
    markets$$3 .setDescription(parcel$$3 .readString());
    markets$$3 .setDistance_to(parcel$$3 .readInt());
    markets$$3 .setTitle(parcel$$3 .readString());
    markets$$3 .setCapacity(parcel$$3 .readInt());
    markets$$3 .setCover(parcel$$3 .readString());
    markets$$3 .setScore(parcel$$3 .readInt());
    markets$$3 .setMinimum_order(parcel$$3 .readInt());
    markets$$3 .setIs_elected(parcel$$3 .readInt());
    markets$$3 .setFree_delivery(parcel$$3 .readInt());
    markets$$3 .setId(parcel$$3 .readInt());
    markets$$3 .setDelivery_cost_from(parcel$$3 .readInt());
    markets$$3 .setBarcode(parcel$$3 .readString());
    markets$$3 .setDelivery_duration(BaseModel$Markets$Delivery_duration$$Parcelable.read(parcel$$3 , parcelContext$$2));
    markets$$3 .setLat(parcel$$3 .readDouble());
    markets$$3 .setEmail(parcel$$3 .readString());
    int int$$2 = parcel$$3 .readInt();
    ArrayList<co.brivedex.bejonb.models.BaseModel.Markets.Images> list$$2;
    // Any negative count gives a null list, matching the -1 that write uses for null.
    if (int$$2 < 0) {
      list$$2 = null;
    } else {
      // The list is presized to the count that was written. Each item is read through the same
      // context, so repeated Images instances resolve to one object.
      list$$2 = new ArrayList<co.brivedex.bejonb.models.BaseModel.Markets.Images>(int$$2);
      for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
        co.brivedex.bejonb.models.BaseModel.Markets.Images images$$3;
        images$$3 = BaseModel$Markets$Images$$Parcelable.read(parcel$$3 , parcelContext$$2);
        list$$2 .add(images$$3);
      }
    }
    markets$$3 .setImages(list$$2);
    markets$$3 .setWebsite(parcel$$3 .readString());
    markets$$3 .setHave_discount(parcel$$3 .readInt());
    markets$$3 .setAddress(parcel$$3 .readString());
    markets$$3 .setLng(parcel$$3 .readDouble());
    markets$$3 .setBrief_description(parcel$$3 .readString());
    markets$$3 .setTelegram(parcel$$3 .readString());
    markets$$3 .setDiscount_percent_special(parcel$$3 .readInt());
    markets$$3 .setDelivery_cost_to(parcel$$3 .readInt());
    markets$$3 .setPacking_cost(parcel$$3 .readInt());
    markets$$3 .setPhone(parcel$$3 .readString());
    markets$$3 .setComments_count(parcel$$3 .readInt());
    markets$$3 .setService_area(parcel$$3 .readString());
    markets$$3 .setDiscount_percent(parcel$$3 .readInt());
    markets$$3 .setIsFavorite(parcel$$3 .readInt());
    markets$$3 .setDistance_from(parcel$$3 .readInt());
    // Registers the finished object under the key from the parcel, so later references to that key
    // return it.
    parcelContext$$2 .put(identity$$2, markets$$3);
    return markets$$3;
  }

}
