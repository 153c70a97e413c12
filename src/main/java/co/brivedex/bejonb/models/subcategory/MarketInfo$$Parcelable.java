/*
 * Flattens a MarketInfo into an Android Parcel and rebuilds it from one. The wrapper holds a
 * single MarketInfo. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read, which other wrappers such as the
 * MarketInfoBase one also call with their own shared map. Every object in the stream is preceded
 * by an int identity, and an instance already written in the same map is emitted as that int
 * alone. read must consume values in exactly the order write emits them.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel.Images;
import co.brivedex.bejonb.models.BaseModel$Images$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketInfo$$Parcelable
    implements Parcelable, ParcelWrapper<MarketInfo>
{

  /**
   * The wrapped model, set by the constructor (including from CREATOR) and handed back by
   * getParcel.
   */
  private MarketInfo marketInfo$$0;

  /**
   * Android looks up this public static field to recreate the wrapper; each call builds its own
   * IdentityCollection, so identities never carry over between separate parcels.
   */
  public static final Parcelable.Creator<MarketInfo$$Parcelable> CREATOR
      = new Creator<MarketInfo$$Parcelable>()
  {


    @Override public MarketInfo$$Parcelable createFromParcel(
        Parcel parcel)
    {
      return new MarketInfo$$Parcelable(MarketInfo$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override public MarketInfo$$Parcelable[] newArray(int size)
    {
      return new MarketInfo$$Parcelable[size];
    }
  };

  public MarketInfo$$Parcelable(MarketInfo marketInfo)
  {
    marketInfo$$0 = marketInfo;
  }

  public static MarketInfo read(Parcel parcel, IdentityCollection identityMap)
  {
    // The first int is the instance id chosen by write; if the map already holds it, this record
    // is a back-reference and no fields follow it.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      // A reserved but unfilled slot means this object is still being built further up the call
      // stack, so there is no finished instance to return.
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MarketInfo) identityMap.get(identity);
    }
    // The new instance is registered before its fields are read, mirroring write, which assigns
    // this object's id before writing any nested Images.
    int reservation = identityMap.reserve();
    MarketInfo marketInfo = new MarketInfo();
    identityMap.put(reservation, marketInfo);
    // Field order here mirrors write field by field; changing one side only shifts every later
    // value, e.g. a string would be read where an int was written.
    marketInfo.setHave_delivery(parcel.readInt());
    marketInfo.setCity(parcel.readInt());
    marketInfo.setCatalog(parcel.readString());
    marketInfo.setIcon(parcel.readString());
    marketInfo.setDescription(parcel.readString());
    marketInfo.setDistance_to(parcel.readInt());
    marketInfo.setTitle(parcel.readString());
    marketInfo.setCapacity(parcel.readInt());
    marketInfo.setMinimum_order(parcel.readInt());
    marketInfo.setFree_delivery(parcel.readInt());
    marketInfo.setId(parcel.readInt());
    marketInfo.setDelivery_cost_from(parcel.readDouble());
    marketInfo.setBarcode(parcel.readString());
    marketInfo.setDelivery_duration(parcel.readInt());
    marketInfo.setLat(parcel.readDouble());
    marketInfo.setEmail(parcel.readString());
    // -1 encodes a null list and 0 an empty one; a size of 3 is followed by three Images records,
    // each with its own identity prefix.
    int size = parcel.readInt();
    ArrayList<Images> list;
    if (size < 0)
    {
      list = null;
    } else
    {
      list = new ArrayList<>(size);
      for (int i = 0; i < size; i++)
      {
        list.add(BaseModel$Images$$Parcelable.read(parcel, identityMap));
      }
    }
    marketInfo.setImages(list);
    marketInfo.setWebsite(parcel.readString());
    marketInfo.setAddress(parcel.readString());
    marketInfo.setLng(parcel.readDouble());
    marketInfo.setBrief_description(parcel.readString());
    marketInfo.setTelegram(parcel.readString());
    marketInfo.setDelivery_cost_to(parcel.readDouble());
    marketInfo.setPacking_cost(parcel.readDouble());
    marketInfo.setPhone(parcel.readString());
    marketInfo.setService_area(parcel.readString());
    marketInfo.setDistance_from(parcel.readInt());
    // Registers the finished object under the id from the parcel, so later back-references in the
    // same map return this instance.
    identityMap.put(identity, marketInfo);
    return marketInfo;
  }

  @Override public void writeToParcel(Parcel parcel, int flags)
  {
    // A new map per top-level write means shared instances are only detected within this one
    // object graph.
    write(marketInfo$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(MarketInfo marketInfo, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey yields -1 for an instance not yet written with this map.
    int identity = identityMap.getKey(marketInfo);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      // put assigns the instance a new id, which is written ahead of the fields so read can key
      // the object before filling it.
      parcel.writeInt(identityMap.put(marketInfo));
      parcel.writeInt(marketInfo.getHave_delivery());
      parcel.writeInt(marketInfo.getCity());
      parcel.writeString(marketInfo.getCatalog());
      parcel.writeString(marketInfo.getIcon());
      parcel.writeString(marketInfo.getDescription());
      parcel.writeInt(marketInfo.getDistance_to());
      parcel.writeString(marketInfo.getTitle());
      parcel.writeInt(marketInfo.getCapacity());
      parcel.writeInt(marketInfo.getMinimum_order());
      parcel.writeInt(marketInfo.getFree_delivery());
      parcel.writeInt(marketInfo.getId());
      parcel.writeDouble(marketInfo.getDelivery_cost_from());
      parcel.writeString(marketInfo.getBarcode());
      parcel.writeInt(marketInfo.getDelivery_duration());
      parcel.writeDouble(marketInfo.getLat());
      parcel.writeString(marketInfo.getEmail());
      // Null is written as -1 rather than 0 so read can tell a missing list from an empty one.
      if (marketInfo.getImages() == null)
      {
        parcel.writeInt(-1);
      } else
      {
        parcel.writeInt(marketInfo.getImages().size());
        for (Images images : marketInfo.getImages())
        {
          // Images share identityMap, so the same Images object appearing twice in the list is
          // written in full once and then only as its id.
          BaseModel$Images$$Parcelable.write(images, parcel, flags, identityMap);
        }
      }
      parcel.writeString(marketInfo.getWebsite());
      parcel.writeString(marketInfo.getAddress());
      parcel.writeDouble(marketInfo.getLng());
      parcel.writeString(marketInfo.getBrief_description());
      parcel.writeString(marketInfo.getTelegram());
      parcel.writeDouble(marketInfo.getDelivery_cost_to());
      parcel.writeDouble(marketInfo.getPacking_cost());
      parcel.writeString(marketInfo.getPhone());
      parcel.writeString(marketInfo.getService_area());
      parcel.writeInt(marketInfo.getDistance_from());
    }
  }

  @Override public int describeContents()
  {
    // 0 declares that no file descriptors are among the written contents.
    return 0;
  }

  @Override public MarketInfo getParcel()
  {
    return marketInfo$$0;
  }

}
