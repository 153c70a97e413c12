package co.brivedex.bejonb.models.category;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.bejonb.models.BaseModel;
import co.brivedex.bejonb.models.BaseModel$Images$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Stand-in for the Parceler-generated wrapper of Category.Product_groups, written in the same style
 * as the generated ones: the key, then id, name, cover, markets_count and the images list (-1 for
 * null, else its size and each image).
 */
public class Category$Product_groups$$Parcelable
    implements Parcelable, ParcelWrapper<Category.Product_groups>
{

  private Category.Product_groups product_groups$$0;

  public Category$Product_groups$$Parcelable(Category.Product_groups product_groups$$2) {
    product_groups$$0 = product_groups$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(product_groups$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Category.Product_groups product_groups$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
    int identity$$1 = parcelContext$$1.getKey(product_groups$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(parcelContext$$1 .put(product_groups$$1));
      parcel$$1 .writeInt(product_groups$$1 .getId());
      parcel$$1 .writeString(product_groups$$1 .getName());
      parcel$$1 .writeString(product_groups$$1 .getCover());
      parcel$$1 .writeInt(product_groups$$1 .getMarkets_count());
      if (product_groups$$1 .getImages() == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(product_groups$$1 .getImages().size());
        for (BaseModel.Images images$$1 : product_groups$$1 .getImages()) {
          BaseModel$Images$$Parcelable.write(images$$1, parcel$$1, flags, parcelContext$$1);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Category.Product_groups getParcel() {
    return product_groups$$0;
  }

  public static final Parcelable.Creator<Category$Product_groups$$Parcelable> CREATOR = new Creator<Category$Product_groups$$Parcelable>() {


    @Override
    public Category$Product_groups$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new Category$Product_groups$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Category$Product_groups$$Parcelable[] newArray(int size) {
      return new Category$Product_groups$$Parcelable[size];
    }

  };

  public static Category.Product_groups read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (parcelContext$$2.containsKey(identity$$2)) {
      if (parcelContext$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Category.Product_groups) parcelContext$$2.get(identity$$2);
    }
    int reservation$$0 = parcelContext$$2 .reserve();
    Category.Product_groups product_groups$$3 = new Category.Product_groups();
    parcelContext$$2 .put(reservation$$0, product_groups$$3);
    product_groups$$3 .setId(parcel$$3 .readInt());
    product_groups$$3 .setName(parcel$$3 .readString());
    product_groups$$3 .setCover(parcel$$3 .readString());
    product_groups$$3 .setMarkets_count(parcel$$3 .readInt());
    int size$$0 = parcel$$3 .readInt();
    ArrayList<BaseModel.Images> list$$0 = null;
    if (size$$0 >= 0) {
      list$$0 = new ArrayList<BaseModel.Images>(size$$0);
      for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
        list$$0 .add(BaseModel$Images$$Parcelable.read(parcel$$3, parcelContext$$2));
      }
    }
    product_groups$$3 .setImages(list$$0);
    parcelContext$$2 .put(identity$$2, product_groups$$3);
    return product_groups$$3;
  }

}
