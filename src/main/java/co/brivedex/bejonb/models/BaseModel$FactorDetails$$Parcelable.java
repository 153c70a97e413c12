package co.brivedex.bejonb.models;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel.FactorDetails;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * The write and read methods must handle fields in the same order and with the same types;
 * changing one without the other misreads every later value.
 */
public class BaseModel$FactorDetails$$Parcelable implements Parcelable, ParcelWrapper<FactorDetails> {
  private FactorDetails factorDetails;

  public BaseModel$FactorDetails$$Parcelable(FactorDetails details) {
    factorDetails = details;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    BaseModel$FactorDetails$$Parcelable.write(factorDetails, parcel, flags, new IdentityCollection());
  }

  /**
   * An identity other than -1 means this instance was already written in this parcel, so only its
   * identity int is written and the reader looks it up instead of reading fields.
   */
  public static void write(FactorDetails details, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(details);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(details));
      parcel.writeString(details.getTotal_discount());
      parcel.writeString(details.getTotal_price());
      parcel.writeInt(details.getTotal_count());
      parcel.writeInt(details.getTotal_received_points());
      parcel.writeString(details.getPayable_special());
      parcel.writeInt(details.getDiscount_percent());
      // The currency unit is written with the same identityMap, so a CurrencyUnit shared between
      // objects is written once.
      BaseModel$CurrencyUnit$$Parcelable.write(details.getCurrency_unit(), parcel, flags, identityMap);
      parcel.writeString(details.getPayable_price());
    }
  }

  public static FactorDetails read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // The identity was already seen in this parcel; an instance still being built at this point is
    // a reference loop and cannot be resolved.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FactorDetails) identityMap.get(identity);
    }
    // The reserved key is filled with the new object before its fields are read, so a nested read
    // that refers back to it gets this instance.
    int key = identityMap.reserve();
    FactorDetails details = new FactorDetails();
    identityMap.put(key, details);
    details.setTotal_discount(parcel.readString());
    details.setTotal_price(parcel.readString());
    details.setTotal_count(parcel.readInt());
    details.setTotal_received_points(parcel.readInt());
    details.setPayable_special(parcel.readString());
    details.setDiscount_percent(parcel.readInt());
    // This read has to stay between the discount-percent int and the payable-price string,
    // matching the write order.
    details.setCurrency_unit(BaseModel$CurrencyUnit$$Parcelable.read(parcel, identityMap));
    details.setPayable_price(parcel.readString());
    identityMap.put(identity, details);
    return details;
  }

  @Override
  public FactorDetails getParcel() {
    return factorDetails;
  }

  public static final Parcelable.Creator<BaseModel$FactorDetails$$Parcelable> CREATOR = new Parcelable.Creator<BaseModel$FactorDetails$$Parcelable>() {
    @Override
    public BaseModel$FactorDetails$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts with a fresh identity map, so identities are only shared
      // within one parcel.
      return new BaseModel$FactorDetails$$Parcelable(BaseModel$FactorDetails$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public BaseModel$FactorDetails$$Parcelable[] newArray(int size) {
      return new BaseModel$FactorDetails$$Parcelable[size];
    }
  };
}
