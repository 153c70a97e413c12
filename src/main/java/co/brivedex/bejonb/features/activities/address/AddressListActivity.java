/*
 * Runs a basket's checkout screen. It shows the market and the price lines, the user's addresses,
 * and the wallet and credit balances, then places the order or opens a bank gateway for a top-up.
 * initViews relies on injectDependencies having run first, because it uses the presenter and
 * basket set there. The presenter drives the screen through callbacks: onProfileLoaded asks for
 * the bank list, and onAddressesLoaded fills the address list. Both payment actions share
 * prepareOrderItems, which rebuilds orderProducts and selectedAddressId before an OrderRequest is
 * sent. The presenter is subscribed in onResume and unsubscribed in onPause.
 */
package co.brivedex.bejonb.features.activities.address;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.AdapterMarker;
import co.brivedex.bejonb.adapter.AddressListAdapter;
import co.brivedex.bejonb.core.customViews.dialog.SimpleDialog;
import co.brivedex.bejonb.core.customViews.dialog.WalletDialog;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.features.activities.credit.CreditActivity;
import co.brivedex.bejonb.features.activities.order.list.groupParent.OrderListParentActivity;
import co.brivedex.bejonb.features.activities.wallet.WalletActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.address.Address;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.order.OrderRequest;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.bumptech.glide.RequestManager;
import org.parceler.Parcels;
import retrofit2.Retrofit;

/**
 * Acts as the presenter's PaymentView, the adapter marker, and the listener for both the loading
 * dialog and the wallet gateway dialog.
 */
public class AddressListActivity extends BaseLayoutActivity implements PaymentView, AdapterMarker, SimpleDialog.SimpleDialogListener, WalletDialog.WalletListener {

    TextView txtDate;
    TextView txtState;
    ImageView imgLogo;
    TextView txtTitleMarket;
    TextView txtMarketDesc;
    RecyclerView rvOrderAddress;

    NestedScrollView nestedScrollView;
    RelativeLayout layoutPaymentWallet;
    TextView txtWalletMoney;
    TextView txtCredit;
    EditText edtDec;
    TextView txtPost;
    TextView txtFactorNumber;
    LinearLayout layoutPostPrice;
    TextView txtPrice;
    TextView txtTotalPriceCredit;
    TextView txtTotalPrice;
    TextView txtPercent;
    TextView txtAddress;
    RelativeLayout layoutAddress;
    RelativeLayout layout_loading;
    TextView txtAddNewAddress;
    CheckBox cbNoOff;
    ImageView imgShow;
    CardView view;
    @Inject
    SessionPrefs balanceManager;
    ConstraintLayout addressLayout;
    View viewAddress;

    Drawable drawableSelect, drawableUnSelect;

    /**
     * Self-reference set in injectDependencies and used as the Context everywhere, so it is null
     * until then.
     */
    private AddressListActivity activity;
    private Basket.Results basket;
    /**
     * Set to 50 by layoutPayment and to 113 by layoutPaymentCredit before it is copied into the
     * OrderRequest.
     */
    private int paymentType;
    private List<OrderRequest.OrderProduct> orderProducts = new ArrayList<>(); // for default order item
    private List<Address.Results> addresses = new ArrayList<>();
    /**
     * Recomputed on each prepareOrderItems(true) call, so it reflects only the selection at the
     * time of the tap.
     */
    private boolean hasSelectedAddress = false;
    private boolean addingNewAddress = false;
    /**
     * Tracks whether layoutAddress is visible; showAddressList toggles it, while the payment
     * methods only ever expand the list.
     */
    private boolean addressListExpanded = false;
    /**
     * True when the market has no delivery; both payment methods then skip the address check, and
     * selectedAddressId keeps its last value, 0 at first.
     */
    private boolean noDelivery = false;
    /**
     * Copied from the saved profile in onProfileLoaded; both are 0 until then, so a payment tap
     * before the profile loads sees empty balances.
     */
    private int walletBalance, creditBalance;
    /**
     * 1 while the discount checkbox is checked and 0 otherwise; sent as the last OrderRequest
     * argument.
     */
    private int discountApplied = 0;
    /**
     * Used only for the displayed total; the payment checks parse basket.getPayable() directly.
     */
    private int payableTotal;
    @Inject
    RequestManager imageLoader;
    private WalletDialog paymentDialog;
    /**
     * Replaced by onBankListLoaded; setupBankPayment asks for a reload when this is null or empty.
     */
    private List<BankListResponse.BankItem> banks = new ArrayList<>();
    /**
     * Starts empty and is set by onOkClicked; it is never cleared, so a bank chosen earlier stays
     * in effect.
     */
    private String selectedBankCode = "";

