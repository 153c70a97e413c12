package co.brivedex.bejonb.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Markets.Delivery_duration. write and read must keep the same order:
 * identity key, then id as an int, then title as a string.
 */
public class BaseModel$Markets$Delivery_duration$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.BaseModel.Markets.Delivery_duration>
{

  private co.brivedex.bejonb.models.BaseModel.Markets.Delivery_duration delivery_duration$$0;

  public BaseModel$Markets$Delivery_duration$$Parcelable(co.brivedex.bejonb.models.BaseModel.Markets.Delivery_duration delivery_duration$$2) {
    delivery_duration$$0 = delivery_duration$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Standalone use starts its own context. Through Markets it shares the parent's context
    // instead.
    write(delivery_duration$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(co.brivedex.bejonb.models.BaseModel.Markets.Delivery_duration delivery_duration$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
    // -1 means this instance has not been written yet. Any other key means it was written before,
    // and only the key is emitted.
    int identity$$1 = parcelContext$$1.getKey(delivery_duration$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The key is written before id and title, because read takes it first.
      parcel$$1 .writeInt(parcelContext$$1 .put(delivery_duration$$1));
      parcel$$1 .writeInt(delivery_duration$$1 .getId());
      parcel$$1 .writeString(delivery_duration$$1 .getTitle());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public co.brivedex.bejonb.models.BaseModel.Markets.Delivery_duration getParcel() {
    return delivery_duration$$0;
  }

  public static final Parcelable.Creator<BaseModel$Markets$Delivery_duration$$Parcelable> CREATOR = new Creator<BaseModel$Markets$Delivery_duration$$Parcelable>() {


    @Override
    public BaseModel$Markets$Delivery_duration$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A new context per top-level read, matching writeToParcel.
      return new BaseModel$Markets$Delivery_duration$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public BaseModel$Markets$Delivery_duration$$Parcelable[] newArray(int size) {
      return new BaseModel$Markets$Delivery_duration$$Parcelable[size];
    }

  };

  public static co.brivedex.bejonb.models.BaseModel.Markets.Delivery_duration read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$3 .readInt();
    // A known key returns the earlier instance. If that entry is only reserved, a loop exists and
    // reading stops with an exception.
    if (parcelContext$$2.containsKey(identity$$2)) {
      if (parcelContext$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.BaseModel.Markets.Delivery_duration) parcelContext$$2.get(identity$$2);
    }
    // The object is registered before its fields are read, so the loop check above can see it.
    int reservation$$0 = parcelContext$$2 .reserve();
    co.brivedex.bejonb.models.BaseModel.Markets.Delivery_duration delivery_duration$$3 = new co.brivedex.bejonb.models.BaseModel.Markets.Delivery_duration();
    parcelContext$$2 .put(reservation$$0, delivery_duration$$3);
    // Reads in write order: id first, then title.
    delivery_duration$$3 .setId(parcel$$3 .readInt());
    delivery_duration$$3 .setTitle(parcel$$3 .readString());
    // Stored under the parcel's key so later references resolve to this object.
    parcelContext$$2 .put(identity$$2, delivery_duration$$3);
    return delivery_duration$$3;
  }

}
