/*
 * Turns a ProductInfoBase response into an Android Parcel and back for Parceler. Write sends the
 * identity first, then the nested ProductInfo through ProductInfo$$Parcelable, then success and
 * the two message strings. Read takes them back in that same order. The outer object, the product
 * and its images all draw identities from one shared IdentityCollection, so a repeated object in
 * the graph is stored once.
 */
package co.brivedex.bejonb.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductInfoBase$$Parcelable implements Parcelable, ParcelWrapper<ProductInfoBase> {
    public static final Parcelable.Creator<ProductInfoBase$$Parcelable> CREATOR = new Parcelable.Creator<ProductInfoBase$$Parcelable>() {
        @Override
        public ProductInfoBase$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ProductInfoBase$$Parcelable(ProductInfoBase$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ProductInfoBase$$Parcelable[] newArray(int size) {
            return new ProductInfoBase$$Parcelable[size];
        }
    };
    private ProductInfoBase productInfoBase$$2;

    public ProductInfoBase$$Parcelable(ProductInfoBase productInfoBase$$4) {
        this.productInfoBase$$2 = productInfoBase$$4;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        ProductInfoBase$$Parcelable.write(this.productInfoBase$$2, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ProductInfoBase productInfoBase$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$1) {
        // getKey gives -1 for a response not yet written in this pass. Any other value means only
        // the earlier identity is written.
        int identity$$1 = identitySet$$1.getKey(productInfoBase$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identitySet$$1.put(productInfoBase$$1));
            // The nested product is written before success and the messages, and passing the same
            // identitySet keeps its identities in the same numbering as this object.
            ProductInfo$$Parcelable.write(productInfoBase$$1.getResult(), parcel$$1, flags, identitySet$$1);
            parcel$$1.writeInt(productInfoBase$$1.getSuccess());
            parcel$$1.writeString(productInfoBase$$1.getDeveloper_message());
            parcel$$1.writeString(productInfoBase$$1.getUser_message());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ProductInfoBase getParcel() {
        return this.productInfoBase$$2;
    }

    public static ProductInfoBase read(Parcel parcel$$3, IdentityCollection identitySet$$0) {
        int identity$$0 = parcel$$3.readInt();
        if (identitySet$$0.containsKey(identity$$0)) {
            // A reserved entry means this response is still being built higher up the read. The
            // loop cannot be broken, so reading stops with an exception.
            if (identitySet$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProductInfoBase) identitySet$$0.get(identity$$0);
        }
        int reservation$$0 = identitySet$$0.reserve();
        ProductInfoBase productInfoBase$$1 = new ProductInfoBase();
        // The response is stored under its reservation before the nested read, so a back-reference
        // from inside the product can find it.
        identitySet$$0.put(reservation$$0, productInfoBase$$1);
        // This must come first, because write put the product's bytes ahead of success and the
        // messages.
        productInfoBase$$1.setResult(ProductInfo$$Parcelable.read(parcel$$3, identitySet$$0));
        productInfoBase$$1.setSuccess(parcel$$3.readInt());
        productInfoBase$$1.setDeveloper_message(parcel$$3.readString());
        productInfoBase$$1.setUser_message(parcel$$3.readString());
        // The finished response is filed under the identity from the stream, which lets later
        // references to that int resolve to it.
        identitySet$$0.put(identity$$0, productInfoBase$$1);
        return productInfoBase$$1;
    }
}
