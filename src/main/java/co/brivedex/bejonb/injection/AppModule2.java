/*
 * Creates the objects the component shares: a JSON mapper, a disk cache, the HTTP client with its
 * headers and timeouts, the Retrofit instance built on those, session preferences and the image
 * loader with its defaults. The methods hold no state, so whether results are reused depends on
 * the caller.
 */
package co.brivedex.bejonb.injection;

import android.app.Application;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.prefs.SessionPrefs;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.concurrent.TimeUnit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AppModule2 {
    /**
     * Glide.with on the application gives a manager bound to the application lifecycle, and the
     * default options make every load through it use the disk cache strategy and placeholder from
     * provideRequestOptions unless a load overrides them.
     */
    RequestManager provideRequestManager(Application application, RequestOptions requestOptions) {

        RequestManager requestManager = Glide.with(application);
        requestManager.applyDefaultRequestOptions(requestOptions);
        return requestManager;
    }

    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Java field names map to snake case in JSON, so a field called orderTotal reads and
        // writes the key order_total.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    /**
     * Sized at 10 * 1024 * 1024 = 10,485,760 bytes in the app's cache directory; OkHttp evicts
     * older entries once that is exceeded.
     */
    Cache provideCache(Application application) {
        // 10 MB
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    OkHttpClient provideOkHttpClient(final Cache cache, final SessionPrefs sessionPrefs) {

        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // one-minute timeouts
        httpClient.connectTimeout(60000, TimeUnit.MILLISECONDS);
        httpClient.readTimeout(60000, TimeUnit.MILLISECONDS);
        httpClient.writeTimeout(60000, TimeUnit.MILLISECONDS);

        // Logging is added before the header interceptor, so the request it records is the one
        // before Authorization and Cache-control are set.
        httpClient.addInterceptor(logging);
        // adds the bearer token and a no-cache header to every request
        httpClient.addInterceptor(chain -> {

            Request request = chain.request();

            Request.Builder ongoing = request.newBuilder();

            // header replaces any existing value of that name, and the value is read from session
            // preferences on each request, so a changed value applies to the next call.
            ongoing.header("Authorization", "Bearer " + sessionPrefs.getConfigId());
            ongoing.header("Cache-control", "no-cache");

            request = ongoing.build();

            Response response = chain.proceed(request);

            response.code();

            return response;
        });

        httpClient.cache(cache);
        httpClient.retryOnConnectionFailure(true);

        return httpClient.build();
    }

    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {

        // Scalars is added before Gson, which would claim every type, so String and primitive
        // bodies are read as plain text.
        return new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("shop.api", "https://shop.example/api/"))
                .client(okHttpClient)
                .build();
    }

    SessionPrefs provideSessionManager(Application application) {
        return new SessionPrefs(application);
    }

    RequestOptions provideRequestOptions() {

        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.placeholder);
    }

}
