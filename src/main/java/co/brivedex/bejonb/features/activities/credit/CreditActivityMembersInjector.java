package co.brivedex.bejonb.features.activities.credit;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

import e.MembersInjector;

public final class CreditActivityMembersInjector implements MembersInjector<CreditActivity> {
    public static void injectApiService(CreditActivity instance, ApiInterface apiService) {
        instance.apiInterface = apiService;
    }

    public static void injectHelper(CreditActivity instance, k_2 helper) {
        instance.dataBridge = helper;
    }
}
