/*
 * Turns a Retrofit instance into an implementation of ApiInterface.
 */
package co.brivedex.bejonb.injection;

import retrofit2.Retrofit;

public class ApiModule {

    ApiInterface createApiService(Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }
}
