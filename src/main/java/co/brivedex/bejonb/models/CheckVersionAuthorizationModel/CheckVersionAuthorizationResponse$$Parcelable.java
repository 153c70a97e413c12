/*
 * Copies a CheckVersionAuthorizationResponse, including its nested results, into an Android Parcel
 * and back, using Parceler's IdentityCollection. writeToParcel and the CREATOR each start a fresh
 * context and call the static write or read. These pass that same context to
 * CheckVersionAuthorizationResultsModel$$Parcelable, so identities are shared across the whole
 * tree. The stream order is an identity int, the results block, success, developer_message and
 * user_message, and read must follow it exactly. success and the two messages are reached through
 * methods this response inherits from ResponseInfo.
 */
package co.brivedex.bejonb.models.CheckVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckVersionAuthorizationResponse$$Parcelable
        implements Parcelable, ParcelWrapper<co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse> {

    private co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse CheckVersionAuthorizationResponse$$0;

    public CheckVersionAuthorizationResponse$$Parcelable(co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse CheckVersionAuthorizationResponse$$2) {
        CheckVersionAuthorizationResponse$$0 = CheckVersionAuthorizationResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(CheckVersionAuthorizationResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * On first sight, writes a new key, then the nested results, then the inherited fields. An
     * instance already in the context writes only its key.
     */
    public static void write(co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse CheckVersionAuthorizationResponse$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
        int identity = parcelContext$$0.getKey(CheckVersionAuthorizationResponse$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(parcelContext$$0.put(CheckVersionAuthorizationResponse$$1));
            // The nested write uses the same context, so a results object already seen earlier in
            // this write becomes a back-reference rather than a second copy.
            CheckVersionAuthorizationResultsModel$$Parcelable.write(CheckVersionAuthorizationResponse$$1.getResults(), parcel$$1, flags, parcelContext$$0);
            // Written after the results block because read consumes that block before this int;
            // swapping them would misread every later value.
            parcel$$1.writeInt(CheckVersionAuthorizationResponse$$1.getSuccess());
            parcel$$1.writeString(CheckVersionAuthorizationResponse$$1.getDeveloper_message());
            parcel$$1.writeString(CheckVersionAuthorizationResponse$$1.getUser_message());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse getParcel() {
        return CheckVersionAuthorizationResponse$$0;
    }

    /**
     * Required static field that Android uses to rebuild this wrapper from a Parcel.
     */
    public static final Parcelable.Creator<CheckVersionAuthorizationResponse$$Parcelable> CREATOR = new Parcelable.Creator<CheckVersionAuthorizationResponse$$Parcelable>() {
        @Override
        public CheckVersionAuthorizationResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new CheckVersionAuthorizationResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CheckVersionAuthorizationResponse$$Parcelable[] newArray(int size) {
            return new CheckVersionAuthorizationResponse$$Parcelable[size];
        }
    };

    /**
     * Returns the instance built earlier for a known identity. Otherwise it builds a new instance
     * and fills it in the written order.
     */
    public static co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse read(Parcel parcel$$4, IdentityCollection parcelContext$$1) {
        int identity = parcel$$4.readInt();
        if (parcelContext$$1.containsKey(identity)) {
            // Throws when the identity points to an instance that is still being built.
            if (parcelContext$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse) parcelContext$$1.get(identity);
        }
        co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse CheckVersionAuthorizationResponse$$3;
        // Reserving a slot before any nested read gives this instance its key ahead of the
        // results. This is the same order write used when it called put.
        int t = parcelContext$$1.reserve();
        CheckVersionAuthorizationResponse$$3 = new co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse();
        parcelContext$$1.put(t, CheckVersionAuthorizationResponse$$3);
        CheckVersionAuthorizationResponse$$3.setResults(CheckVersionAuthorizationResultsModel$$Parcelable.read(parcel$$4, parcelContext$$1));
        CheckVersionAuthorizationResponse$$3.setSuccess(parcel$$4.readInt());
        CheckVersionAuthorizationResponse$$3.setDeveloper_message(parcel$$4.readString());
        CheckVersionAuthorizationResponse$$3.setUser_message(parcel$$4.readString());
        // Final registration of the finished instance under the identity read from the parcel.
        parcelContext$$1.put(identity, CheckVersionAuthorizationResponse$$3);
        return CheckVersionAuthorizationResponse$$3;
    }

}
