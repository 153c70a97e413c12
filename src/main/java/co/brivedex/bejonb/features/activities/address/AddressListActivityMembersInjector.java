/*
 * Static setters that each put one injected dependency into a field of AddressListActivity: the
 * session prefs go into balanceManager, the Glide request manager into imageLoader, and the API
 * interface and Retrofit into their own fields.
 */
package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;


import retrofit2.Retrofit;

public final class AddressListActivityMembersInjector {
  public static void injectPrefs(AddressListActivity instance, SessionPrefs prefs) {
    instance.balanceManager = prefs;
  }

  public static void injectApiInterface(AddressListActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectWatcher(AddressListActivity instance, RequestManager imws) {
    instance.imageLoader = imws;
  }

  public static void injectRetrofit(AddressListActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
