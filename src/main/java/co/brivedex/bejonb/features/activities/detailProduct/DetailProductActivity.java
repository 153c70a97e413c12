/*
 * Shows one market product, which arrives as a Parceler-wrapped intent extra. initViews binds its
 * title, prices, discount, description and images, then starts an automatic image carousel. The
 * brief description is rendered as HTML in a WebView, and the images are fragments in a ViewPager.
 * A Timer posts page changes to a Handler every four seconds until onDestroy stops both. Clicking
 * an image opens a fullscreen viewer with the product's pictures.
 */
package co.brivedex.bejonb.features.activities.detailProduct;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.FragmentListPagerAdapter;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.core.customViews.CustomWebViewClient;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.features.fragments.MainBundlFragment;
import co.brivedex.bejonb.models.subcategory.MarketProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.parceler.Parcels;

public class DetailProductActivity extends BaseLayoutActivity implements View.OnClickListener, MainBundlFragment.OnActionListener {
    /**
     * Used both as the delay before the first carousel tick and as the period between ticks.
     */
    private final int DELAY = 4000; // in ms
    WebView webview;
    TextView txtProductTitle;
    TextView txtOffPercent;
    TextView txtProductPrice;
    TextView txtNewPrice;
    TextView txtDesc;
    TextView toolbar_title;
    ImageView toolbar_back;
    RelativeLayout layer_next;
    ViewPager viewPager;
    String detailService;
    private FragmentListPagerAdapter imagePagerAdapter;
    private List<Fragment> fragments;
    private DetailProductActivity self;
    private MarketProduct.Result product;
    private Handler handler;
    private Runnable slideRunnable;
    /**
     * Index of the next page to show; it wraps to 0 once it reaches the page count.
     */
    private int pageIndex = 0;
    private Timer timer;

    private void startAutoSlide() {
        // The Timer runs on its own thread, so each tick posts slideRunnable to this Handler. The
        // Handler belongs to the thread that started the slideshow, and the page change runs
        // there.
        handler = new Handler();
        slideRunnable = () -> {
            // With three pages the ticks show pages 0, 1 and 2. Then pageIndex reaches 3, resets
            // to 0 and page 0 shows again. The first tick shows page 0, which is already current.
            if (pageIndex == imagePagerAdapter.getCount())
                pageIndex = 0;
            viewPager.setCurrentItem(pageIndex++, true);
        };
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(slideRunnable);
            }
        }, DELAY, DELAY);
    }

    @SuppressLint("SetTextI18n")
    private void bindProduct() {
        // An existing fragment list is reused, so calling this twice appends a second set of
        // pages.
        if (fragments == null)
            fragments = new ArrayList<Fragment>();
        toolbar_title.setText(detailService);
        // The original price is struck through and shown only when there is a discount;
        // txtNewPrice always shows the discounted price.
        txtProductPrice.setPaintFlags(txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtProductTitle.setText(product.getName());
        loadDescription(product.getBriefDescription());
        // For offPercent 15 the label starts with %15 followed by its fixed text. With no discount
        // the label is INVISIBLE and keeps its space, while the old price is GONE.
        txtOffPercent.setText("%" + product.getOffPercent() + " تخفیف ");
        txtOffPercent.setVisibility(product.getOffPercent() != 0 ? View.VISIBLE : View.INVISIBLE);
        txtDesc.setText(product.getDescription());
        // The description is hidden when it equals the empty string; getDescription must not
        // return null here.
        txtDesc.setVisibility(!product.getDescription().equals("") ? View.VISIBLE : View.GONE);
        txtProductPrice.setVisibility(product.getOffPercent() != 0 ? View.VISIBLE : View.GONE);
        txtProductPrice.setText(UiUtils.formatDecimal(String.valueOf(product.getPriceObject().getSalePrice())) + " " + product.getCurrencyUnit().getName());
        txtNewPrice.setText(UiUtils.formatDecimal(String.valueOf(product.getPriceObject().getWithDiscount().getSalePrice())) + " " + product.getCurrencyUnit().getName());
        // Each picture becomes one page. With no pictures a single page shows the main picture, so
        // the pager always has at least one page.
        if (product.getPictures().size() > 0) {
            for (int i = 0; i < product.getPictures().size(); i++)
                fragments.add(MainBundlFragment.newInstance(0, product.getBriefDescription(), product.getPictures().get(i)));
        } else {
            fragments.add(MainBundlFragment.newInstance(0, product.getBriefDescription(), product.getPicture()));
        }

        imagePagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(imagePagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so slides return without
        // recreating their fragments.
        viewPager.setOffscreenPageLimit(3);
        // Started after the adapter is set, because the slide runnable reads its page count.
        startAutoSlide();

    }

    private void setClickListeners() {
        // Both views send their clicks to onClick.
        layer_next.setOnClickListener(this);
        toolbar_back.setOnClickListener(this);
    }

    /**
     * Configures the WebView with JavaScript, DOM storage, cookies and an app cache in the app's
     * cache directory. It then renders the given description string directly as UTF-8 HTML.
     */
    private void loadDescription(String description) {

        webview.getSettings().setBuiltInZoomControls(false);

        webview.getSettings().setDatabaseEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setGeolocationEnabled(true);
        webview.getSettings().setSaveFormData(true);
        webview.getSettings().setSavePassword(true);
        webview.setVerticalScrollBarEnabled(false);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setScrollBarStyle(33554432);
        webview.setScrollbarFadingEnabled(false);


        webview.clearCache(false);
        webview.getSettings().setAppCacheMaxSize(1024 * 8192);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webview.getSettings().setAppCachePath(appCachePath);
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAppCacheEnabled(true);

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webview.setPadding(0, 0, 0, 0);
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Third-party cookies are enabled only on API 21 and newer, where this CookieManager call
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
            }

            webview.getSettings().setAppCachePath(getCacheDir().getAbsolutePath());
            webview.getSettings().setPluginState(WebSettings.PluginState.ON);
            webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                }
            });
            webview.setWebViewClient(new CustomWebViewClient());
            // The description is HTML text, not a URL, so loadData renders it in place.
            webview.loadData(description, "text/html; charset=utf-8", "utf-8");

    }

    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);
        self = DetailProductActivity.this;
        // Callers must pass the product as a Parceler-wrapped extra named list; without it product
        // stays null, yet bindProduct reads it with no null check.
        if (getIntent().getParcelableExtra("list") != null)
            product = (MarketProduct.Result) Parcels.unwrap(getIntent().getParcelableExtra("list"));

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_detail_product;
    }

    @Override
    public void onImageClicked(int index, ImageView imageView) {
        // Nothing opens when the product has no picture list.
        if (product.getPictures() != null)
            Navigator.openFullscreenImage(self, imageView, product.getPictures(), product.getPicture());
    }

    @Override
    public void initViews(Bundle view) {
        bindProduct();
        setClickListeners();
    }

    @Override
    public void onItemSelected(int index) {


    }

    @Override
    public void onClick(View v) {
        // The back arrow is bound to R.id.toolbar_menu, which is why that id triggers back; other
        // ids do nothing here.
        switch (v.getId()) {
            case R.id.toolbar_menu:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer and removing any queued slide keeps page changes from reaching the
        // pager of a destroyed activity.
        if (timer != null)
            timer.cancel();
        if (handler != null)
            handler.removeCallbacks(slideRunnable);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
