/*
 * Writes a Basket into an Android Parcel and rebuilds it, using Parceler's IdentityCollection so
 * that an object reached twice is stored once and restored as the same instance. write and read
 * must handle values in the same order: identity key, nested Results through
 * Basket$Results$$Parcelable, success, developer message, user message. writeToParcel and CREATOR
 * each start a fresh IdentityCollection, while the static write and read share the caller's map
 * when a Basket sits inside another parceled object.
 */
package co.brivedex.bejonb.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Basket$$Parcelable implements Parcelable, ParcelWrapper<Basket> {
    private Basket basket;

    public Basket$$Parcelable(Basket basket) {
        this.basket = basket;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(basket, parcel, flags, new IdentityCollection());
    }

    public static void write(Basket instance, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet in the map; otherwise the key it got earlier is
        // reused.
        int identity = identityMap.getKey(instance);
        if (identity != -1) {
            // already written: only its identity goes into the parcel
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new key, which read later uses to find it
            // again.
            parcel.writeInt(identityMap.put(instance));
            Basket$Results$$Parcelable.write(instance.getResults(), parcel, flags, identityMap);
            parcel.writeInt(instance.getSuccess());
            parcel.writeString(instance.getDeveloper_message());
            parcel.writeString(instance.getUser_message());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Basket getParcel() {
        return basket;
    }

    public static final Parcelable.Creator<Basket$$Parcelable> CREATOR = new Parcelable.Creator<Basket$$Parcelable>() {
        @Override
        public Basket$$Parcelable createFromParcel(Parcel parcel) {
            return new Basket$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Basket$$Parcelable[] newArray(int size) {
            return new Basket$$Parcelable[size];
        }
    };

    public static Basket read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Basket) identityMap.get(identity);
        }
        // The empty Basket is registered under a reserved slot before the nested Results is read,
        // so identities met inside the nested data resolve against the map; the final put ties the
        // instance to the identity read from the parcel.
        int reservation = identityMap.reserve();
        Basket basket = new Basket();
        identityMap.put(reservation, basket);
        Basket.Results results = Basket$Results$$Parcelable.read(parcel, identityMap);
        basket.setResults(results);
        basket.setSuccess(parcel.readInt());
        basket.setDeveloper_message(parcel.readString());
        basket.setUser_message(parcel.readString());
        identityMap.put(identity, basket);
        return basket;
    }
}
