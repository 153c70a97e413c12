/*
 * Parcels a MarketSearch response: an identity id, then the nested Results through
 * MarketSearch$Results$$Parcelable, then success and the developer and user messages. Both
 * directions share one IdentityCollection with the nested wrappers, so an instance repeated inside
 * the results is stored once and then referenced by id. read must mirror write's order exactly,
 * and the Parcelable entry points create a new map for each parcel.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketSearch$$Parcelable
    implements Parcelable, ParcelWrapper<MarketSearch>
{

  private MarketSearch marketSearch$$0;

  public static final Parcelable.Creator<MarketSearch$$Parcelable> CREATOR
      = new Creator<MarketSearch$$Parcelable>()
  {


    @Override public MarketSearch$$Parcelable createFromParcel(
        Parcel parcel)
    {
      return new MarketSearch$$Parcelable(MarketSearch$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override public MarketSearch$$Parcelable[] newArray(int size)
    {
      return new MarketSearch$$Parcelable[size];
    }
  };

  public MarketSearch$$Parcelable(MarketSearch marketSearch)
  {
    marketSearch$$0 = marketSearch;
  }

  public static MarketSearch read(Parcel parcel, IdentityCollection identityMap)
  {
    // A known id means this response was already rebuilt with this map, so the stored object is
    // returned and nothing more is read for it.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MarketSearch) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    MarketSearch marketSearch = new MarketSearch();
    identityMap.put(reservation, marketSearch);
    // Results is read before the inherited fields because write emits it first; only the order
    // ties each value to its setter.
    marketSearch.setResults(MarketSearch$Results$$Parcelable.read(parcel, identityMap));
    marketSearch.setSuccess(parcel.readInt());
    marketSearch.setDeveloper_message(parcel.readString());
    marketSearch.setUser_message(parcel.readString());
    identityMap.put(identity, marketSearch);
    return marketSearch;
  }

  @Override public void writeToParcel(Parcel parcel, int flags)
  {
    write(marketSearch$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(MarketSearch marketSearch, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // -1 marks an instance not yet written with this map.
    int identity = identityMap.getKey(marketSearch);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      parcel.writeInt(identityMap.put(marketSearch));
      MarketSearch$Results$$Parcelable.write(marketSearch.getResults(), parcel, flags, identityMap);
      parcel.writeInt(marketSearch.getSuccess());
      parcel.writeString(marketSearch.getDeveloper_message());
      parcel.writeString(marketSearch.getUser_message());
    }
  }

  @Override public int describeContents()
  {
    // No file descriptors are written, so 0.
    return 0;
  }

  @Override public MarketSearch getParcel()
  {
    return marketSearch$$0;
  }

}
