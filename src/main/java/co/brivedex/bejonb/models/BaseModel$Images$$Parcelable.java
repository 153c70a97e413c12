package co.brivedex.bejonb.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Stand-in for the Parceler-generated wrapper of BaseModel.Images, written in the same style as the
 * generated ones: the key, then id, path, title, description in this order.
 */
public class BaseModel$Images$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.BaseModel.Images>
{

  private co.brivedex.bejonb.models.BaseModel.Images images$$0;

  public BaseModel$Images$$Parcelable(co.brivedex.bejonb.models.BaseModel.Images images$$2) {
    images$$0 = images$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(images$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(co.brivedex.bejonb.models.BaseModel.Images images$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
    int identity$$1 = parcelContext$$1.getKey(images$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(parcelContext$$1 .put(images$$1));
      parcel$$1 .writeInt(images$$1 .getId());
      parcel$$1 .writeString(images$$1 .getPath());
      parcel$$1 .writeString(images$$1 .getTitle());
      parcel$$1 .writeString(images$$1 .getDescription());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public co.brivedex.bejonb.models.BaseModel.Images getParcel() {
    return images$$0;
  }

  public static final Parcelable.Creator<BaseModel$Images$$Parcelable> CREATOR = new Creator<BaseModel$Images$$Parcelable>() {


    @Override
    public BaseModel$Images$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new BaseModel$Images$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public BaseModel$Images$$Parcelable[] newArray(int size) {
      return new BaseModel$Images$$Parcelable[size];
    }

  };

  public static co.brivedex.bejonb.models.BaseModel.Images read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (parcelContext$$2.containsKey(identity$$2)) {
      if (parcelContext$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.BaseModel.Images) parcelContext$$2.get(identity$$2);
    }
    int reservation$$0 = parcelContext$$2 .reserve();
    co.brivedex.bejonb.models.BaseModel.Images images$$3 = new co.brivedex.bejonb.models.BaseModel.Images();
    parcelContext$$2 .put(reservation$$0, images$$3);
    images$$3 .setId(parcel$$3 .readInt());
    images$$3 .setPath(parcel$$3 .readString());
    images$$3 .setTitle(parcel$$3 .readString());
    images$$3 .setDescription(parcel$$3 .readString());
    parcelContext$$2 .put(identity$$2, images$$3);
    return images$$3;
  }

}
