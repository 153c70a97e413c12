/*
 * Shows the invoice screen for one market basket: a market header, the product list, the totals
 * and a next button that opens address selection. newInstance wraps the basket into the arguments,
 * setupViews unwraps and binds it, and each successful server reply replaces it through
 * showBasket. In edit mode the user changes quantities and checks items; confirming the delete
 * dialog drops checked products locally, and Done sends the remaining positive quantities to the
 * presenter, which asks the server to recompute the basket. setupViews uses requestManager, which
 * initData injects, and many methods rely on the activity field that only castActivity sets.
 */
package co.brivedex.bejonb.features.fragments.factor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.ProductAdapter;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.dialog.SimpleDialog;
import co.brivedex.bejonb.features.activities.address.AddressListActivity;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketProducts;
import co.brivedex.bejonb.models.subcategory.MarketProduct;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class FactorFragment extends BaseFragment implements FactorView, SimpleDialog.SimpleDialogListener, ProductAdapter.OnDetailClickListener {

    /**
     * Tracks whether collapseAppBar has already collapsed the bar; sendHeaderToCallback resets it.
     */
    private boolean appBarCollapsed = false;
    ConstraintLayout layout_factor;
    LinearLayout layout_Done;
    LinearLayout layoutPrice;
    FloatingActionButton fb_factor;
    RecyclerView rvProduct;
    RelativeLayout layer_next;
    TextView txtEdit;
    TextView txtDone;
    TextView txtDelete;
    TextView txtFactorTotalPrice;
    TextView txtFactorRate;
    TextView txtFactorCount;
    TextView txtFactorOffPrice;
    TextView txtFactorNewPrice;
    TextView txtFactorOldPrice;
    TextView toolbar_title;
    TextView txtTitle;
    TextView txtDate;
    TextView txtDesc;
    ImageView imgLogo;
    RelativeLayout layout_loading;
    AppBarLayout app_bar;
    /**
     * Filled from the noHeader string resource when views are bound; returned as the header text.
     */
    String strNoHeader;
    /**
     * requestManager and apiInterface are written by the members injector when initData injects
     * this fragment.
     */
    RequestManager requestManager;
    ApiInterface apiInterface;
    private ProductAdapter productAdapter;
    /**
     * Whether the totals panel is expanded; showUp flips it.
     */
    private boolean factorExpanded = false;
    private SimpleDialog dialog;
    private FragmentActivity activity;
    private FactorPresenter presenter;
    /**
     * Id and count pairs rebuilt from scratch on each Done press.
     */
    private List<MarketProducts.ProductQuantity> orderItems = new ArrayList<>();
    /**
     * Basket on screen; starts as the one in the arguments and becomes each successful reply's
     * results, which may be null.
     */
    private Basket.Results basket;
    /**
     * Bundle key shared by newInstance when writing and setupViews when reading.
     */
    private static String MODEL_KEY = "model";
    /**
     * Products taken out through the delete dialog, gathered across confirmations.
     */
    private List<MarketProduct.Result> removedProducts = new ArrayList<>();


    /**
     * Binds the basket from the arguments to a read-only list, the header and the next button.
     * basket.getProducts() runs before bindBasket's null check, so the arguments must carry a
     * non-null basket.
     */
    private void setupViews() {
        if (getArguments() != null) {
            basket = (Basket.Results) org.parceler.Parcels.unwrap(getArguments().getParcelable(MODEL_KEY));
        }
        dialog = new SimpleDialog(activity, this);
        // The struck-through text marks the price before discount.
        txtFactorOldPrice.setPaintFlags(txtFactorOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        rvProduct.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        productAdapter = new ProductAdapter(activity, requestManager);
        productAdapter.setProducts(basket.getProducts());
        productAdapter.setDetailListener(this);
        productAdapter.setSelectMode(false);
        productAdapter.setEditMode(false);
        rvProduct.setAdapter(productAdapter);
        bindBasket(basket);
        bindNextButton(basket);
        rvProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    /**
     * Expands the app bar and clears the flag so the next edit can collapse it again.
     */
    private void sendHeaderToCallback() {
        app_bar.setExpanded(true);
        appBarCollapsed = false;

    }

    /**
     * The flag makes repeated edit presses skip a collapse that is already done.
     */
    private void collapseAppBar() {
        if (!appBarCollapsed) {

            app_bar.setExpanded(false);
            appBarCollapsed = true;
        }

    }

    /**
     * Parceler wraps the basket so it fits in a Bundle; setupViews unwraps it under the same key.
     */
    public static FactorFragment newInstance(Basket.Results basket) {
        FactorFragment fragment = new FactorFragment();
        Bundle b = new Bundle();
        b.putParcelable(MODEL_KEY, org.parceler.Parcels.wrap(basket));

        fragment.setArguments(b);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    private void bindBasket(Basket.Results basket) {
        // A null basket or currency closes the screen with a toast instead of binding any text.
        if (basket == null || basket.getCurrency() == null) {
            Toast.makeText(activity, "" + activity.getResources().getString(R.string.emptyBasket), Toast.LENGTH_SHORT).show();
            activity.onBackPressed();
        } else {
            // Amounts are formatted with UiUtils and followed by the currency name; the total and
            // the new price both show the payable amount.
            txtFactorTotalPrice.setText(UiUtils.formatDecimal(String.valueOf(basket.getPayable())) + " " + basket.getCurrency().getName());
            txtFactorRate.setText("" + basket.getTotal_received_points());
            txtFactorCount.setText("" + basket.getTotal_count());
            txtFactorOffPrice.setText(UiUtils.formatDecimal(String.valueOf(basket.getTotal_discount())) + " " + basket.getCurrency().getName());
            txtFactorNewPrice.setText(UiUtils.formatDecimal(String.valueOf(basket.getPayable())) + " " + basket.getCurrency().getName());
            txtFactorOldPrice.setText(UiUtils.formatDecimal(String.valueOf(basket.getTotal_price())) + " " + basket.getCurrency().getName());
            // The old price is hidden only when payable equals the total, meaning there is no
            // discount; payable 100 with total 120 keeps 120 shown struck through.
            if (basket.getPayable().equals(basket.getTotal_price())) {
                txtFactorOldPrice.setVisibility(View.GONE);
            }
            // Glide loads the market cover into the logo; the texts below come from the same
            // market object.
            requestManager.load(basket.getMarket().getCover()).into(imgLogo);
            txtTitle.setText(basket.getMarket().getTitle());
            txtDate.setText(basket.getMarket().getCurrentDate());
            txtDesc.setText(basket.getMarket().getBrief_description());
        }
    }

    /**
     * The icon points down while the panel is open and up while it is closed, and UiUtils animates
     * the panel to match.
     */
    private void setFactorExpanded(boolean factorExpanded) {
        if (factorExpanded) {
            this.factorExpanded = true;
            fb_factor.setImageResource(R.drawable.ic_expand_more_black_24dp);
            UiUtils.expandView(layout_factor);
        } else {
            this.factorExpanded = false;
            fb_factor.setImageResource(R.drawable.ic_expand_less_black_24dp);
            UiUtils.collapseView(layout_factor);
        }
    }

    /**
     * Injects the dependencies first, because the presenter's repository is built from the
     * injected apiInterface; the presenter's constructor also hands itself back to this view. The
     * main activity's bottom bar is hidden while this screen shows.
     */
    @Override
    public void initData() {
        App.getInstance().getComponent().inject(this);
        presenter = new FactorPresenterImpl(this, BasketRepositoryImpl.getInstance(apiInterface));
        MainActivity.bottomBar.setVisibility(View.GONE);
    }

    /**
     * In FactorPresenterImpl, showProgress clears the stored subscriptions, so a request still
     * running no longer reaches this fragment.
     */
    @Override
    public void releaseResources() {
        presenter.showProgress();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_factor;
    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }

    /**
     * Opens the confirm dialog with buttons and message showing and no spinner; onOk or onCancel
     * closes it.
     */
    void deleted() {
        dialog.show();

        dialog.showButtons();
        dialog.showMessage();
        dialog.hideLoading();
        dialog.setTitle(activity.getResources().getString(R.string.deleteProductItem));
        dialog.setMessage(activity.getResources().getString(R.string.deleteProductItemMsg));
    }

    /**
     * Builds the order only from products whose count is above zero: counts 2, 0 and 1 give two
     * pairs. If every count is zero, only a snackbar appears and nothing is sent. With no products
     * at all, an empty order is sent, using market id 0 when the basket is null.
     */
    void editDone() {
        if (basket != null && basket.getProducts() != null && basket.getProducts().size() > 0) {
            orderItems.clear();
            for (int i = 0; i < basket.getProducts().size(); i++) {
                if (basket.getProducts().get(i).getCnt() > 0)
                    orderItems.add(new MarketProducts.ProductQuantity(basket.getProducts().get(i).getId(), basket.getProducts().get(i).getCnt()));
            }
            if (orderItems.size() > 0) {
                presenter.submitOrder(new MarketProducts(orderItems, basket.getMarket().getId()));
            } else {
                SnackbarHelper.showSnackbar(activity, rvProduct, activity.getResources().getString(R.string.selectProduct));
            }
        } else {
            orderItems.clear();
            presenter.submitOrder(new MarketProducts(orderItems, basket != null ? basket.getMarket().getId() : 0));
        }
    }

    /**
     * Enters edit mode: collapses the app bar, shows Done in place of Edit and hides the next
     * button until showBasket shows it again.
     */
    void edited() {
        collapseAppBar();
        txtEdit.setVisibility(View.GONE);
        layout_Done.setVisibility(View.VISIBLE);
        productAdapter.setEditMode(true);
        layer_next.setVisibility(View.GONE);
    }

    /**
     * Hands the current basket, edits included, to the address list screen.
     */
    void goNext() {
        Navigator.navigateWithBasket(activity, AddressListActivity.class, false, basket);

    }

    @Override
    public void initViews() {
        setupViews();
    }

    /**
     * Both dialog dismiss callbacks just close the dialog and change no basket data.
     */
    @Override
    public void onSignOut() {
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

    void imgBack() {
        activity.onBackPressed();
    }

    /**
     * Removes checked products from the local basket only; nothing is sent to the server until
     * Done. The adapter stays in edit and select mode and is set again so the list redraws with
     * the shorter product list.
     */
    @Override
    public void onOk() {
        dialog.dismiss();

        for (MarketProduct.Result result : basket.getProducts()) {
            if (result.isCbSelected()) {
                removedProducts.add(result);
            }
        }
        basket.getProducts().removeAll(removedProducts);
        Log.d("basketSize", ": " + basket.getProducts().size());
        productAdapter.setProducts(basket.getProducts());
        productAdapter.setEditMode(true);
        productAdapter.setSelectMode(true);
        productAdapter.setDetailListener(this);
        rvProduct.setAdapter(productAdapter);
    }

    @Override
    public void showError() {
        SnackbarHelper.showSnackbar(activity, rvProduct, activity.getResources().getString(R.string.serverErorr));
    }

    /**
     * Lets the presenter install itself; initData also stores the one it builds.
     */
    @Override
    public void accept(FactorPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs on a successful reply: leaves edit mode, shows the new products, expands the app bar
     * and binds the totals. If the results are null, the adapter keeps its old list and bindBasket
     * closes the screen.
     */
    @Override
    public void showBasket(Basket basket) {
        txtEdit.setVisibility(View.VISIBLE);
        layout_Done.setVisibility(View.GONE);
        productAdapter.setEditMode(false);
        productAdapter.setSelectMode(false);
        if (basket.getResults() != null) {
            productAdapter.setProducts(basket.getResults().getProducts());
        }
        productAdapter.notifyDataSetChanged();
        layer_next.setVisibility(View.VISIBLE);
        sendHeaderToCallback();
        this.basket = basket.getResults();
        bindBasket(basket.getResults());
        if (this.basket != null)
            bindNextButton(this.basket);
    }

    /**
     * Next stays unclickable, on a muted background, until the basket reports that the minimum is
     * met.
     */
    private void bindNextButton(Basket.Results basket) {
        if (!basket.getMin_succeed()) {
            layer_next.setClickable(false);
            layer_next.setBackgroundResource(R.color.bg_SnkBar);
        } else {
            layer_next.setClickable(true);
            layer_next.setBackgroundResource(R.drawable.selector_btn);

        }
    }

    @Override
    public void onDetailClick(MarketProduct.Result result) {

    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, rvProduct, message);
    }

    /**
     * Stores the activity used for toasts, dialogs, resources and navigation, and returns it.
     */
    @Override
    public FragmentActivity castActivity(Activity activity) {
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    /**
     * The expand button hides while loading and comes back afterwards.
     */
    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
        fb_factor.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLoading() {
        fb_factor.setVisibility(View.GONE);
        layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * Flips the totals panel between expanded and collapsed.
     */
    void showUp() {
        setFactorExpanded(!factorExpanded);
    }
}
