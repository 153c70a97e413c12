package co.brivedex.bejonb.models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Fields are written as cover, is_active, is_visible, name, id, which is not the order they are
 * declared in; read uses the same order.
 */
public class Products$$Parcelable implements Parcelable, ParcelWrapper<Products> {
  private Products products;

  public Products$$Parcelable(Products wrapped) {
    products = wrapped;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Products$$Parcelable.write(products, parcel, flags, new IdentityCollection());
  }

  /**
   * An identity other than -1 means the instance is already in this parcel, and only its identity
   * is written.
   */
  public static void write(Products source, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.a(source);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.b(source));
      parcel.writeString(source.getCover());
      parcel.writeInt(source.getIs_active());
      parcel.writeInt(source.getIs_visible());
      parcel.writeString(source.getName());
      parcel.writeInt(source.getId());
    }
  }

  public static Products read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.c(identity)) {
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

  public static final Parcelable.Creator<Products$$Parcelable> CREATOR = new Parcelable.Creator<Products$$Parcelable>() {
    @Override
    public Products$$Parcelable createFromParcel(Parcel parcel) {
      return new Products$$Parcelable(Products$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Products$$Parcelable[] newArray(int size) {
      return new Products$$Parcelable[size];
    }
  };
}
