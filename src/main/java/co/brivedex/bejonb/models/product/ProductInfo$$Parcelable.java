/*
 * Turns a ProductInfo into an Android Parcel and back for the Parceler library. The write method
 * and the read method must go through the same fields, in the same order and with the same types,
 * or every later value is read from the wrong bytes. One IdentityCollection is shared across a
 * whole write or a whole read. An object met a second time is therefore written as its identity
 * int alone. The nested Images, handled by BaseModel$Images$$Parcelable, use that same collection.
 * Both writeToParcel and CREATOR start each pass with a fresh collection.
 */
package co.brivedex.bejonb.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel.Images;
import co.brivedex.bejonb.models.BaseModel$Images$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductInfo$$Parcelable implements Parcelable, ParcelWrapper<ProductInfo> {
    /**
     * Android calls this static CREATOR to rebuild a wrapper from a Parcel, and newArray to make
     * typed arrays of wrappers.
     */
    public static final Parcelable.Creator<ProductInfo$$Parcelable> CREATOR = new Parcelable.Creator<ProductInfo$$Parcelable>() {
        @Override
        public ProductInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ProductInfo$$Parcelable(ProductInfo$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ProductInfo$$Parcelable[] newArray(int size) {
            return new ProductInfo$$Parcelable[size];
        }
    };
    private ProductInfo productInfo$$2;

    public ProductInfo$$Parcelable(ProductInfo productInfo$$4) {
        this.productInfo$$2 = productInfo$$4;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        ProductInfo$$Parcelable.write(this.productInfo$$2, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ProductInfo productInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$1) {
        // getKey returns -1 for an object not yet written in this pass. Any other value means the
        // object was written earlier, so only its identity is written, and read returns the same
        // instance for it.
        int identity$$1 = identitySet$$1.getKey(productInfo$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // put assigns a new identity and writes it before any field, because read takes that
            // int first to decide whether fields follow.
            parcel$$1.writeInt(identitySet$$1.put(productInfo$$1));
            parcel$$1.writeInt(productInfo$$1.getBox_count_unit());
            parcel$$1.writeString(productInfo$$1.getCatalog());
            parcel$$1.writeString(productInfo$$1.getDescription());
            parcel$$1.writeInt(productInfo$$1.getTax_included());
            parcel$$1.writeInt(productInfo$$1.getToll());
            parcel$$1.writeString(productInfo$$1.getCover());
            parcel$$1.writeString(productInfo$$1.getAlter_name());
            parcel$$1.writeInt(productInfo$$1.getCount_in_box());
            parcel$$1.writeInt(productInfo$$1.getId());
            parcel$$1.writeString(productInfo$$1.getUnique_code());
            parcel$$1.writeString(productInfo$$1.getProduct_model());
            // A null list is written as size -1, which read turns back into null. An empty list is
            // written as 0. For example, two images write 2 followed by two image records.
            if (productInfo$$1.getImages() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(productInfo$$1.getImages().size());
                for (Images images$$1 : productInfo$$1.getImages()) {
                    BaseModel$Images$$Parcelable.write(images$$1, parcel$$1, flags, identitySet$$1);
                }
            }
            // The rest of the fields must stay in the same order as the setters in read, starting
            // with setIs_active.
            parcel$$1.writeInt(productInfo$$1.getIs_active());
            parcel$$1.writeString(productInfo$$1.getBrief_description());
            parcel$$1.writeString(productInfo$$1.getBox_price());
            parcel$$1.writeInt(productInfo$$1.getTax());
            parcel$$1.writeInt(productInfo$$1.getPriority());
            parcel$$1.writeInt(productInfo$$1.getCurrency_unit());
            parcel$$1.writeString(productInfo$$1.getSale_price());
            parcel$$1.writeInt(productInfo$$1.getVolumetric_discount_threshold());
            parcel$$1.writeString(productInfo$$1.getPacking_cost());
            parcel$$1.writeInt(productInfo$$1.getGroup_id());
            parcel$$1.writeInt(productInfo$$1.getVolumetric_discount_percent());
            parcel$$1.writeInt(productInfo$$1.getIs_offer());
            parcel$$1.writeString(productInfo$$1.getName());
            parcel$$1.writeInt(productInfo$$1.getCount_unit());
            parcel$$1.writeString(productInfo$$1.getBuy_price());
            parcel$$1.writeInt(productInfo$$1.getOff_percent());
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public ProductInfo getParcel() {
        return this.productInfo$$2;
    }

    public static ProductInfo read(Parcel parcel$$3, IdentityCollection identitySet$$0) {
        ArrayList<Images> arrayList$$0;
        int identity$$0 = parcel$$3.readInt();
        // A known identity means the object was already read earlier in this parcel, so the same
        // instance is returned. An entry still marked as reserved means a reference loop that
        // cannot be resolved, and reading stops with ParcelerRuntimeException.
        if (identitySet$$0.containsKey(identity$$0)) {
            if (identitySet$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProductInfo) identitySet$$0.get(identity$$0);
        }
        // The empty object is reserved and stored before its fields are read. Nested reads that
        // point back to it then find this instance instead of recursing.
        int reservation$$0 = identitySet$$0.reserve();
        ProductInfo productInfo$$1 = new ProductInfo();
        identitySet$$0.put(reservation$$0, productInfo$$1);
        productInfo$$1.setBox_count_unit(parcel$$3.readInt());
        productInfo$$1.setCatalog(parcel$$3.readString());
        productInfo$$1.setDescription(parcel$$3.readString());
        productInfo$$1.setTax_included(parcel$$3.readInt());
        productInfo$$1.setToll(parcel$$3.readInt());
        productInfo$$1.setCover(parcel$$3.readString());
        productInfo$$1.setAlter_name(parcel$$3.readString());
        productInfo$$1.setCount_in_box(parcel$$3.readInt());
        productInfo$$1.setId(parcel$$3.readInt());
        productInfo$$1.setUnique_code(parcel$$3.readString());
        productInfo$$1.setProduct_model(parcel$$3.readString());
        int size$$0 = parcel$$3.readInt();
        // Any negative size, not only -1, gives a null list, which matches the -1 marker that
        // write uses.
        if (size$$0 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new ArrayList<>(size$$0);
            for (int index$$0 = 0; index$$0 < size$$0; index$$0++) {
                // The nested images share identitySet, so an image that appeared earlier in the
                // parcel comes back as the same object.
                Images images$$0 = BaseModel$Images$$Parcelable.read(parcel$$3, identitySet$$0);
                arrayList$$0.add(images$$0);
            }
        }
        productInfo$$1.setImages(arrayList$$0);
        productInfo$$1.setIs_active(parcel$$3.readInt());
        productInfo$$1.setBrief_description(parcel$$3.readString());
        productInfo$$1.setBox_price(parcel$$3.readString());
        productInfo$$1.setTax(parcel$$3.readInt());
        productInfo$$1.setPriority(parcel$$3.readInt());
        productInfo$$1.setCurrency_unit(parcel$$3.readInt());
        productInfo$$1.setSale_price(parcel$$3.readString());
        productInfo$$1.setVolumetric_discount_threshold(parcel$$3.readInt());
        productInfo$$1.setPacking_cost(parcel$$3.readString());
        productInfo$$1.setGroup_id(parcel$$3.readInt());
        productInfo$$1.setVolumetric_discount_percent(parcel$$3.readInt());
        productInfo$$1.setIs_offer(parcel$$3.readInt());
        productInfo$$1.setName(parcel$$3.readString());
        productInfo$$1.setCount_unit(parcel$$3.readInt());
        productInfo$$1.setBuy_price(parcel$$3.readString());
        productInfo$$1.setOff_percent(parcel$$3.readInt());
        // The finished object is filed under the identity read from the stream, so later
        // back-references with that int return this instance.
        identitySet$$0.put(identity$$0, productInfo$$1);
        return productInfo$$1;
    }
}
