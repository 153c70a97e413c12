/*
 * Copies a CheckVersionAuthorizationAndroidModel into an Android Parcel and rebuilds it, using
 * Parceler's IdentityCollection to track object identity. The wrapper holds one model.
 * writeToParcel hands it to the static write with a fresh context, and the CREATOR calls the
 * static read with another fresh context. Write and read must handle the same values in the same
 * order: an identity int, then last_version, mandatory, direct_link and market_link.
 * CheckVersionAuthorizationUpdateModel$$Parcelable also calls the static write and read directly,
 * passing its own context so nested objects share it.
 */
package co.brivedex.bejonb.models.CheckVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckVersionAuthorizationAndroidModel$$Parcelable
        implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel> {

    /**
     * The model wrapped by this instance, set once by the constructor and returned by getParcel.
     */
    private co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel CheckVersionAuthorizationAndroidModel$$0;

    public CheckVersionAuthorizationAndroidModel$$Parcelable(co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel CheckVersionAuthorizationAndroidModel$$2) {
        CheckVersionAuthorizationAndroidModel$$0 = CheckVersionAuthorizationAndroidModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(CheckVersionAuthorizationAndroidModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one identity int and, the first time the instance is seen in this context, its four
     * fields. Example: a model with last_version 12 and mandatory 1 in a fresh context writes the
     * new key from put, then 12, 1 and the two link strings. Writing the same instance again in
     * that context writes only the existing key.
     */
    public static void write(co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel CheckVersionAuthorizationAndroidModel$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
        int identity = parcelContext$$0.getKey(CheckVersionAuthorizationAndroidModel$$1);
        // An instance already in the context is written as a back-reference only, so the reader
        // returns the instance it already built instead of reading fields that are not there.
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(parcelContext$$0.put(CheckVersionAuthorizationAndroidModel$$1));
            parcel$$1.writeInt(CheckVersionAuthorizationAndroidModel$$1.getLast_version());
            parcel$$1.writeInt(CheckVersionAuthorizationAndroidModel$$1.getMandatory());
            // Parcel.writeString accepts null and readString gives null back, so an absent link
            // survives the round trip as null.
            parcel$$1.writeString(CheckVersionAuthorizationAndroidModel$$1.getDirect_link());
            parcel$$1.writeString(CheckVersionAuthorizationAndroidModel$$1.getMarket_link());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel getParcel() {
        return CheckVersionAuthorizationAndroidModel$$0;
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper from a Parcel. Each
     * createFromParcel call starts its own identity context.
     */
    public static final Parcelable.Creator<CheckVersionAuthorizationAndroidModel$$Parcelable> CREATOR = new Parcelable.Creator<CheckVersionAuthorizationAndroidModel$$Parcelable>() {
        @Override
        public CheckVersionAuthorizationAndroidModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new CheckVersionAuthorizationAndroidModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CheckVersionAuthorizationAndroidModel$$Parcelable[] newArray(int size) {
            return new CheckVersionAuthorizationAndroidModel$$Parcelable[size];
        }
    };

    /**
     * Reads the identity int first. A known identity returns the instance built earlier in this
     * context; otherwise the four fields are read in the exact order write used.
     */
    public static co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel read(Parcel parcel$$4, IdentityCollection parcelContext$$1) {
        int identity = parcel$$4.readInt();
        if (parcelContext$$1.containsKey(identity)) {
            // A slot still marked reserved means that instance is mid-construction, so returning
            // it would hand out a half-built object. Reading stops with ParcelerRuntimeException
            // instead.
            if (parcelContext$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel) parcelContext$$1.get(identity);
        }
        co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel CheckVersionAuthorizationAndroidModel$$3;
        int t = parcelContext$$1.reserve();
        CheckVersionAuthorizationAndroidModel$$3 = new co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel();
        // The new instance is registered before its fields are read, so any read sharing this
        // context can already find it.
        parcelContext$$1.put(t, CheckVersionAuthorizationAndroidModel$$3);
        CheckVersionAuthorizationAndroidModel$$3.setLast_version(parcel$$4.readInt());
        CheckVersionAuthorizationAndroidModel$$3.setMandatory(parcel$$4.readInt());
        CheckVersionAuthorizationAndroidModel$$3.setDirect_link(parcel$$4.readString());
        CheckVersionAuthorizationAndroidModel$$3.setMarket_link(parcel$$4.readString());
        // Registers the finished instance under the identity read from the parcel, which later
        // back-references look up.
        parcelContext$$1.put(identity, CheckVersionAuthorizationAndroidModel$$3);
        return CheckVersionAuthorizationAndroidModel$$3;
    }

}
