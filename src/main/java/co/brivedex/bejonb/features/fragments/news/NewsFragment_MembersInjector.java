/*
 * Static setters that each write one injected dependency straight into a package-private field of
 * NewsFragment. The fragment reads apiService right after injection to build its repository.
 */
package co.brivedex.bejonb.features.fragments.news;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class NewsFragment_MembersInjector {
  public static void injectDataManager(NewsFragment instance, SessionPrefs dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectApiService(NewsFragment instance, ApiInterface apiService) {
    instance.apiService = apiService;
  }

  public static void injectContext(NewsFragment instance, RequestManager context) {
    instance.context = context;
  }
}
