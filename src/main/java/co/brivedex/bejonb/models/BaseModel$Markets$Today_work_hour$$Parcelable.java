package co.brivedex.bejonb.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Markets.Today_work_hour. The layout is the key, then from and to, both as
 * strings.
 */
public class BaseModel$Markets$Today_work_hour$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.BaseModel.Markets.Today_work_hour>
{

  private co.brivedex.bejonb.models.BaseModel.Markets.Today_work_hour today_work_hour$$0;

  public BaseModel$Markets$Today_work_hour$$Parcelable(co.brivedex.bejonb.models.BaseModel.Markets.Today_work_hour today_work_hour$$2) {
    today_work_hour$$0 = today_work_hour$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Used on its own, it starts a separate identity context.
    write(today_work_hour$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(co.brivedex.bejonb.models.BaseModel.Markets.Today_work_hour today_work_hour$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
    // -1 means this instance is new to this parcel. Any other value is the key of an earlier copy,
    // and only that key is written.
    int identity$$1 = parcelContext$$1.getKey(today_work_hour$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The key is written first, then from, then to. Both are strings, so a swap would not fail
      // but would silently exchange the two times.
      parcel$$1 .writeInt(parcelContext$$1 .put(today_work_hour$$1));
      parcel$$1 .writeString(today_work_hour$$1 .getFrom());
      parcel$$1 .writeString(today_work_hour$$1 .getTo());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public co.brivedex.bejonb.models.BaseModel.Markets.Today_work_hour getParcel() {
    return today_work_hour$$0;
  }

  public static final Parcelable.Creator<BaseModel$Markets$Today_work_hour$$Parcelable> CREATOR = new Creator<BaseModel$Markets$Today_work_hour$$Parcelable>() {


    @Override
    public BaseModel$Markets$Today_work_hour$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh context for each top-level read.
      return new BaseModel$Markets$Today_work_hour$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public BaseModel$Markets$Today_work_hour$$Parcelable[] newArray(int size) {
      return new BaseModel$Markets$Today_work_hour$$Parcelable[size];
    }

  };

  public static co.brivedex.bejonb.models.BaseModel.Markets.Today_work_hour read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$3 .readInt();
    // A known key returns the earlier instance. A reserved but unfinished key throws instead.
    if (parcelContext$$2.containsKey(identity$$2)) {
      if (parcelContext$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.BaseModel.Markets.Today_work_hour) parcelContext$$2.get(identity$$2);
    }
    // The object is registered before its fields are filled, so the loop check can detect a
    // reference back to it.
    int reservation$$0 = parcelContext$$2 .reserve();
    co.brivedex.bejonb.models.BaseModel.Markets.Today_work_hour today_work_hour$$3 = new co.brivedex.bejonb.models.BaseModel.Markets.Today_work_hour();
    parcelContext$$2 .put(reservation$$0, today_work_hour$$3);
    // from is read before to, matching the write order.
    today_work_hour$$3 .setFrom(parcel$$3 .readString());
    today_work_hour$$3 .setTo(parcel$$3 .readString());
    // Stored under the parcel's key so later references resolve to this object.
    parcelContext$$2 .put(identity$$2, today_work_hour$$3);
    return today_work_hour$$3;
  }

}
