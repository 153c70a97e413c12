/*
 * Carries a MarketProduct.PriceObject through a Parcel by delegating each of its five nested
 * objects to their own wrappers and writing salePrice as a plain int between them. The order is
 * WithTax, Discounts, salePrice, Taxes, Prices, WithDiscount, and read follows it exactly. All
 * nested calls share one IdentityCollection, so a nested object reachable from several places in
 * the graph is written in full only the first time.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketProduct$PriceObject$$Parcelable
    implements Parcelable, ParcelWrapper<MarketProduct.PriceObject>
{

    /**
     * The wrapped price object; serialized by writeToParcel and returned by getParcel.
     */
    private MarketProduct.PriceObject priceObject;
    /**
     * Decodes a wrapper from a Parcel written by writeToParcel with a fresh IdentityCollection.
     */
    public final static Creator<MarketProduct$PriceObject$$Parcelable> CREATOR = new Creator<MarketProduct$PriceObject$$Parcelable>() {


        @Override
        public MarketProduct$PriceObject$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketProduct$PriceObject$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketProduct$PriceObject$$Parcelable[] newArray(int size) {
            return new MarketProduct$PriceObject$$Parcelable[size] ;
        }

    }
    ;

    public MarketProduct$PriceObject$$Parcelable(MarketProduct.PriceObject priceObject) {
        this.priceObject = priceObject;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(priceObject, parcel, flags, new IdentityCollection());
    }

    /**
     * Called on its own by writeToParcel or from MarketProduct$Result$$Parcelable; in both cases
     * identityMap decides whether this object is written in full or as its id.
     */
    public static void write(MarketProduct.PriceObject priceObject, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance written before is stored only by its id
        int existingId = identityMap .getKey(priceObject);
        if (existingId != -1) {
            {
                parcel .writeInt((existingId));
            }
        } else {
            {
                int newId = identityMap .put(priceObject);
                parcel .writeInt((newId));
                {
                    // WithTax and WithDiscount share the same two-int layout, so exchanging their
                    // positions on one side only would decode without error yet store each one's
                    // values in the other.
                    MarketProduct$WithTax$$Parcelable.write(priceObject .getWithTax(), parcel, flags, identityMap);
                    MarketProduct$Discounts$$Parcelable.write(priceObject .getDiscounts(), parcel, flags, identityMap);
                    parcel .writeInt((priceObject .getSalePrice()));
                    MarketProduct$Taxes$$Parcelable.write(priceObject .getTaxes(), parcel, flags, identityMap);
                    MarketProduct$Prices$$Parcelable.write(priceObject .getPrices(), parcel, flags, identityMap);
                    MarketProduct$WithDiscount$$Parcelable.write(priceObject .getWithDiscount(), parcel, flags, identityMap);
                }
            }
        }
    }

    public static MarketProduct.PriceObject read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // a known id refers to an instance that is already (being) read
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                // A reserved but unfilled id means the graph loops back to an object still being
                // built, which this reader cannot resolve.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MarketProduct.PriceObject) identityMap .get(id));
            }
        } else {
            // The price object is registered before its nested objects are read, then again under
            // the parcel id, so later references to that id yield this instance.
            int reservedId = identityMap .reserve();
            MarketProduct.PriceObject priceObject = new MarketProduct.PriceObject();
            identityMap .put(reservedId, priceObject);
            {
                // Each nested read consumes exactly the values its write produced, so these calls
                // must stay in the same order as the writes.
                priceObject .setWithTax(MarketProduct$WithTax$$Parcelable.read(parcel, identityMap));
                priceObject .setDiscounts(MarketProduct$Discounts$$Parcelable.read(parcel, identityMap));
                priceObject .setSalePrice(parcel .readInt());
                priceObject .setTaxes(MarketProduct$Taxes$$Parcelable.read(parcel, identityMap));
                priceObject .setPrices(MarketProduct$Prices$$Parcelable.read(parcel, identityMap));
                priceObject .setWithDiscount(MarketProduct$WithDiscount$$Parcelable.read(parcel, identityMap));
            }
            identityMap .put(id, priceObject);
            return priceObject;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public MarketProduct.PriceObject getParcel() {
        return priceObject;
    }

}
