package co.brivedex.bejonb.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Stand-in for the Parceler-generated wrapper of BaseModel.Notifications, written in the same style as the
 * generated ones: the key, then id, title, brief, description, images, created_at in this order.
 */
public class BaseModel$Notifications$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.BaseModel.Notifications>
{

  private co.brivedex.bejonb.models.BaseModel.Notifications notifications$$0;

  public BaseModel$Notifications$$Parcelable(co.brivedex.bejonb.models.BaseModel.Notifications notifications$$2) {
    notifications$$0 = notifications$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(notifications$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(co.brivedex.bejonb.models.BaseModel.Notifications notifications$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
    int identity$$1 = parcelContext$$1.getKey(notifications$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(parcelContext$$1 .put(notifications$$1));
      parcel$$1 .writeInt(notifications$$1 .getId());
      parcel$$1 .writeString(notifications$$1 .getTitle());
      parcel$$1 .writeString(notifications$$1 .getBrief());
      parcel$$1 .writeString(notifications$$1 .getDescription());
      parcel$$1 .writeString(notifications$$1 .getImages());
      parcel$$1 .writeString(notifications$$1 .getCreated_at());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public co.brivedex.bejonb.models.BaseModel.Notifications getParcel() {
    return notifications$$0;
  }

  public static final Parcelable.Creator<BaseModel$Notifications$$Parcelable> CREATOR = new Creator<BaseModel$Notifications$$Parcelable>() {


    @Override
    public BaseModel$Notifications$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new BaseModel$Notifications$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public BaseModel$Notifications$$Parcelable[] newArray(int size) {
      return new BaseModel$Notifications$$Parcelable[size];
    }

  };

  public static co.brivedex.bejonb.models.BaseModel.Notifications read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (parcelContext$$2.containsKey(identity$$2)) {
      if (parcelContext$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.BaseModel.Notifications) parcelContext$$2.get(identity$$2);
    }
    int reservation$$0 = parcelContext$$2 .reserve();
    co.brivedex.bejonb.models.BaseModel.Notifications notifications$$3 = new co.brivedex.bejonb.models.BaseModel.Notifications();
    parcelContext$$2 .put(reservation$$0, notifications$$3);
    notifications$$3 .setId(parcel$$3 .readInt());
    notifications$$3 .setTitle(parcel$$3 .readString());
    notifications$$3 .setBrief(parcel$$3 .readString());
    notifications$$3 .setDescription(parcel$$3 .readString());
    notifications$$3 .setImages(parcel$$3 .readString());
    notifications$$3 .setCreated_at(parcel$$3 .readString());
    parcelContext$$2 .put(identity$$2, notifications$$3);
    return notifications$$3;
  }

}
