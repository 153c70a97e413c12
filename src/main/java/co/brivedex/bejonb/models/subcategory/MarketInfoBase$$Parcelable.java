/*
 * Parcels a MarketInfoBase response: its identity id, then its nested MarketInfo through
 * MarketInfo$$Parcelable with the same IdentityCollection, then the success int and the two
 * message strings from ResponseInfo. read consumes these in the same order and registers the new
 * object before reading the nested result. The Parcelable entry points start a fresh identity map
 * for each parcel.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketInfoBase$$Parcelable
    implements Parcelable, ParcelWrapper<MarketInfoBase>
{

  private MarketInfoBase marketInfoBase$$0;

  public static final Parcelable.Creator<MarketInfoBase$$Parcelable> CREATOR
      = new Creator<MarketInfoBase$$Parcelable>()
  {


    @Override public MarketInfoBase$$Parcelable createFromParcel(
        Parcel parcel)
    {
      // The fresh map here pairs with the fresh map in writeToParcel, so ids written by one
      // top-level write are resolved only within the matching read.
      return new MarketInfoBase$$Parcelable(MarketInfoBase$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override public MarketInfoBase$$Parcelable[] newArray(int size)
    {
      return new MarketInfoBase$$Parcelable[size];
    }
  };

  public MarketInfoBase$$Parcelable(MarketInfoBase marketInfoBase)
  {
    marketInfoBase$$0 = marketInfoBase;
  }

  public static MarketInfoBase read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MarketInfoBase) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    MarketInfoBase marketInfoBase = new MarketInfoBase();
    // The slot is taken before the nested MarketInfo is read, mirroring write, which assigns this
    // object's id before writing the result.
    identityMap.put(reservation, marketInfoBase);
    // The nested MarketInfo comes first in the stream because write emits it right after this
    // object's id, ahead of the inherited fields.
    marketInfoBase.setResult(MarketInfo$$Parcelable.read(parcel, identityMap));
    marketInfoBase.setSuccess(parcel.readInt());
    marketInfoBase.setDeveloper_message(parcel.readString());
    marketInfoBase.setUser_message(parcel.readString());
    identityMap.put(identity, marketInfoBase);
    return marketInfoBase;
  }

  @Override public void writeToParcel(Parcel parcel, int flags)
  {
    write(marketInfoBase$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(MarketInfoBase marketInfoBase, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(marketInfoBase);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      parcel.writeInt(identityMap.put(marketInfoBase));
      // Passing identityMap along lets a MarketInfo already written in this graph be emitted as
      // its id only.
      MarketInfo$$Parcelable.write(marketInfoBase.getResult(), parcel, flags, identityMap);
      parcel.writeInt(marketInfoBase.getSuccess());
      parcel.writeString(marketInfoBase.getDeveloper_message());
      parcel.writeString(marketInfoBase.getUser_message());
    }
  }

  @Override public int describeContents()
  {
    return 0;
  }

  @Override public MarketInfoBase getParcel()
  {
    return marketInfoBase$$0;
  }

}
