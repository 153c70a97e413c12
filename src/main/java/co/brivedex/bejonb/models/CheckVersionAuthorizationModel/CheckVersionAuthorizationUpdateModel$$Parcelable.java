/*
 * Copies a CheckVersionAuthorizationUpdateModel into an Android Parcel and back, using Parceler's
 * IdentityCollection. Its only content is the nested Android model, which it delegates to
 * CheckVersionAuthorizationAndroidModel$$Parcelable. writeToParcel and the CREATOR start fresh
 * contexts, while the results wrapper calls the static write and read with its own. The stream is
 * an identity int followed by the Android model's block, and read consumes it in that order.
 */
package co.brivedex.bejonb.models.CheckVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckVersionAuthorizationUpdateModel$$Parcelable
        implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel> {

    private co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel CheckVersionAuthorizationUpdateModel$$0;

    public CheckVersionAuthorizationUpdateModel$$Parcelable(co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel CheckVersionAuthorizationUpdateModel$$2) {
        CheckVersionAuthorizationUpdateModel$$0 = CheckVersionAuthorizationUpdateModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(CheckVersionAuthorizationUpdateModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An instance already seen in this context is written as its key alone. Otherwise a new key is
     * written, followed by the nested Android block.
     */
    public static void write(co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel CheckVersionAuthorizationUpdateModel$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
        int identity = parcelContext$$0.getKey(CheckVersionAuthorizationUpdateModel$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(parcelContext$$0.put(CheckVersionAuthorizationUpdateModel$$1));
            // Passing the same context lets a shared Android model be written once and referenced
            // by key afterwards.
            CheckVersionAuthorizationAndroidModel$$Parcelable.write(CheckVersionAuthorizationUpdateModel$$1.getAndroid(), parcel$$1, flags, parcelContext$$0);
        }
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are in the written content.
        return 0;
    }

    @Override
    public co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel getParcel() {
        return CheckVersionAuthorizationUpdateModel$$0;
    }

    /**
     * Android finds this static field by name when rebuilding the wrapper.
     */
    public static final Parcelable.Creator<CheckVersionAuthorizationUpdateModel$$Parcelable> CREATOR = new Parcelable.Creator<CheckVersionAuthorizationUpdateModel$$Parcelable>() {
        @Override
        public CheckVersionAuthorizationUpdateModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new CheckVersionAuthorizationUpdateModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CheckVersionAuthorizationUpdateModel$$Parcelable[] newArray(int size) {
            return new CheckVersionAuthorizationUpdateModel$$Parcelable[size];
        }
    };

    /**
     * Returns the instance built earlier for a known identity. Otherwise it builds a new instance
     * and reads its Android model.
     */
    public static co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel read(Parcel parcel$$4, IdentityCollection parcelContext$$1) {
        int identity = parcel$$4.readInt();
        if (parcelContext$$1.containsKey(identity)) {
            // Stops with ParcelerRuntimeException when the identity names an instance that is
            // still being built.
            if (parcelContext$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel) parcelContext$$1.get(identity);
        }
        co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel CheckVersionAuthorizationUpdateModel$$3;
        int t = parcelContext$$1.reserve();
        CheckVersionAuthorizationUpdateModel$$3 = new co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel();
        // Registered under the reserved key before the nested read, so key allocation matches the
        // order write used.
        parcelContext$$1.put(t, CheckVersionAuthorizationUpdateModel$$3);
        CheckVersionAuthorizationUpdateModel$$3.setAndroid(CheckVersionAuthorizationAndroidModel$$Parcelable.read(parcel$$4, parcelContext$$1));
        // Registers the finished instance under the identity read from the parcel.
        parcelContext$$1.put(identity, CheckVersionAuthorizationUpdateModel$$3);
        return CheckVersionAuthorizationUpdateModel$$3;
    }

}
