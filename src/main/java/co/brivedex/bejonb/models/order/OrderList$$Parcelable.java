/*
 * Copies an OrderList into an Android Parcel and rebuilds it from one. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read methods. Those
 * methods hand each Result to OrderList$Result$$Parcelable along with that same collection. Every
 * object is preceded by an identity number, so an instance reached twice is written in full once
 * and afterwards only by number. read must consume values in exactly the order write produced
 * them.
 */
package co.brivedex.bejonb.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one OrderList so it can travel as a Parcelable, and unwraps it through getParcel on the
 * receiving side.
 */
public class OrderList$$Parcelable
    implements Parcelable, ParcelWrapper<OrderList>
{

  private OrderList orderList;
  @SuppressWarnings("UnusedDeclaration")
  public final static Creator<OrderList$$Parcelable> CREATOR = new Creator<OrderList$$Parcelable>() {


    public OrderList$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read gets its own identity map, so identities never carry over between
      // separate parcels.
      return new OrderList$$Parcelable(OrderList$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public OrderList$$Parcelable[] newArray(int size) {
      return new OrderList$$Parcelable[size] ;
    }

  };

  public OrderList$$Parcelable(OrderList orderList) {
    this.orderList = orderList;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(orderList, parcel, flags, new IdentityCollection());
  }

  /**
   * A repeated instance is written as its identity alone, since getKey returns -1 only for objects
   * not yet written in this pass.
   */
  public static void write(OrderList orderList, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(orderList);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(orderList);
      parcel.writeInt(identity);
      // A null list is written as size -1 and an empty one as 0, so read can tell them apart; two
      // results give 2 followed by two Result blocks.
      if (orderList.getResult() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(orderList.getResult().size());
        for (OrderList.Result result : orderList.getResult()) {
          OrderList$Result$$Parcelable.write(result, parcel, flags, identityMap);
        }
      }
      // success and both messages come from the inherited ResponseInfo getters and are written
      // after the whole list.
      parcel.writeInt(orderList.getSuccess());
      parcel.writeString(orderList.getDeveloper_message());
      parcel.writeString(orderList.getUser_message());
    }
  }

  public static OrderList read(Parcel parcel, IdentityCollection identityMap) {
    OrderList orderList;
    int identity = parcel.readInt();
    // An identity already in the map returns the same instance, so shared references stay shared
    // after reading.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      orderList= identityMap.get(identity);
    } else {
      int size;
      int reservedIdentity = identityMap.reserve();
      orderList = new OrderList();
      identityMap.put(reservedIdentity, orderList);
      size = parcel.readInt();
      List<OrderList.Result> list;
      // A negative size restores null, 0 restores an empty ArrayList, and any other count reads
      // that many Results in sequence.
      if (size < 0) {
        list = null;
      } else {
        list = new ArrayList<OrderList.Result>(size);
        for (int i = 0; i < size; i++) {
          list.add(OrderList$Result$$Parcelable.read(parcel, identityMap));
        }
      }
      orderList.setResult(list);
      orderList.setSuccess(parcel.readInt());
      orderList.setDeveloper_message(parcel.readString());
      orderList.setUser_message(parcel.readString());
      // Filing the instance under the parcel's identity lets later back-references in the same
      // read resolve to it.
      identityMap.put(identity, orderList);
    }
    return orderList;
  }

  public OrderList getParcel() {
    return orderList;
  }

}
