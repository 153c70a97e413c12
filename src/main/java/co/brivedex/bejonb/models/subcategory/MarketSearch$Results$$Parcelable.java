/*
 * Parcels a MarketSearch.Results: its identity id, then the markets list as a size followed by one
 * Markets record per element, then the Pagination. Markets entries and the Pagination go through
 * their own wrappers' static read and write with the same IdentityCollection, so an instance that
 * appears more than once is written once and then referenced by id. read must take values in the
 * order write puts them.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.BaseModel$Markets$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketSearch$Results$$Parcelable
    implements Parcelable, ParcelWrapper<MarketSearch.Results>
{

  private MarketSearch.Results results$$0;

  public static final Parcelable.Creator<MarketSearch$Results$$Parcelable> CREATOR
      = new Creator<MarketSearch$Results$$Parcelable>()
  {


    @Override public MarketSearch$Results$$Parcelable createFromParcel(
        Parcel parcel)
    {
      return new MarketSearch$Results$$Parcelable(MarketSearch$Results$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override public MarketSearch$Results$$Parcelable[] newArray(int size)
    {
      return new MarketSearch$Results$$Parcelable[size];
    }
  };

  public MarketSearch$Results$$Parcelable(MarketSearch.Results results)
  {
    results$$0 = results;
  }

  public static MarketSearch.Results read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MarketSearch.Results) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    MarketSearch.Results results = new MarketSearch.Results();
    identityMap.put(reservation, results);
    // A negative size means the list was null: -1 sets markets to null, 0 gives an empty list, and
    // 2 reads two Markets records.
    int size = parcel.readInt();
    ArrayList<Markets> list;
    if (size < 0)
    {
      list = null;
    } else
    {
      list = new ArrayList<>(size);
      for (int i = 0; i < size; i++)
      {
        // Each element reads its own identity first, so a duplicated Markets entry becomes the
        // same object twice in the rebuilt list.
        list.add(BaseModel$Markets$$Parcelable.read(parcel, identityMap));
      }
    }
    results.setMarkets(list);
    // Pagination follows the last market record because write emits it after the loop.
    results.setPagination(MarketSearch$Pagination$$Parcelable.read(parcel, identityMap));
    // Stored under the parcel's id so later references to this Results in the same map resolve to
    // it.
    identityMap.put(identity, results);
    return results;
  }

  @Override public void writeToParcel(Parcel parcel, int flags)
  {
    write(results$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(MarketSearch.Results results, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(results);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      parcel.writeInt(identityMap.put(results));
      // -1 rather than 0 lets read restore null instead of an empty list.
      if (results.getMarkets() == null)
      {
        parcel.writeInt(-1);
      } else
      {
        parcel.writeInt(results.getMarkets().size());
        for (Markets markets : results.getMarkets())
        {
          BaseModel$Markets$$Parcelable.write(markets, parcel, flags, identityMap);
        }
      }
      MarketSearch$Pagination$$Parcelable.write(results.getPagination(), parcel, flags, identityMap);
    }
  }

  @Override public int describeContents()
  {
    return 0;
  }

  @Override public MarketSearch.Results getParcel()
  {
    return results$$0;
  }

}
