package co.brivedex.bejonb.features.fragments.subCategory.item;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} implementation for {@link SubCategoryFragment}.
 */
public final class SubCategoryFragment_MembersInjector {

  /**
   * The method is named injectAdapter, but it fills the imageLoader field with a RequestManager.
   */
  public static void injectAdapter(SubCategoryFragment instance, RequestManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Sets the fragment's apiInterface field directly, so that field must not be private.
   */
  public static void injectApiInterface(SubCategoryFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

}
