package co.brivedex.bejonb.models.newsModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Stand-in for the Parceler-generated wrapper of NewsResult, written in the same style as the
 * generated ones: the key, then id, title, image, introductory, content, published_at in this order.
 */
public class NewsResult$$Parcelable
    implements Parcelable, ParcelWrapper<NewsResult>
{

  private NewsResult newsResult$$0;

  public NewsResult$$Parcelable(NewsResult newsResult$$2) {
    newsResult$$0 = newsResult$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(newsResult$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(NewsResult newsResult$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
    int identity$$1 = parcelContext$$1.getKey(newsResult$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(parcelContext$$1 .put(newsResult$$1));
      parcel$$1 .writeInt(newsResult$$1 .getId());
      parcel$$1 .writeString(newsResult$$1 .getTitle());
      parcel$$1 .writeString(newsResult$$1 .getImage());
      parcel$$1 .writeString(newsResult$$1 .getIntroductory());
      parcel$$1 .writeString(newsResult$$1 .getContent());
      parcel$$1 .writeString(newsResult$$1 .getPublished_at());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public NewsResult getParcel() {
    return newsResult$$0;
  }

  public static final Parcelable.Creator<NewsResult$$Parcelable> CREATOR = new Creator<NewsResult$$Parcelable>() {


    @Override
    public NewsResult$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new NewsResult$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public NewsResult$$Parcelable[] newArray(int size) {
      return new NewsResult$$Parcelable[size];
    }

  };

  public static NewsResult read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (parcelContext$$2.containsKey(identity$$2)) {
      if (parcelContext$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsResult) parcelContext$$2.get(identity$$2);
    }
    int reservation$$0 = parcelContext$$2 .reserve();
    NewsResult newsResult$$3 = new NewsResult();
    parcelContext$$2 .put(reservation$$0, newsResult$$3);
    newsResult$$3 .setId(parcel$$3 .readInt());
    newsResult$$3 .setTitle(parcel$$3 .readString());
    newsResult$$3 .setImage(parcel$$3 .readString());
    newsResult$$3 .setIntroductory(parcel$$3 .readString());
    newsResult$$3 .setContent(parcel$$3 .readString());
    newsResult$$3 .setPublished_at(parcel$$3 .readString());
    parcelContext$$2 .put(identity$$2, newsResult$$3);
    return newsResult$$3;
  }

}
