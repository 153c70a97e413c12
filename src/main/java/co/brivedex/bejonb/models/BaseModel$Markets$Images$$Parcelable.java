package co.brivedex.bejonb.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Markets.Images. The layout is the key, then path as a string, then id as
 * an int. Here the string comes before the int, unlike in Delivery_duration.
 */
public class BaseModel$Markets$Images$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.BaseModel.Markets.Images>
{

  private co.brivedex.bejonb.models.BaseModel.Markets.Images images$$0;

  public BaseModel$Markets$Images$$Parcelable(co.brivedex.bejonb.models.BaseModel.Markets.Images images$$2) {
    images$$0 = images$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Writing on its own starts a new context. Inside a Markets list it shares the parent's
    // context.
    write(images$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(co.brivedex.bejonb.models.BaseModel.Markets.Images images$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
    // A value other than -1 means this image was already written in this parcel, so only its key
    // is repeated.
    int identity$$1 = parcelContext$$1.getKey(images$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The new key comes first, then path, then id. read follows the same order.
      parcel$$1 .writeInt(parcelContext$$1 .put(images$$1));
      parcel$$1 .writeString(images$$1 .getPath());
      parcel$$1 .writeInt(images$$1 .getId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public co.brivedex.bejonb.models.BaseModel.Markets.Images getParcel() {
    return images$$0;
  }

  public static final Parcelable.Creator<BaseModel$Markets$Images$$Parcelable> CREATOR = new Creator<BaseModel$Markets$Images$$Parcelable>() {


    @Override
    public BaseModel$Markets$Images$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh context per top-level read.
      return new BaseModel$Markets$Images$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public BaseModel$Markets$Images$$Parcelable[] newArray(int size) {
      return new BaseModel$Markets$Images$$Parcelable[size];
    }

  };

  public static co.brivedex.bejonb.models.BaseModel.Markets.Images read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$3 .readInt();
    // A repeated key returns the same Images object. A key that is still reserved throws, because
    // that object is not finished yet.
    if (parcelContext$$2.containsKey(identity$$2)) {
      if (parcelContext$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.BaseModel.Markets.Images) parcelContext$$2.get(identity$$2);
    }
    // Registered before its fields are filled, which lets the loop check work.
    int reservation$$0 = parcelContext$$2 .reserve();
    co.brivedex.bejonb.models.BaseModel.Markets.Images images$$3 = new co.brivedex.bejonb.models.BaseModel.Markets.Images();
    parcelContext$$2 .put(reservation$$0, images$$3);
    // Path is read before id, mirroring write. Swapping these two lines would read an int as a
    // string.
    images$$3 .setPath(parcel$$3 .readString());
    images$$3 .setId(parcel$$3 .readInt());
    parcelContext$$2 .put(identity$$2, images$$3);
    return images$$3;
  }

}
