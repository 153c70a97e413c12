package co.brivedex.bejonb.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Stand-in for the Parceler-generated wrapper of BaseModel.Status, written in the same style as the
 * generated ones: the key, then id, title in this order.
 */
public class BaseModel$Status$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.BaseModel.Status>
{

  private co.brivedex.bejonb.models.BaseModel.Status status$$0;

  public BaseModel$Status$$Parcelable(co.brivedex.bejonb.models.BaseModel.Status status$$2) {
    status$$0 = status$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(status$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(co.brivedex.bejonb.models.BaseModel.Status status$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
    int identity$$1 = parcelContext$$1.getKey(status$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(parcelContext$$1 .put(status$$1));
      parcel$$1 .writeInt(status$$1 .getId());
      parcel$$1 .writeString(status$$1 .getTitle());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public co.brivedex.bejonb.models.BaseModel.Status getParcel() {
    return status$$0;
  }

  public static final Parcelable.Creator<BaseModel$Status$$Parcelable> CREATOR = new Creator<BaseModel$Status$$Parcelable>() {


    @Override
    public BaseModel$Status$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new BaseModel$Status$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public BaseModel$Status$$Parcelable[] newArray(int size) {
      return new BaseModel$Status$$Parcelable[size];
    }

  };

  public static co.brivedex.bejonb.models.BaseModel.Status read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (parcelContext$$2.containsKey(identity$$2)) {
      if (parcelContext$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.BaseModel.Status) parcelContext$$2.get(identity$$2);
    }
    int reservation$$0 = parcelContext$$2 .reserve();
    co.brivedex.bejonb.models.BaseModel.Status status$$3 = new co.brivedex.bejonb.models.BaseModel.Status();
    parcelContext$$2 .put(reservation$$0, status$$3);
    status$$3 .setId(parcel$$3 .readInt());
    status$$3 .setTitle(parcel$$3 .readString());
    parcelContext$$2 .put(identity$$2, status$$3);
    return status$$3;
  }

}
