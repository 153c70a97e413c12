package co.brivedex.bejonb.features.activities.wallet;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.WalletTransactionAdapter;
import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.core.customViews.dialog.WalletDialog;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;
import co.brivedex.bejonb.models.payment.TransactionResponse;
import co.brivedex.bejonb.prefs.SessionPrefs;

import com.bumptech.glide.RequestManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet screen: the balance, the wallet transactions, and a top-up through WalletDialog (bank
 * list, then the wallet charge request whose bank URL is opened).
 */
public class WalletActivity extends BaseLayoutActivity implements WalletDialog.WalletListener {

    RequestManager imageLoader;
    ApiInterface apiInterface;

    private TextView txtMoney;
    private View layoutLoading;
    private WalletTransactionAdapter adapter;
    private WalletDialog walletDialog;
    private List<BankListResponse.BankItem> banks = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);
    }

    @Override
    public void releaseResources() {
        disposables.clear();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        txtMoney = findViewById(R.id.txtMoney);
        layoutLoading = findViewById(R.id.layout_loading);
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.txtCharge).setOnClickListener(v -> charge());

        ProfileResponse.ProfileResults menu = new SessionPrefs(getApplication()).getMenu();
        if (menu != null)
            showBalance(menu.getWalletInventory());

        RecyclerView rvTransaction = findViewById(R.id.rvTransaction);
        rvTransaction.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WalletTransactionAdapter(this, null);
        rvTransaction.setAdapter(adapter);
        walletDialog = new WalletDialog(this, this, imageLoader);

        call(apiInterface.getTransactions(), response -> {
            showBalance(response.getResults().getWalletInventory());
            adapter.setItems(response.getResults().getTransactions());
            adapter.notifyDataSetChanged();
        });
        call(apiInterface.getBankList(), response -> banks = response.getResults().getBanks());
    }

    private void showBalance(int balance) {
        txtMoney.setText(UiUtils.formatDecimal(String.valueOf(balance)));
    }

    /**
     * Opens the charge dialog with the bank gateways; without banks it asks for them again.
     */
    private void charge() {
        if (banks != null && banks.size() > 0) {
            walletDialog.show();
            walletDialog.showGateways(banks);
        } else {
            Toast.makeText(this, getResources().getString(R.string.selectBank), Toast.LENGTH_SHORT).show();
            call(apiInterface.getBankList(), response -> banks = response.getResults().getBanks());
        }
    }

    @Override
    public void onOkClicked() {
        String bankCode = "";
        for (BankListResponse.BankItem bank : banks) {
            if (bank.isSelected())
                bankCode = bank.getUniqueCode();
        }
        String amount = walletDialog.getAmount();
        if (bankCode.equals("")) {
            Toast.makeText(this, getResources().getString(R.string.selectBank), Toast.LENGTH_SHORT).show();
        } else if (amount.equals("")) {
            Toast.makeText(this, getResources().getString(R.string.setPrice), Toast.LENGTH_SHORT).show();
        } else {
            walletDialog.dismiss();
            call(apiInterface.setWalletChargeRequest(PaymentRequest.create(amount, bankCode)),
                    (BankUrlResponse response) -> UiUtils.openWebsite(this, response.getResults().getUrl()));
        }
    }

    private interface Result<T> {
        void onResult(T response);
    }

    /**
     * Runs one request with the loading overlay; a reply without success shows its user message.
     */
    private <T extends co.brivedex.bejonb.models.BaseModel.ResponseInfo> void call(Observable<T> request, Result<T> result) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {
                        layoutLoading.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void hideProgress() {
                        layoutLoading.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onSuccess(T response) {
                        if (response.getSuccess() == 1)
                            result.onResult(response);
                        else
                            Toast.makeText(WalletActivity.this, "" + response.getUser_message(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        Toast.makeText(WalletActivity.this, getResources().getString(R.string.serverErorr), Toast.LENGTH_SHORT).show();
                        Log.d("onError", ": " + throwable.getMessage());
                    }
                });
    }
}
