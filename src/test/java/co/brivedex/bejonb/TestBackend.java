package co.brivedex.bejonb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import co.brivedex.bejonb.injection.ApiInterface;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import co.brivedex.bejonb.models.TextHolder;
import co.brivedex.bejonb.prefs.SessionPrefs;
import shopstub.ShopBackend;

/**
 * Test support: the backend stand-in started once for the whole run on a free loopback port, the
 * app pointed at it through the "shop.api" setting, and a wait that runs the main looper while
 * replies arrive on background threads.
 */
public final class TestBackend {

    private static ShopBackend backend;
    private static App app;

    private TestBackend() {
    }

    public static synchronized ShopBackend get() {
        if (backend == null) {
            backend = ShopBackend.start(0);
            System.setProperty("shop.api", backend.baseUrl());
        }
        if (App.getInstance() != app) {
            app = App.getInstance();
            freshProcess();
        }
        return backend;
    }

    /**
     * Each test gets a new App, but Robolectric keeps static fields from test to test: the
     * repositories' getInstance singletons would keep an earlier test's ApiInterface, whose
     * interceptor sends that test's token. They are cleared here, as in a new process.
     */
    private static void freshProcess() {
        try {
            File classes = new File(ClassLoader.getSystemResource("co/brivedex/bejonb/App.class").toURI())
                    .getParentFile().getParentFile().getParentFile().getParentFile();
            try (Stream<Path> files = Files.walk(classes.toPath())) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = classes.toPath().relativize(file).toString().replace(File.separatorChar, '/');
                    if (!name.matches("co/brivedex/bejonb/[^$]*(Repository|Source|Provider)(Impl)?\\.class")) continue;
                    Class<?> type = Class.forName(name.replace('/', '.').replace(".class", ""), false, App.class.getClassLoader());
                    for (Field field : type.getDeclaredFields())
                        if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                            field.setAccessible(true);
                            field.set(null, null);
                        }
                }
            }
            // Butter Knife's click debouncer is static too; a test that ends right after a tap leaves it shut.
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
            // So is FileProvider's cache of path roots, which name the earlier test's storage folders.
            Field roots = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs the mobile in on the stand-in and stores its token the way the OTP screens do. */
    public static String signIn(String mobile) {
        String token = get().login(mobile);
        TextHolder holder = new TextHolder();
        holder.setToken(token);
        new SessionPrefs(App.getInstance()).saveConfig(holder);
        return token;
    }

    /**
     * Test setup over the stand-in's HTTP API (e.g. placing an order): sends the JSON body (none if
     * null) with the token and returns the parsed reply.
     */
    public static JsonObject call(String token, String method, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(get().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + token);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
            }
            return JsonParser.parseString(buf.toString("UTF-8")).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most; checks it once a turn. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        boolean reached;
        while (!(reached = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not reached in time", reached);
    }

    /** The app's ApiInterface on the stand-in, signed in with the stored token, for fetching models to start a screen with. */
    public static ApiInterface api() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + new SessionPrefs(App.getInstance()).getConfigId()).build())).build();
        return new Retrofit.Builder().baseUrl(get().baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiInterface.class);
    }

    /** Registers a browser for http links, so links the app opens with ACTION_VIEW resolve and start. */
    public static void installBrowser() {
        android.content.ComponentName browser = new android.content.ComponentName("org.example.browser", "org.example.browser.Main");
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(App.getInstance().getPackageManager()).addActivityIfNotPresent(browser);
        try {
            shadowOf(App.getInstance().getPackageManager()).addIntentFilterForActivity(browser, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks as a user's tap does: in a later frame than the previous one (Butterknife's click debounce re-arms on the main looper). */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Text of the snackbar shown last on the activity's window, or null. */
    public static String snackbarText(Activity activity) {
        TextView[] found = new TextView[1];
        find(activity.getWindow().getDecorView(), R.id.snackbar_text, found);
        return found[0] == null ? null : found[0].getText().toString();
    }

    private static void find(View view, int id, TextView[] found) {
        if (view.getId() == id && view instanceof TextView) found[0] = (TextView) view;
        if (view instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) find(((ViewGroup) view).getChildAt(k), id, found);
    }
}