    @Inject
    ApiInterface apiInterface;
    @Inject
    Retrofit retrofit;


    /**
     * Built in injectDependencies and may be swapped by accept.
     */
    private PaymentPresenter mview;
    private int selectedAddressId;

    /**
     * Its onCancel, onOk and onSignOut callbacks all dismiss it first.
     */
    private SimpleDialog loadingDialog;
    String strAddAddressFirst, strNoWallet, strNoCredit, strSelectWayPayment, strNoCashPayment, strHaveWallet, strHaveCredit;

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(Bundle savedInstanceState) {
        showOrderDetails();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_addresslist;
    }

    @SuppressLint("SetTextI18n")
    private void showOrderDetails() {
        // Both dialogs need activity, which injectDependencies must already have set.
        loadingDialog = new SimpleDialog(activity, this);
        paymentDialog = new WalletDialog(activity, this, imageLoader);
        rvOrderAddress.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // Turns off the list's own scrolling so the whole page scrolls as one inside the
        // NestedScrollView.
        rvOrderAddress.setNestedScrollingEnabled(false);
        // Starts the load chain: onProfileLoaded shows the balances and then requests the bank
        // list.
        mview.loadProfile();
        //set basket details
        txtDate.setText(basket.getDate() != null ? basket.getDate() + "" : " - ");
        txtState.setText(basket.getStatus() != null ? basket.getStatus().getTitle() + "" : " - ");
        if (basket.getMarket() != null) {
            imageLoader.load(basket.getMarket().getCover()).into(imgLogo);
            txtTitleMarket.setText(basket.getMarket().getTitle() != null ? basket.getMarket().getTitle() + "" : " - ");
            txtMarketDesc.setText(basket.getMarket().getAddress() != null ? basket.getMarket().getAddress() + "" : " - ");

            //hide address list if The market has no delivery.
            if (basket.getMarket().getHave_delivery() == 0) {
                addressLayout.setVisibility(View.GONE);
                viewAddress.setVisibility(View.GONE);
                noDelivery = true;
            }
        }
        // The delivery row shows only when the delivery cost is non-zero.
        layoutPostPrice.setVisibility(basket.getDelivery_cost() != 0 ? View.VISIBLE : View.GONE);
        // Each amount is formatted through UiUtils.formatDecimal on its string form and followed
        // by the currency name, or " - " when the currency is null.
        txtPost.setText(UiUtils.formatDecimal(String.valueOf(basket.getDelivery_cost())) + " " + (basket.getCurrency() != null ? basket.getCurrency().getName() + "" : " - "));
        txtPrice.setText(UiUtils.formatDecimal(String.valueOf(basket.getTotal_price())) + " " + (basket.getCurrency() != null ? basket.getCurrency().getName() + "" : " - "));
        txtTotalPriceCredit.setText(UiUtils.formatDecimal(String.valueOf(basket.getPayable_special())) + " " + (basket.getCurrency() != null ? basket.getCurrency().getName() + "" : " - "));
        txtTotalPrice.setText(UiUtils.formatDecimal(String.valueOf(basket.getPayable())) + " " + (basket.getCurrency() != null ? basket.getCurrency().getName() + "" : " - "));
        txtPercent.setText(UiUtils.formatDecimal(String.valueOf(basket.getTotal_discount())) + " " + (basket.getCurrency() != null ? basket.getCurrency().getName() + "" : " - "));

        // Slides the payment panel up and scrolls to the bottom when the animation ends, so the
        // panel is in view. The listener is attached after startAnimation, and it still gets the
        // end because the animation runs on later frames.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        layoutPaymentWallet.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(AddressListActivity.this);
        activity = AddressListActivity.this;
        mview = new ManageAddressPresenter(activity, this, AddressRemoteSourceImpl.getInstance(apiInterface));
        // The basket comes from the "list" intent extra; without it basket is null and
        // showOrderDetails fails on its first read.
        basket = (Basket.Results) Parcels.unwrap(getIntent().getParcelableExtra("list"));
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onError(String message) {
        // Messages are anchored on txtDate.
        SnackbarHelper.showSnackbar(activity, txtDate, message);
    }

    @Override
    public void onServerError() {
        SnackbarHelper.showSnackbar(activity, txtDate, activity.getResources().getString(R.string.serverErorr));

    }

    @Override
    public void hideLoading() {
        // showLoading and hideLoading swap the content card and the loading layout.
        layout_loading.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void accept(PaymentPresenter presenter) {
        mview = presenter;
    }

    @Override
    public void showLoading() {
        view.setVisibility(View.GONE);
        layout_loading.setVisibility(View.VISIBLE);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onProfileLoaded(ProfileResponse profileResponse) {
        // The gateway list is requested once the profile arrives.
        mview.loadBankList();
        // The profile is saved first and then read back, so the displayed and the stored balances
        // come from the same copy.
        balanceManager.saveMenu(profileResponse.getResults());
        // The HTML big and bold tags enlarge the formatted amounts.
        String addWallet = "<big><b>" + UiUtils.formatDecimal(String.valueOf(balanceManager.getMenu().getWallet())) + "</b></big>";
        String addCredit = "<big><b>" + UiUtils.formatDecimal(String.valueOf(balanceManager.getMenu().getCredit())) + "</b></big>";

        txtWalletMoney.setText(Html.fromHtml(addWallet));
        txtCredit.setText(Html.fromHtml(addCredit));

        walletBalance = balanceManager.getMenu().getWallet();
        creditBalance = balanceManager.getMenu().getCredit();
    }

    @Override
    public void onBankListLoaded(BankListResponse response) {
        // Any failure here is ignored and the earlier list is kept; null results leave banks
        // unchanged.
        try {
            if (response.getResults() != null) {
                banks = response.getResults().getBanks();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBankUrlLoaded(BankUrlResponse response) {
        // Closes the gateway dialog, then opens the returned payment URL through
        // UiUtils.openWebsite.
        paymentDialog.dismiss();
        UiUtils.openWebsite(activity, response.getResults().getUrl());
    }


    @Override
    public void onOrderCreated(OrderCreate orderCreate) {
        Navigator.navigateTo(activity, OrderListParentActivity.class, true);
    }

    @Override
    public void onAddressesLoaded(Address response) {
        // A new adapter is set on each load. prepareOrderItems later reads isSelected from these
        // same Address objects.
        addresses = response.getResults();
        AddressListAdapter adapter = new AddressListAdapter();
        adapter.setAddresses(addresses);
        // Tapping an address opens NewAddressActivity with that address.
        adapter.setListener(address -> Navigator.navigateWithAddress(activity, NewAddressActivity.class, false, address));
        rvOrderAddress.setAdapter(adapter);
    }

    @Override
    public void onCancel() {
        loadingDialog.dismiss();
    }

    @Override
    public void onOk() {
        loadingDialog.dismiss();
        // onOk is the only dialog callback that also closes this screen.
        UiUtils.closeActivity(activity);
    }

    @Override
    public void onSignOut() {
        loadingDialog.dismiss();
    }


    /**
     * Pays from the wallet. With payable "120000" and a wallet of 150000 the order is created.
     * With a wallet of 100000, the gateway dialog opens with 20000 and a no-wallet toast shows. A
     * non-numeric payable makes Integer.parseInt throw.
     */
    void layoutPayment() {
        paymentType = 50;
        if (!noDelivery) {
            // This rescans the address list and sets hasSelectedAddress as a side effect, so it
            // must run before the check below. The flag is reset on each scan, so only a
            // currently selected address counts.
            prepareOrderItems(true);
            // A missing address shows the add-address hint and expands the list so the user can
            // pick one.
            if (!hasSelectedAddress) {
                SnackbarHelper.showSnackbar(activity, txtAddNewAddress, strAddAddressFirst);
                if (!addressListExpanded) {
                    addressListExpanded = true;
                    imgShow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_up));
                    layoutAddress.setVisibility(View.VISIBLE);
                }
            } else {
                if (walletBalance >= Integer.parseInt(basket.getPayable())) {
                    mview.createOrder(new OrderRequest(orderProducts, edtDec.getText().toString(), basket.getMarket().getId(), selectedAddressId, paymentType, 71, discountApplied));            //if wallet balance is greater than payable total
                } else {
                    setupBankPayment();
                    Toast.makeText(activity, strNoWallet + "", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // No address is needed here, so the address scan is skipped and only the product list
            // is rebuilt.
            prepareOrderItems(false);
            if (walletBalance >= Integer.parseInt(basket.getPayable())) {
                mview.createOrder(new OrderRequest(orderProducts, edtDec.getText().toString(), basket.getMarket().getId(), selectedAddressId, paymentType, 71, discountApplied));            //if wallet balance is greater than payable total
            } else {
                setupBankPayment();
                Toast.makeText(activity, strNoWallet + "", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Pays from credit against payable_special rather than payable. A short balance only shows the
     * no-credit snackbar; there is no gateway fallback.
     */
    void layoutPaymentCredit() {
        paymentType = 113;
        if (!noDelivery) {
            prepareOrderItems(true);

            if (!hasSelectedAddress) {
                SnackbarHelper.showSnackbar(activity, txtAddNewAddress, strAddAddressFirst);
                if (!addressListExpanded) {
                    addressListExpanded = true;
                    imgShow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_up));
                    layoutAddress.setVisibility(View.VISIBLE);
                }
            } else {
                if (creditBalance >= Integer.parseInt(basket.getPayable_special())) {
                    mview.createOrder(new OrderRequest(orderProducts, edtDec.getText().toString(), basket.getMarket().getId(), selectedAddressId, paymentType, 71, discountApplied));
                } else {
                    SnackbarHelper.showSnackbar(activity, txtAddNewAddress, strNoCredit);
                }
            }
        } else {
            prepareOrderItems(false);
            if (creditBalance >= Integer.parseInt(basket.getPayable_special())) {
                mview.createOrder(new OrderRequest(orderProducts, edtDec.getText().toString(), basket.getMarket().getId(), selectedAddressId, paymentType, 71, discountApplied));
            } else {
                SnackbarHelper.showSnackbar(activity, txtAddNewAddress, strNoCredit);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void onCheckBoxClicked(CheckBox view) {
// Is the view now checked?
        boolean checked = view.isChecked();

        // Checking the box adds the total discount back. For example, payable 90000 with discount
        // 10000 shows 100000 and sets discountApplied to 1. Unchecking restores the plain payable
        // and sets it to 0. Only the display and the flag change; the wallet check in
        // layoutPayment still uses payable.
        if (checked) {
            payableTotal = Integer.parseInt(basket.getPayable()) + basket.getTotal_discount();
            txtTotalPrice.setText(UiUtils.formatDecimal(String.valueOf(payableTotal)) + " " + (basket.getCurrency() != null ? basket.getCurrency().getName() + "" : " - "));
            discountApplied = 1;
        } else {
            discountApplied = 0;
            payableTotal = Integer.parseInt(basket.getPayable());
            txtTotalPrice.setText(UiUtils.formatDecimal(String.valueOf(payableTotal)) + " " + (basket.getCurrency() != null ? basket.getCurrency().getName() + "" : " - "));
        }

    }


    void layoutWallet() {
        Navigator.navigateTo(activity, WalletActivity.class, false);
    }

    void backPress() {
        onBackPressed();
    }

    void credit() {
        Navigator.navigateTo(activity, CreditActivity.class, false);
    }

    void addNewAddress() {
        // Flag raised before the new-address screen opens.
        addingNewAddress = true;
        Navigator.navigateTo(activity, NewAddressActivity.class, false);
    }

    void showAddressList() {
        // Toggles the address list and swaps the arrow between the up and down icons.
        if (!addressListExpanded) {
            addressListExpanded = true;
            imgShow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_up));
            layoutAddress.setVisibility(View.VISIBLE);
        } else {
            addressListExpanded = false;
            imgShow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_down));
            layoutAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing here and unsubscribing in onPause pairs the presenter's work with the
        // visible lifecycle.
        mview.subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        mview.unsubscribe();
    }

    private void prepareOrderItems(boolean deliveryTypeSelected) {
        // Clearing first keeps repeated payment taps from adding the products twice; each basket
        // product becomes an id and count pair.
        orderProducts.clear();
        for (int i = 0; i < basket.getProducts().size(); i++) {
            orderProducts.add(new OrderRequest.OrderProduct(basket.getProducts().get(i).getId(), basket.getProducts().get(i).getCnt()));
        }
        if (deliveryTypeSelected) {
            // The first selected address wins. If none is selected, the flag stays false.
            hasSelectedAddress = false;
            // A null or empty address list leaves hasSelectedAddress false.
            if (addresses != null && addresses.size() > 0) {
                for (int i = 0; i < addresses.size(); i++) {
                    if (addresses.get(i).isSelected()) {
                        selectedAddressId = addresses.get(i).getId();
                        hasSelectedAddress = true;
                        break;
                    }
                }
            }
        }
    }

    private void setupBankPayment() {
        // Opens the gateway dialog with the loaded banks.
        if (banks != null && banks.size() > 0) {
            paymentDialog.show();
            paymentDialog.showGateways(banks);
            // Presets the amount to the shortfall only when payable exceeds the wallet; otherwise
            // the dialog keeps its current amount.
            if (Integer.parseInt(basket.getPayable()) > walletBalance) {
                int walletNeededAmount = Integer.parseInt(basket.getPayable()) - walletBalance;
                paymentDialog.setAmount(String.valueOf(walletNeededAmount));
            }
        } else {
            // With no gateways it shows a fixed notice and reloads the list, so the user has to
            // tap pay again after it arrives.
            Toast.makeText(activity, "درگاهی برای شما یافت نشد !", Toast.LENGTH_SHORT).show();
            mview.loadBankList();
        }
    }

    @Override
    public void onOkClicked() {
        // The dialog is dismissed before validation, so an error toast leaves it closed.
        paymentDialog.dismiss();
        // The loop does not stop at a match, so the last selected bank wins.
        for (int i = 0; i < banks.size(); i++) {
            if (banks.get(i).isSelected()) {
                selectedBankCode = banks.get(i).getUniqueCode();
            }
        }
        if (selectedBankCode.equals("")) {
            Toast.makeText(activity, activity.getResources().getString(R.string.selectBank), Toast.LENGTH_SHORT).show();
        } else if (!paymentDialog.getAmount().equals("")) {
            // A successful request comes back through onBankUrlLoaded, which opens the gateway
            // page.
            mview.requestPayment(PaymentRequest.create(paymentDialog.getAmount(), selectedBankCode));
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.setPrice), Toast.LENGTH_SHORT).show();
        }
    }
}
