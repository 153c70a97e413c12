package co.brivedex.bejonb.models;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel.Filters;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * The wire order is: identity, values list, type, mode, checked. Both write and read depend on it.
 */
public class BaseModel$Filters$$Parcelable implements Parcelable, ParcelWrapper<Filters> {
  private Filters filters;

  public BaseModel$Filters$$Parcelable(Filters wrapped) {
    filters = wrapped;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    BaseModel$Filters$$Parcelable.write(filters, parcel, flags, new IdentityCollection());
  }

  public static void write(Filters source, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(source);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(source));
      // A null list is written as size -1, unlike an empty list (size 0), so read can restore null
      // and empty separately.
      if (source.getValues() == null) {
        parcel.writeInt(-1);
      } else {
        // Example: values [3, null] is written as 2, 1, 3, -1.
        parcel.writeInt(source.getValues().size());
        // each element is preceded by a marker: -1 for null, 1 for a value
        for (Integer value : source.getValues()) {
          if (value == null) {
            parcel.writeInt(-1);
          } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
          }
        }
      }
      parcel.writeString(source.getType());
      parcel.writeString(source.getMode());
      parcel.writeInt(source.getChecked());
    }
  }

  public static Filters read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Filters) identityMap.get(identity);
    }
    int key = identityMap.reserve();
    int size = parcel.readInt();
    ArrayList<Integer> values;
    // Any negative size is read back as a null list.
    if (size < 0) {
      values = null;
    } else {
      values = new ArrayList<Integer>(size);
      for (int i = 0; i < size; i++) {
        Integer value;
        // A negative marker means a null element with no value after it; any other marker is
        // followed by the value.
        if (parcel.readInt() < 0) {
          value = null;
        } else {
          value = parcel.readInt();
        }
        values.add(value);
      }
    }
    // Java evaluates arguments left to right, so the two strings are read as type then mode,
    // matching the write order; swapping the parameters would swap the fields.
    Filters result = new Filters(values, parcel.readString(), parcel.readString(), parcel.readInt());
    // The object exists only after all its fields are read. This means a nested reference back to
    // it during the read cannot be resolved.
    identityMap.put(key, result);
    identityMap.put(identity, result);
    return result;
  }

  @Override
  public Filters getParcel() {
    return filters;
  }

  public static final Parcelable.Creator<BaseModel$Filters$$Parcelable> CREATOR = new Parcelable.Creator<BaseModel$Filters$$Parcelable>() {
    @Override
    public BaseModel$Filters$$Parcelable createFromParcel(Parcel parcel) {
      return new BaseModel$Filters$$Parcelable(BaseModel$Filters$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public BaseModel$Filters$$Parcelable[] newArray(int size) {
      return new BaseModel$Filters$$Parcelable[size];
    }
  };
}
