/*
 * Copies a CheckVersionAuthorizationResultsModel and its nested update model into an Android
 * Parcel and back, using Parceler's IdentityCollection. writeToParcel and the CREATOR start fresh
 * contexts. The response wrapper instead calls the static write and read directly with its own
 * context. The stream order is an identity int, user_login, then the update block written by
 * CheckVersionAuthorizationUpdateModel$$Parcelable, and read follows the same order.
 */
package co.brivedex.bejonb.models.CheckVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckVersionAuthorizationResultsModel$$Parcelable
        implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel> {

    private co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel CheckVersionAuthorizationResultsModel$$0;

    public CheckVersionAuthorizationResultsModel$$Parcelable(co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel CheckVersionAuthorizationResultsModel$$2) {
        CheckVersionAuthorizationResultsModel$$0 = CheckVersionAuthorizationResultsModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(CheckVersionAuthorizationResultsModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For an instance already in the context, writes only its back-reference key. Otherwise it
     * writes a new key from put, the login int and the nested update.
     */
    public static void write(co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel CheckVersionAuthorizationResultsModel$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
        int identity = parcelContext$$0.getKey(CheckVersionAuthorizationResultsModel$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(parcelContext$$0.put(CheckVersionAuthorizationResultsModel$$1));
            // Example: with user_login 1, the stream so far is the new key from put followed by 1.
            parcel$$1.writeInt(CheckVersionAuthorizationResultsModel$$1.getUser_login());
            // The update is written with the same context and after the login int; read takes them
            // in that order.
            CheckVersionAuthorizationUpdateModel$$Parcelable.write(CheckVersionAuthorizationResultsModel$$1.getUpdate(), parcel$$1, flags, parcelContext$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel getParcel() {
        return CheckVersionAuthorizationResultsModel$$0;
    }

    /**
     * Static field that Android requires to rebuild this wrapper from a Parcel.
     */
    public static final Parcelable.Creator<CheckVersionAuthorizationResultsModel$$Parcelable> CREATOR = new Parcelable.Creator<CheckVersionAuthorizationResultsModel$$Parcelable>() {
        @Override
        public CheckVersionAuthorizationResultsModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new CheckVersionAuthorizationResultsModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CheckVersionAuthorizationResultsModel$$Parcelable[] newArray(int size) {
            return new CheckVersionAuthorizationResultsModel$$Parcelable[size];
        }
    };

    /**
     * Reads the identity and returns the already built instance for a known one. Otherwise it
     * builds, registers and fills a new instance.
     */
    public static co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel read(Parcel parcel$$4, IdentityCollection parcelContext$$1) {
        int identity = parcel$$4.readInt();
        if (parcelContext$$1.containsKey(identity)) {
            // A reserved slot marks an instance still under construction. The loop is reported
            // with ParcelerRuntimeException rather than returning a half-built object.
            if (parcelContext$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel) parcelContext$$1.get(identity);
        }
        co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel CheckVersionAuthorizationResultsModel$$3;
        int t = parcelContext$$1.reserve();
        CheckVersionAuthorizationResultsModel$$3 = new co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel();
        // Registered before the nested update read, so reader and writer allocate keys in the same
        // order.
        parcelContext$$1.put(t, CheckVersionAuthorizationResultsModel$$3);
        CheckVersionAuthorizationResultsModel$$3.setUser_login(parcel$$4.readInt());
        CheckVersionAuthorizationResultsModel$$3.setUpdate(CheckVersionAuthorizationUpdateModel$$Parcelable.read(parcel$$4, parcelContext$$1));
        // Re-registers the finished instance under the identity read from the parcel.
        parcelContext$$1.put(identity, CheckVersionAuthorizationResultsModel$$3);
        return CheckVersionAuthorizationResultsModel$$3;
    }

}
