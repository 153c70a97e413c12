package co.brivedex.bejonb.injection;

import android.app.Application;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.prefs.SessionPrefs;

import com.bumptech.glide.load.n.DiskCacheStrategy;

import java.util.concurrent.TimeUnit;

import d.a.a.Glide;
import d.a.a.RequestManager;
import d.a.a.r.RequestOptions;
import d.b.b.FieldNamingPolicy;
import d.b.b.Gson;
import d.b.b.GsonBuilder;

import k.Cache;
import k.OkHttpClient;
import k.Request;
import k.Response;
import k.i0.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the networking, JSON, session and image-loading objects; AppComponentImpl calls each
 * method through its factory, at most once per component.
 */
public class AppModule2 {
    RequestManager provideRequestManager(Application application, RequestOptions requestOptions) {

        RequestManager requestManager = Glide.with(application);
        requestManager.a(requestOptions);
        return requestManager;
    }

    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // JSON field names are mapped to lower case with underscores, so a Java field userName
        // matches the key user_name.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    /**
     * 10 * 1024 * 1024 = 10485760 bytes in the app cache directory.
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
        httpClient.a(60000, TimeUnit.MILLISECONDS);
        httpClient.b(60000, TimeUnit.MILLISECONDS);
        httpClient.c(60000, TimeUnit.MILLISECONDS);

        httpClient.a(logging);
        // adds the bearer token and a no-cache header to every request
        httpClient.a(chain -> {

            Request request = chain.request();

            Request.Builder ongoing = request.newBuilder();

            ongoing.b("Authorization", "Bearer " + sessionPrefs.getConfigId());
            ongoing.b("Cache-control", "no-cache");

            request = ongoing.build();

            // Logging was added before this interceptor, so the logged request does not show these
            // two headers.
            Response response = chain.proceed(request);

            response.c();

            return response;
        });

        // The cache is attached, yet each request carries Cache-control: no-cache and has to be
        // revalidated with the server.
        httpClient.cache(cache);
        httpClient.a(true);

        return httpClient.build();
    }

    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {

        // Gson is added before scalars, so it gets the first chance to convert each body.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://shop.example/api/")
                .client(okHttpClient)
                .build();
    }

    SessionPrefs provideSessionManager(Application application) {
        return new SessionPrefs(application);
    }

    RequestOptions provideRequestOptions() {

        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.a)
                .a(R.drawable.placeholder);
    }

}
