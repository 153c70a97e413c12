package co.brivedex.bejonb.features.fragments.income;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

public final class IncomeFragment_MembersInjector implements e.b_2<IncomeFragment> {
    /**
     * Sets the injected API service field; initData needs it before building the repository.
     */
    public static void injectApiService(IncomeFragment instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    /**
     * Sets the injected image loader that is passed to the adapter.
     */
    public static void injectImageLoader(IncomeFragment instance, k_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
