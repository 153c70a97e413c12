package co.brivedex.bejonb.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Stand-in for the Parceler-generated wrapper of BaseModel.CurrencyUnit, written in the same style as the
 * generated ones: the key, then id, name in this order.
 */
public class BaseModel$CurrencyUnit$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.BaseModel.CurrencyUnit>
{

  private co.brivedex.bejonb.models.BaseModel.CurrencyUnit currencyUnit$$0;

  public BaseModel$CurrencyUnit$$Parcelable(co.brivedex.bejonb.models.BaseModel.CurrencyUnit currencyUnit$$2) {
    currencyUnit$$0 = currencyUnit$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(currencyUnit$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(co.brivedex.bejonb.models.BaseModel.CurrencyUnit currencyUnit$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
    int identity$$1 = parcelContext$$1.getKey(currencyUnit$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(parcelContext$$1 .put(currencyUnit$$1));
      parcel$$1 .writeInt(currencyUnit$$1 .getId());
      parcel$$1 .writeString(currencyUnit$$1 .getName());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public co.brivedex.bejonb.models.BaseModel.CurrencyUnit getParcel() {
    return currencyUnit$$0;
  }

  public static final Parcelable.Creator<BaseModel$CurrencyUnit$$Parcelable> CREATOR = new Creator<BaseModel$CurrencyUnit$$Parcelable>() {


    @Override
    public BaseModel$CurrencyUnit$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new BaseModel$CurrencyUnit$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public BaseModel$CurrencyUnit$$Parcelable[] newArray(int size) {
      return new BaseModel$CurrencyUnit$$Parcelable[size];
    }

  };

  public static co.brivedex.bejonb.models.BaseModel.CurrencyUnit read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (parcelContext$$2.containsKey(identity$$2)) {
      if (parcelContext$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.bejonb.models.BaseModel.CurrencyUnit) parcelContext$$2.get(identity$$2);
    }
    int reservation$$0 = parcelContext$$2 .reserve();
    co.brivedex.bejonb.models.BaseModel.CurrencyUnit currencyUnit$$3 = new co.brivedex.bejonb.models.BaseModel.CurrencyUnit();
    parcelContext$$2 .put(reservation$$0, currencyUnit$$3);
    currencyUnit$$3 .setId(parcel$$3 .readInt());
    currencyUnit$$3 .setName(parcel$$3 .readString());
    parcelContext$$2 .put(identity$$2, currencyUnit$$3);
    return currencyUnit$$3;
  }

}
