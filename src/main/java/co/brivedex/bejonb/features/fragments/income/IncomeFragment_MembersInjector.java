/*
 * Static setters that place the ApiInterface and Glide RequestManager into an IncomeFragment's
 * package-private fields; initData needs apiService set before it builds the repository.
 */
package co.brivedex.bejonb.features.fragments.income;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class IncomeFragment_MembersInjector {
    public static void injectApiService(IncomeFragment instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(IncomeFragment instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
