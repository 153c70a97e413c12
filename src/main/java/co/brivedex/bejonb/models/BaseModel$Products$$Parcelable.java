package co.brivedex.bejonb.models;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel.Products;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Fields are written as cover, is_active, is_visible, name, id, which is not the order they are
 * declared in; read uses the same order.
 */
public class BaseModel$Products$$Parcelable implements Parcelable, ParcelWrapper<Products> {
  private Products products;

  public BaseModel$Products$$Parcelable(Products wrapped) {
    products = wrapped;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    BaseModel$Products$$Parcelable.write(products, parcel, flags, new IdentityCollection());
  }

  /**
   * An identity other than -1 means the instance is already in this parcel, and only its identity
   * is written.
   */
  public static void write(Products source, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(source);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(source));
      parcel.writeString(source.getCover());
      parcel.writeInt(source.getIs_active());
      parcel.writeInt(source.getIs_visible());
      parcel.writeString(source.getName());
      parcel.writeInt(source.getId());
    }
  }

  public static Products read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Products) identityMap.get(identity);
    }
    // The reserved key is filled with the new Products before its fields are read, so a later
    // reference to the same instance in this parcel resolves to it.
    int key = identityMap.reserve();
    Products result = new Products();
    identityMap.put(key, result);
    result.setCover(parcel.readString());
    result.setIs_active(parcel.readInt());
    result.setIs_visible(parcel.readInt());
    result.setName(parcel.readString());
    result.setId(parcel.readInt());
    identityMap.put(identity, result);
    return result;
  }

  @Override
  public Products getParcel() {
    return products;
  }

  public static final Parcelable.Creator<BaseModel$Products$$Parcelable> CREATOR = new Parcelable.Creator<BaseModel$Products$$Parcelable>() {
    @Override
    public BaseModel$Products$$Parcelable createFromParcel(Parcel parcel) {
      return new BaseModel$Products$$Parcelable(BaseModel$Products$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public BaseModel$Products$$Parcelable[] newArray(int size) {
      return new BaseModel$Products$$Parcelable[size];
    }
  };
}
