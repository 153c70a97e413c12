/*
 * Parcels an OrderList.Result, one element of an OrderList's results. The value sequence is
 * identity, Markets, Comments, FactorDetails, a length-prefixed list of Order_details, and finally
 * the Order. Each nested value goes to its own wrapper together with the shared
 * IdentityCollection, so objects reachable from several places are written in full once. read
 * consumes the same sequence and stops with an exception on a reference loop.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel$FactorDetails$$Parcelable;
import co.brivedex.bejonb.models.BaseModel$Markets$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderList$Result$$Parcelable
    implements Parcelable, ParcelWrapper<OrderList.Result>
{

  private OrderList.Result result;
  @SuppressWarnings("UnusedDeclaration")
  public final static Creator<OrderList$Result$$Parcelable> CREATOR = new Creator<OrderList$Result$$Parcelable>() {


    public OrderList$Result$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderList$Result$$Parcelable(OrderList$Result$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public OrderList$Result$$Parcelable[] newArray(int size) {
      return new OrderList$Result$$Parcelable[size] ;
    }

  };

  public OrderList$Result$$Parcelable(OrderList.Result result) {
    this.result = result;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(result, parcel, flags, new IdentityCollection());
  }

  /**
   * A known Result is written as its identity alone; a new one gets a fresh identity and then its
   * nested objects.
   */
  public static void write(OrderList.Result result, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(result);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(result);
      parcel.writeInt(identity);
      // Market, comments and factor details are written first, in this order, and read expects
      // them in the same order.
      BaseModel$Markets$$Parcelable.write(result.getMarket(), parcel, flags, identityMap);
      OrderList$Comments$$Parcelable.write(result.getComments(), parcel, flags, identityMap);
      BaseModel$FactorDetails$$Parcelable.write(result.getFactor_details(), parcel, flags, identityMap);
      // A null detail list is marked with -1 and an empty list with 0; three details give 3
      // followed by three detail blocks.
      if (result.getOrder_details() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(result.getOrder_details().size());
        for (OrderList.Order_details order_details : result.getOrder_details()) {
          OrderList$Order_details$$Parcelable.write(order_details, parcel, flags, identityMap);
        }
      }
      // The Order is written after the whole list, so read takes it only after consuming every
      // detail.
      OrderList$Order$$Parcelable.write(result.getOrder(), parcel, flags, identityMap);
    }
  }

  /**
   * Rebuilds a Result, returning the existing instance when its identity was already read.
   */
  public static OrderList.Result read(Parcel parcel, IdentityCollection identityMap) {
    OrderList.Result result;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity arriving again means the Result refers back to itself through a nested
      // object, and reading throws.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result= identityMap.get(identity);
    } else {
      int size;
      // The Result is registered under a reserved slot before any of its nested objects are read.
      int reservedIdentity = identityMap.reserve();
      result = new OrderList.Result();
      identityMap.put(reservedIdentity, result);
      result.setMarket(BaseModel$Markets$$Parcelable.read(parcel, identityMap));
      result.setComments(OrderList$Comments$$Parcelable.read(parcel, identityMap));
      result.setFactor_details(BaseModel$FactorDetails$$Parcelable.read(parcel, identityMap));
      size = parcel.readInt();
      List<OrderList.Order_details> list;
      // A negative size restores null rather than an empty list, so callers of getOrder_details
      // still see null where the writer had null.
      if (size < 0) {
        list = null;
      } else {
        list = new ArrayList<OrderList.Order_details>(size);
        for (int i = 0; i < size; i++) {
          list.add(OrderList$Order_details$$Parcelable.read(parcel, identityMap));
        }
      }
      result.setOrder_details(list);
      result.setOrder(OrderList$Order$$Parcelable.read(parcel, identityMap));
      // The final put maps the parcel's identity to this Result for any later reference in the
      // same read.
      identityMap.put(identity, result);
    }
    return result;
  }

  public OrderList.Result getParcel() {
    return result;
  }

}
