/*
 * Parcels a MarketSearch.Pagination, which declares no fields, so each instance in the stream is
 * only its identity int. write emits the id assigned by the shared IdentityCollection. read turns
 * an unseen id into a new empty Pagination, and a repeated id yields the instance already built,
 * so two Results pointing at one Pagination still share it after a round trip.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketSearch$Pagination$$Parcelable
    implements Parcelable, ParcelWrapper<MarketSearch.Pagination>
{

  private MarketSearch.Pagination pagination$$0;

  public static final Parcelable.Creator<MarketSearch$Pagination$$Parcelable> CREATOR
      = new Creator<MarketSearch$Pagination$$Parcelable>()
  {


    @Override public MarketSearch$Pagination$$Parcelable createFromParcel(
        Parcel parcel)
    {
      return new MarketSearch$Pagination$$Parcelable(MarketSearch$Pagination$$Parcelable.read(parcel,
          new IdentityCollection()));
    }

    @Override public MarketSearch$Pagination$$Parcelable[] newArray(int size)
    {
      return new MarketSearch$Pagination$$Parcelable[size];
    }
  };

  public MarketSearch$Pagination$$Parcelable(MarketSearch.Pagination pagination)
  {
    pagination$$0 = pagination;
  }

  public static MarketSearch.Pagination read(Parcel parcel, IdentityCollection identityMap)
  {
    // This int is the only value a Pagination puts in the stream; reading anything more would
    // consume the next record's data.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MarketSearch.Pagination) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    MarketSearch.Pagination pagination = new MarketSearch.Pagination();
    // Nothing is read between reserving and final registration because the class has no fields to
    // fill.
    identityMap.put(reservation, pagination);
    identityMap.put(identity, pagination);
    return pagination;
  }

  @Override public void writeToParcel(Parcel parcel, int flags)
  {
    write(pagination$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(MarketSearch.Pagination pagination, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(pagination);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      // Writes one int and nothing else, matching the single readInt in read.
      parcel.writeInt(identityMap.put(pagination));
    }
  }

  @Override public int describeContents()
  {
    return 0;
  }

  @Override public MarketSearch.Pagination getParcel()
  {
    return pagination$$0;
  }

}
