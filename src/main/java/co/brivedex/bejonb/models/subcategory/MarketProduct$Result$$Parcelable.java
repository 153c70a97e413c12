/*
 * Flattens a MarketProduct.Result, the product entry inside MarketProduct's list, into a Parcel
 * and rebuilds it. Plain fields are written directly, booleans as 1 or 0, the pictures list as a
 * size followed by its strings, and the nested BoxCountUnit, CountUnit, PriceObject, Market and
 * CurrencyUnit objects through their own wrappers. Every nested call shares the caller's
 * IdentityCollection, so when several Results point at one Market or unit, it is written once and
 * all of them get the same instance back. read consumes values in exactly the order write emits
 * them.
 */
package co.brivedex.bejonb.models.subcategory;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel$CurrencyUnit$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketProduct$Result$$Parcelable
    implements Parcelable, ParcelWrapper<MarketProduct.Result>
{

    /**
     * The wrapped entry; writeToParcel flattens it and getParcel returns it.
     */
    private MarketProduct.Result result;
    /**
     * Rebuilds the wrapper from a Parcel produced by writeToParcel; a Result nested in
     * MarketProduct is instead decoded through the static read with the product's collection.
     */
    public final static Creator<MarketProduct$Result$$Parcelable> CREATOR = new Creator<MarketProduct$Result$$Parcelable>() {


        @Override
        public MarketProduct$Result$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketProduct$Result$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketProduct$Result$$Parcelable[] newArray(int size) {
            return new MarketProduct$Result$$Parcelable[size] ;
        }

    }
    ;

    public MarketProduct$Result$$Parcelable(MarketProduct.Result result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(result, parcel, flags, new IdentityCollection());
    }

    /**
     * MarketProduct$$Parcelable calls this for each list element with its own identityMap, so a
     * Result appearing twice in the list is written in full once and then as its id.
     */
    public static void write(MarketProduct.Result result, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance written before is stored only by its id
        int existingId = identityMap .getKey(result);
        if (existingId != -1) {
            {
                parcel .writeInt((existingId));
            }
        } else {
            {
                int newId = identityMap .put(result);
                parcel .writeInt((newId));
                {
                    // The nested units come first, so read must decode them before any of the
                    // Result's own fields.
                    MarketProduct$BoxCountUnit$$Parcelable.write(result .getBox_count_unit(), parcel, flags, identityMap);
                    MarketProduct$CountUnit$$Parcelable.write(result .getCountUnit(), parcel, flags, identityMap);
                    // Booleans become ints: true is written as 1, false as 0, and read treats only
                    // 1 as true.
                    parcel .writeInt(((result .isCbSelected())?1 :0));
                    // offPercent and volumetricDiscountPercent are floats; read must use readFloat
                    // at the same two positions or every later value shifts.
                    parcel .writeFloat((result .getOffPercent()));
                    parcel .writeInt((result .getCountInBox()));
                    parcel .writeInt((result .getCnt()));
                    parcel .writeString((result .getDescription()));
                    parcel .writeInt((result .getTax()));
                    MarketProduct$PriceObject$$Parcelable.write(result .getPriceObject(), parcel, flags, identityMap);
                    parcel .writeString((result .getPicture()));
                    {
                        // A null pictures list is marked by -1 and restored as null; for example a
                        // list of two strings writes 2 and then both strings, and an empty list
                        // writes 0.
                        if (result .getPictures() == null) {
                            {
                                parcel .writeInt((-1));
                            }
                        } else {
                            {
                                parcel .writeInt((result .getPictures().size()));
                                for (String picture : result .getPictures()) {
                                    {
                                        parcel .writeString((picture));
                                    }
                                }
                            }
                        }
                    }
                    parcel .writeInt((result .getMarketId()));
                    // Many Results in one pass may share a Market; the shared identityMap makes
                    // the second and later writes emit only its id.
                    MarketProduct$Market$$Parcelable.write(result .getMarket(), parcel, flags, identityMap);
                    parcel .writeInt((result .getScore()));
                    parcel .writeString((result .getGroupName()));
                    parcel .writeInt((result .getPackingCost()));
                    parcel .writeString((result .getName()));
                    parcel .writeInt((result .getId()));
                    parcel .writeInt((result .getSpecialOffer()));
                    parcel .writeFloat((result .getVolumetricDiscountPercent()));
                    parcel .writeInt(((result .isSelected())?1 :0));
                    parcel .writeString((result .getBriefDescription()));
                    parcel .writeInt((result .getVolumetricDiscountThreshold()));
                    // CurrencyUnit belongs to BaseModel in another package, but its wrapper
                    // receives the same identityMap so identity sharing spans both packages.
                    BaseModel$CurrencyUnit$$Parcelable.write(result .getCurrencyUnit(), parcel, flags, identityMap);
                }
            }
        }
    }

    public static MarketProduct.Result read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // a known id refers to an instance that is already (being) read
        if (identityMap .containsKey(id)) {
            // A reserved but unfilled id signals an instance loop that this reader cannot
            // complete, so it throws.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MarketProduct.Result) identityMap .get(id));
            }
        } else {
            // The Result is registered before its nested objects are read, then again under the
            // parcel id, so later references to that id resolve to this instance.
            int reservedId = identityMap .reserve();
            MarketProduct.Result result = new MarketProduct.Result();
            identityMap .put(reservedId, result);
            {
                result .setBox_count_unit(MarketProduct$BoxCountUnit$$Parcelable.read(parcel, identityMap));
                result .setCountUnit(MarketProduct$CountUnit$$Parcelable.read(parcel, identityMap));
                // Any value other than 1 decodes as false, so a parcel holding 0 or stray input
                // yields an unselected entry.
                result .setCbSelected((parcel .readInt() == 1));
                result .setOffPercent(parcel .readFloat());
                result .setCountInBox(parcel .readInt());
                result .setCnt(parcel .readInt());
                result .setDescription(parcel .readString());
                result .setTax(parcel .readInt());
                result .setPriceObject(MarketProduct$PriceObject$$Parcelable.read(parcel, identityMap));
                result .setPicture(parcel .readString());
                // A size of -1 yields null and the loop is skipped; a size of 3 allocates a list
                // and reads three strings.
                int size = parcel .readInt();
                java.util.List<String> pictures = (size <0)? null : new ArrayList< String >(size);
                for (int i = 0; (i <size); i ++) {
                    {
                        String picture = parcel .readString();
                        (pictures).add(picture);
                    }
                }
                result .setPictures(pictures);
                result .setMarketId(parcel .readInt());
                result .setMarket(MarketProduct$Market$$Parcelable.read(parcel, identityMap));
                result .setScore(parcel .readInt());
                result .setGroupName(parcel .readString());
                result .setPackingCost(parcel .readInt());
                result .setName(parcel .readString());
                result .setId(parcel .readInt());
                result .setSpecialOffer(parcel .readInt());
                result .setVolumetricDiscountPercent(parcel .readFloat());
                result .setSelected((parcel .readInt() == 1));
                result .setBriefDescription(parcel .readString());
                result .setVolumetricDiscountThreshold(parcel .readInt());
                result .setCurrencyUnit(BaseModel$CurrencyUnit$$Parcelable.read(parcel, identityMap));
            }
            identityMap .put(id, result);
            return result;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public MarketProduct.Result getParcel() {
        return result;
    }

}
