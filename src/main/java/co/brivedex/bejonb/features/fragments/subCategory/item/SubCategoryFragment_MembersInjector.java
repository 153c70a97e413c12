package co.brivedex.bejonb.features.fragments.subCategory.item;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

import e.MembersInjector;

/**
 * A {@link MembersInjector} implementation for {@link SubCategoryFragment}.
 */
public final class SubCategoryFragment_MembersInjector implements MembersInjector<SubCategoryFragment> {

  /**
   * The method is named injectAdapter, but it fills the imageLoader field with a k_2.
   */
  public static void injectAdapter(SubCategoryFragment instance, k_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Sets the fragment's apiInterface field directly, so that field must not be private.
   */
  public static void injectApiInterface(SubCategoryFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

}
