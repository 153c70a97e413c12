/*
 * Screen that fetches an HTML fragment for a URL passed in the intent and renders it in a WebView.
 * The presenter pulls content through the repository and calls back showContent, which wraps the
 * body in a page with a bundled font. Swipe-to-refresh and resuming after an incomplete load both
 * go through presenter.loadContent again. onPause cancels pending requests via
 * presenter.showProgress, and contentLoaded decides whether onResume must reload.
 */
package co.brivedex.bejonb.features.activities.baseActivity.web;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.network.NetworkReceiver;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.CustomWebViewClient;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.content.ContentResponse;

import com.google.android.material.appbar.AppBarLayout;

public class WebActivity extends BaseLayoutActivity implements View.OnClickListener, WebContentView, NetworkReceiver.NetworkListener {

    TextView toolbar_title;
    ImageView toolbar_back;
    ImageView imgAvatar;
    AppBarLayout appbar;
    WebView webview;
    SwipeRefreshLayout Refresh;

    private WebPresenter presenter;
    private WebActivity activity;
    private String pageTitle, pageUrl;
    /**
     * contentLoaded turns true on the first successful showContent and is never reset;
     * reloadOnResume is recomputed in every onPause from it.
     */
    private boolean contentLoaded, reloadOnResume;

    ApiInterface apiInterface;


    private void setupListeners() {
        toolbar_back.setOnClickListener(this);
        // Shows the avatar except when the bar is fully collapsed.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int maxScroll = appBarLayout.getTotalScrollRange();
            // Despite the name, this is zero only at full collapse: with a range of 200, an offset
            // of -200 gives 0 (avatar hidden), while -50 gives -150 (visible).
            int percentage = Math.abs(verticalOffset) - maxScroll;

            if (percentage == 0)
                imgAvatar.setVisibility(View.GONE);
            else imgAvatar.setVisibility(View.VISIBLE);

        });
    }

    /**
     * Reapplies every WebView setting on each call, so a refresh reconfigures the view before
     * loading the new page.
     */
    private void loadHtmlContent(String body) {


        webview.getSettings().setBuiltInZoomControls(false);

        webview.getSettings().setDatabaseEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setGeolocationEnabled(true);
        webview.getSettings().setSaveFormData(true);
        webview.getSettings().setSavePassword(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);


        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setScrollbarFadingEnabled(false);

        // The false argument clears only the in-memory cache and keeps disk files.
        webview.clearCache(false);


        webview.getSettings().setAppCacheMaxSize(8 * 1024 * 1024); // 8MB
        webview.getSettings().setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webview.setPadding(0, 0, 0, 0);


        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
        webview.getSettings().setAppCachePath(getCacheDir().getAbsolutePath());
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Keeps the refresh spinner on during loading and turns it off at 100.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Refresh.setRefreshing(true);
                // Scales 0–100 to the window progress range of 0–10000; for example, 50 becomes
                // 5000.
                setProgress(newProgress * 100);
                if (newProgress == 100) Refresh.setRefreshing(false);
            }
        });
        webview.setWebViewClient(new CustomWebViewClient());
        // The server body is inserted as is between the body tags; the style gives every text the
        // bundled light font and justified alignment.
        String htmlString = "<html>"
                + "<head>"
                + "<style type=\"text/css\">"
                + "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/IRANSansMobile_Light.ttf\")}"
                + "body {font-family: MyFont;font-size: medium;text-align: justify;}"
                + "</style>"
                + "</head>"
                + "<body>"
                + body
                + "</body>"
                + "</html>";
        // The asset base URL lets the page resolve files under android_asset, which stay reachable
        // even though file access is disabled above.
        webview.loadDataWithBaseURL("file:///android_asset/", htmlString, "text/html; charset=utf-8", "utf-8", null);
    }

    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);
        // Kept for showError, showMessage and onClick, which pass it as the Context and activity
        // to close.
        activity = this;
        // The presenter's constructor calls accept on this view, which assigns the same presenter
        // again.
        presenter = new WebPresenterImpl(
                this,
                WebContentRepository.getInstance(apiInterface));


        new NetworkReceiver().addListener(this);
        // With no extras, pageTitle and pageUrl stay null and loadContent receives null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pageTitle = extras.getString("titlePage");
            pageUrl = extras.getString("url");
        }

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    public void showError() {
        SnackbarHelper.showSnackbar(activity, toolbar_back, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        toolbar_title.setText(pageTitle);
        // Runs only after ButterKnife has bound the views, since initViews is called last in
        // onCreate.
        presenter.loadContent(pageUrl);
        Refresh.setOnRefreshListener(() -> presenter.loadContent(pageUrl));
        setupListeners();
    }

    @Override
    public void accept(WebPresenter webPresenter) {
        this.presenter = webPresenter;
    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void showContent(ContentResponse contentResponse) {
        contentLoaded = true;
        // String concatenation turns a null content value into the text "null" rather than
        // throwing.
        loadHtmlContent("" + contentResponse.getResults().getContent());
    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, toolbar_back, message);
    }

    @Override
    public void hideLoading() {

        Refresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {

        Refresh.setRefreshing(true);
    }

    @Override
    public void onClick(View v) {
        // R.id.imgBack is the view bound to toolbar_back, the only view given this listener.
        if (v.getId() == R.id.imgBack)
            UiUtils.closeActivity(activity);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter's showProgress clears its subscriptions, cancelling any request in flight;
        // if nothing has been shown yet, onResume must fetch again.
        presenter.showProgress();
        reloadOnResume = !contentLoaded;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.hideProgress();
        if (reloadOnResume) {
            // Cleared before reloading so that each pause triggers at most one reload.
            reloadOnResume = false;
            presenter.loadContent(pageUrl);
        }
    }

}
