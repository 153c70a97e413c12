/*
 * Static setters that store the API service in the activity's apiInterface field and the Glide
 * RequestManager in its dataBridge field.
 */
package co.brivedex.bejonb.features.activities.credit;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;


public final class CreditActivityMembersInjector {
    public static void injectApiService(CreditActivity instance, ApiInterface apiService) {
        instance.apiInterface = apiService;
    }

    public static void injectHelper(CreditActivity instance, RequestManager helper) {
        instance.dataBridge = helper;
    }
}
