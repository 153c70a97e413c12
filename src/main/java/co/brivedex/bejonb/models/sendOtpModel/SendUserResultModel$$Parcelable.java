/*
 * Writes a SendUserResultModel into an Android Parcel and reads it back. The nested market, user
 * and user-group objects go to their own Parcelable helpers, and all of them share one
 * IdentityCollection. write stores an identity number, then markets, user, user groups and token,
 * in that order, and read takes them in the same order, so the two methods must change together.
 * An object met again within one parcel is stored only as its identity and read back as the same
 * instance. writeToParcel and CREATOR each start a round trip with a fresh IdentityCollection.
 */
package co.brivedex.bejonb.models.sendOtpModel;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.BaseModel$Markets$$Parcelable;
import co.brivedex.bejonb.models.sendOtpModel.SendUserResultModel.User_groups;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendUserResultModel$$Parcelable
        implements Parcelable, ParcelWrapper<SendUserResultModel> {
    /**
     * Android rebuilds the wrapper through this. Each parcel gets its own identity map, so
     * identities never carry over between parcels.
     */
    public static final Creator<SendUserResultModel$$Parcelable> CREATOR
            = new Creator<SendUserResultModel$$Parcelable>() {
        @Override
        public SendUserResultModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SendUserResultModel$$Parcelable(
                    SendUserResultModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SendUserResultModel$$Parcelable[] newArray(int size) {
            return new SendUserResultModel$$Parcelable[size];
        }
    };
    private SendUserResultModel sendUserResultModel$$0;

    public SendUserResultModel$$Parcelable(SendUserResultModel model) {
        sendUserResultModel$$0 = model;
    }

    /**
     * Returns the model stored at the parcel's current position and moves past all of its nested
     * data. identityMap must be the one used by any enclosing read, so that shared references
     * resolve.
     */
    public static SendUserResultModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier in this parcel
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SendUserResultModel) identityMap.get(identity);
        }
        // Registering the empty model before its fields are read lets the identity checks in
        // nested reads see it while it is still being filled.
        int key = identityMap.reserve();
        SendUserResultModel sendUserResultModel;
        sendUserResultModel = new SendUserResultModel();
        identityMap.put(key, sendUserResultModel);
        // A negative count stands for a null list and zero gives an empty list. For example, a
        // count of 2 is followed by two market records, read in turn.
        int size1 = parcel.readInt();
        List<Markets> markets;
        if (size1 < 0) {
            markets = null;
        } else {
            markets = new ArrayList<Markets>(size1);
            for (int j = 0; j < size1; j++) {
                markets.add(
                        BaseModel$Markets$$Parcelable.read(parcel, identityMap));
            }
        }
        sendUserResultModel.setMarkets(markets);
        // The user record sits between the markets and the user groups, matching the order in
        // write.
        sendUserResultModel.setUser(
                SendUserResultModel$User$$Parcelable.read(parcel, identityMap));
        // Same count convention as the markets: -1 restores null, and otherwise that many group
        // records follow.
        int size = parcel.readInt();
        List<User_groups> user_groups;
        if (size < 0) {
            user_groups = null;
        } else {
            user_groups = new ArrayList<User_groups>(size);
            for (int i = 0; i < size; i++) {
                user_groups.add(
                        SendUserResultModel$User_groups$$Parcelable.read(parcel, identityMap));
            }
        }
        sendUserResultModel.setUser_groups(user_groups);
        sendUserResultModel.setToken(parcel.readString());
        // Stores the finished model under the identity number read from the parcel, so later
        // references to that number return this object.
        identityMap.put(identity, sendUserResultModel);
        return sendUserResultModel;
    }

    /**
     * Appends the model to the parcel. identityMap tracks the objects already written to this
     * parcel, so a repeat costs one integer.
     */
    public static void write(SendUserResultModel sendUserResultModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written.
        int identity = identityMap.getKey(sendUserResultModel);
        // An instance written before is stored only as a reference to its identity
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new identity number, which is written first so that read can register
            // the object under it.
            parcel.writeInt(identityMap.put(sendUserResultModel));
            // -1 marks a null list so read can restore null instead of an empty list. A non-null
            // list writes its size and then each element.
            if (sendUserResultModel.getMarkets() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(sendUserResultModel.getMarkets().size());
                for (Markets markets : sendUserResultModel.getMarkets()) {
                    BaseModel$Markets$$Parcelable.write(markets, parcel, flags, identityMap);
                }
            }
            SendUserResultModel$User$$Parcelable.write(sendUserResultModel.getUser(), parcel, flags, identityMap);
            if (sendUserResultModel.getUser_groups() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(sendUserResultModel.getUser_groups().size());
                for (User_groups user_groups : sendUserResultModel.getUser_groups()) {
                    SendUserResultModel$User_groups$$Parcelable.write(user_groups, parcel, flags, identityMap);
                }
            }
            // Token goes last, and read takes it after the user groups.
            parcel.writeString(sendUserResultModel.getToken());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the model passed to the constructor, or the one rebuilt by CREATOR.
     */
    @Override
    public SendUserResultModel getParcel() {
        return sendUserResultModel$$0;
    }

    /**
     * A fresh identity map for each top-level write matches the fresh one CREATOR uses when
     * reading.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(sendUserResultModel$$0, parcel, flags, new IdentityCollection());
    }
}
