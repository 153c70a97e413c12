/*
 * Flattens a Basket.Results into a Parcel and rebuilds it, handing its product entries, market,
 * currency and status to their own Parceler wrappers, which share the same IdentityCollection so
 * repeated objects keep one identity. read must consume values in exactly the order write emits
 * them: identity, date, discount, total price, count, tax, percent, product list, market, delivery
 * cost, payable, received points, min_succeed, payable_special, currency, status. A mismatch
 * shifts every later value. Values that can be null but have no wrapper carry a leading marker
 * int.
 */
package co.brivedex.bejonb.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel$CurrencyUnit$$Parcelable;
import co.brivedex.bejonb.models.BaseModel$Markets$$Parcelable;
import co.brivedex.bejonb.models.BaseModel$Status$$Parcelable;
import co.brivedex.bejonb.models.subcategory.MarketProduct;
import co.brivedex.bejonb.models.subcategory.MarketProduct$Result$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Basket$Results$$Parcelable implements Parcelable, ParcelWrapper<Basket.Results> {
    private Basket.Results results;

    public Basket$Results$$Parcelable(Basket.Results results) {
        this.results = results;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(results, parcel, flags, new IdentityCollection());
    }

    public static void write(Basket.Results instance, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(instance);
        if (identity != -1) {
            // already written: only its identity goes into the parcel
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(instance));
            // Strings go through writeString, which also accepts null, while the int fields are
            // primitives and need no null marker.
            parcel.writeString(instance.getDate());
            parcel.writeInt(instance.getTotal_discount());
            parcel.writeString(instance.getTotal_price());
            parcel.writeInt(instance.getTotal_count());
            parcel.writeInt(instance.getTotal_tax());
            parcel.writeInt(instance.getPercent());
            // The list is written as its size followed by each element, or as -1 alone for null;
            // an empty list writes 0 and reads back as an empty list, not null.
            if (instance.getProducts() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(instance.getProducts().size());
                for (MarketProduct.Result result : instance.getProducts()) {
                    MarketProduct$Result$$Parcelable.write(result, parcel, flags, identityMap);
                }
            }
            BaseModel$Markets$$Parcelable.write(instance.getMarket(), parcel, flags, identityMap);
            parcel.writeInt(instance.getDelivery_cost());
            parcel.writeString(instance.getPayable());
            parcel.writeInt(instance.getTotal_received_points());
            // min_succeed has three states: null writes -1, true writes 1 then 1, and false writes
            // 1 then 0.
            if (instance.getMin_succeed() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getMin_succeed() ? 1 : 0);
            }
            parcel.writeString(instance.getPayable_special());
            BaseModel$CurrencyUnit$$Parcelable.write(instance.getCurrency(), parcel, flags, identityMap);
            BaseModel$Status$$Parcelable.write(instance.getStatus(), parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Basket.Results getParcel() {
        return results;
    }

    public static final Parcelable.Creator<Basket$Results$$Parcelable> CREATOR = new Parcelable.Creator<Basket$Results$$Parcelable>() {
        @Override
        public Basket$Results$$Parcelable createFromParcel(Parcel parcel) {
            return new Basket$Results$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Basket$Results$$Parcelable[] newArray(int size) {
            return new Basket$Results$$Parcelable[size];
        }
    };

    public static Basket.Results read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already in the map means this object was written earlier in the same parcel,
        // so the shared instance is returned; a slot that is still reserved means the object is
        // still being built, which is reported as a loop.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Basket.Results) identityMap.get(identity);
        }
        // Reserving and storing the blank Results first lets nested reads find it in the map while
        // its fields are still being filled.
        int reservation = identityMap.reserve();
        Basket.Results results = new Basket.Results();
        identityMap.put(reservation, results);
        results.setDate(parcel.readString());
        results.setTotal_discount(parcel.readInt());
        results.setTotal_price(parcel.readString());
        results.setTotal_count(parcel.readInt());
        results.setTotal_tax(parcel.readInt());
        results.setPercent(parcel.readInt());
        // a negative size marks a null list
        int size = parcel.readInt();
        ArrayList<MarketProduct.Result> list;
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(MarketProduct$Result$$Parcelable.read(parcel, identityMap));
            }
        }
        results.setProducts(list);
        results.setMarket(BaseModel$Markets$$Parcelable.read(parcel, identityMap));
        results.setDelivery_cost(parcel.readInt());
        results.setPayable(parcel.readString());
        results.setTotal_received_points(parcel.readInt());
        Boolean minSucceed;
        // The first int is the null marker, and only when it is not negative is a second int read;
        // for true the parcel holds 1, 1, and the second 1 yields true.
        if (parcel.readInt() < 0) {
            minSucceed = null;
        } else {
            minSucceed = parcel.readInt() == 1;
        }
        results.setMin_succeed(minSucceed);
        results.setPayable_special(parcel.readString());
        results.setCurrency(BaseModel$CurrencyUnit$$Parcelable.read(parcel, identityMap));
        results.setStatus(BaseModel$Status$$Parcelable.read(parcel, identityMap));
        // Records the finished instance under the identity read at the start, so later references
        // in the parcel resolve to it.
        identityMap.put(identity, results);
        return results;
    }
}
