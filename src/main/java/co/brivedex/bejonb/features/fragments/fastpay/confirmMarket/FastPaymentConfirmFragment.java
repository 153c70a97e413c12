package co.brivedex.bejonb.features.fragments.fastpay.confirmMarket;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.core.customViews.NumberToWords;
import co.brivedex.bejonb.core.customViews.dialog.WalletDialog;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.fastpay.wait.FastPaymentWaitFragment;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Quick-pay confirm screen: shows the market and the amount of the order made in the select step,
 * pays it from the wallet, or tops the wallet up through a bank gateway when the balance is short.
 */
public class FastPaymentConfirmFragment extends BaseFragment implements ConfirmMarketView, WalletDialog.WalletListener {

    public static final String STR_PAYMENT_PRICE = "String";
    public static final String ORDER_KEY = "list";

    @Inject
    SessionPrefs userWallet;
    @Inject
    RequestManager imageLoader;
    @Inject
    ApiInterface apiInterface;

    ImageView imgLogo;
    TextView txtTitle;
    TextView txtDetailPrice;
    TextView txtWalletMoney;
    RelativeLayout layer_next;
    RelativeLayout layout_loading;
    String strNoHeader;

    private ConfirmMarketPresenter presenter;
    private FragmentActivity activity;
    private WalletDialog paymentDialog;
    private List<BankListResponse.BankItem> banks = new ArrayList<>();
    private OrderCreate.Results order;
    private String price;
    private int walletBalance;

    public static FastPaymentConfirmFragment newInstance(String price, OrderCreate order) {
        FastPaymentConfirmFragment fragment = new FastPaymentConfirmFragment();
        Bundle args = new Bundle();
        args.putString(STR_PAYMENT_PRICE, price);
        args.putParcelable(ORDER_KEY, org.parceler.Parcels.wrap(order.getResults()));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fastpay_confirm;
    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }

    @Override
    public void initData() {
        // Injection comes first, because the repository is built from the injected apiInterface.
        App.getInstance().getComponent().inject(this);
        presenter = new ConfirmMarketPresenterImpl(this, ConfirmMarketRepositoryImpl.getInstance(apiInterface));
        MainActivity.bottomBar.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
        paymentDialog = new WalletDialog(activity, this, imageLoader);
        if (getArguments() != null) {
            price = getArguments().getString(STR_PAYMENT_PRICE);
            order = org.parceler.Parcels.unwrap(getArguments().getParcelable(ORDER_KEY));
        }
        Markets market = order != null ? order.getMarket() : null;
        if (market != null) {
            txtTitle.setText(market.getTitle());
            imageLoader.load(market.getIcon()).into(imgLogo);
        }
        String message = activity.getResources().getString(R.string.fastPayMsgPrice, "<big><b>" + UiUtils.formatDecimal(price) + "</b></big>",
                "<small>" + new NumberToWords().convert(price) + "</small>");
        txtDetailPrice.setText(Html.fromHtml(message));

        presenter.finishLoading();
    }

    @Override
    public void releaseResources() {
        MainActivity.bottomBar.setVisibility(View.VISIBLE);
        // On this presenter showProgress clears its subscriptions, so no reply reaches a released view.
        presenter.showProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on return from the bank gateway, where the balance may have changed.
        presenter.loadWalletInfo();
    }

    /**
     * Pays from the wallet when it covers the payable amount of the preview order (the price less
     * the market's discount); otherwise opens the gateway dialog with the shortfall filled in.
     */
    void payClick() {
        if (order == null || order.getMarket() == null)
            return;
        int amount = order.getFactorDetails() != null && order.getFactorDetails().getPayable_price() != null
                ? Integer.parseInt(order.getFactorDetails().getPayable_price()) : Integer.parseInt(price);
        if (walletBalance >= amount) {
            presenter.createOrder(order.getMarket().getId(), price, 50, 0);
        } else if (banks.size() > 0) {
            Toast.makeText(activity, activity.getResources().getString(R.string.noWallet), Toast.LENGTH_SHORT).show();
            paymentDialog.show();
            paymentDialog.showGateways(banks);
            paymentDialog.setAmount(String.valueOf(amount - walletBalance));
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.noWallet), Toast.LENGTH_SHORT).show();
            presenter.finishLoading();
        }
    }

    void backPress() {
        activity.onBackPressed();
    }

    @Override
    public void onOkClicked() {
        String bankCode = "";
        for (int i = 0; i < banks.size(); i++) {
            if (banks.get(i).isSelected())
                bankCode = banks.get(i).getUniqueCode();
        }
        if (bankCode.equals("")) {
            Toast.makeText(activity, activity.getResources().getString(R.string.selectBank), Toast.LENGTH_SHORT).show();
        } else if (!paymentDialog.getAmount().equals("")) {
            paymentDialog.dismiss();
            presenter.chargeWallet(PaymentRequest.create(paymentDialog.getAmount(), bankCode));
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.setPrice), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void accept(ConfirmMarketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void navigateToWait(OrderCreate orderCreate) {
        callback.showFragment(FastPaymentWaitFragment.newInstance(price));
    }

    @Override
    public void showWalletChargeResult(BankUrlResponse response) {
        UiUtils.openWebsite(activity, response.getResults().getBankUrl());
    }

    @Override
    public void showWalletInfo(ProfileResponse response) {
        userWallet.saveMenu(response.getResults());
        walletBalance = response.getResults().getWalletInventory();
        txtWalletMoney.setText(UiUtils.formatDecimal(String.valueOf(walletBalance)));
    }

    @Override
    public void setBankList(BankListResponse response) {
        if (response.getResults() != null && response.getResults().getBanks() != null)
            banks = response.getResults().getBanks();
    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, txtTitle, message);
    }

    @Override
    public void showServerError() {
        SnackbarHelper.showSnackbar(activity, txtTitle, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public FragmentActivity castActivity(Activity activity) {
        return this.activity = (FragmentActivity) activity;
    }
}
