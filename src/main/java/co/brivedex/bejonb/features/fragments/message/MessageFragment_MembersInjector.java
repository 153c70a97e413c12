/*
 * Writes the injected preferences, API client and image loader straight into the fragment's
 * package-visible fields, one static method each; apiService must be in place before the fragment
 * requests NotificationsRepository.
 */
package co.brivedex.bejonb.features.fragments.message;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class MessageFragment_MembersInjector {
  public static void injectPreferenceManager(MessageFragment instance,
                                             SessionPrefs preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectApiService(MessageFragment instance, ApiInterface apiService) {
    instance.apiService = apiService;
  }

  public static void injectImageLoader(MessageFragment instance, RequestManager imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
