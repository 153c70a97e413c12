/*
 * Takes a wallet charge amount, either typed or picked from three preset buttons, and can list
 * payment gateways in a horizontal list. show() calls super.show(), then finds the views in the
 * newly inflated contentView, attaches the formatting and enabling watchers and binds the clicks.
 * showGateways() fills the list with a new PaymentGateWayAdapter that reports back to this class,
 * and the ok button calls WalletListener.onOkClicked while getAmount() supplies the unformatted
 * amount.
 */
package co.brivedex.bejonb.core.customViews.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.PaymentGateWayAdapter;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.core.customViews.PriceFormatter;
import co.brivedex.bejonb.models.payment.BankListResponse;

import com.bumptech.glide.RequestManager;

import java.util.List;

public class WalletDialog extends BaseDialog implements View.OnClickListener, PaymentGateWayAdapter.PaymentCallback {


    private final WalletListener listener;
    /**
     * Kept here because BaseDialog's context field is private; it builds the gateway adapter and
     * layout manager.
     */
    private final Context context2;
    private PaymentGateWayAdapter gatewayAdapter;
    RecyclerView gatewayList;
    ConstraintLayout shetabLayout;
    TextView shetabTitle;
    NestedScrollView scrollView;
    private ImageView backButton;
    private TextView price1Button;
    private TextView price2Button;
    private TextView price3Button;
    private TextView okButton;
    private EditText amountInput;
    private RequestManager host;


    /**
     * The host RequestManager is only handed on to each PaymentGateWayAdapter.
     */
    public WalletDialog(Context context, WalletListener listener, RequestManager host) {

        super(context, R.layout.layout_dlg_wallet);
        this.listener = listener;
        this.context2 = context;
        this.host = host;

    }

    private void bindClicks() {
        backButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        price1Button.setOnClickListener(this);
        price2Button.setOnClickListener(this);
        price3Button.setOnClickListener(this);
    }

    /**
     * Must follow super.show(), since contentView is inflated there and every field is looked up
     * again on each show.
     */
    private void initViews() {


        backButton = (ImageView) contentView.findViewById(R.id.imgBack);
        price1Button = (TextView) contentView.findViewById(R.id.txtPrice1);
        price2Button = (TextView) contentView.findViewById(R.id.txtPrice2);
        price3Button = (TextView) contentView.findViewById(R.id.txtPrice3);
        scrollView = (NestedScrollView) contentView.findViewById(R.id.nstedScrollViews);
        shetabTitle = (TextView) contentView.findViewById(R.id.txtShetabGateWays);
        shetabLayout = (ConstraintLayout) contentView.findViewById(R.id.layout_Payment_Shetab);
        gatewayList = (RecyclerView) contentView.findViewById(R.id.rvShetabGateWays);
        okButton = (TextView) contentView.findViewById(R.id.dialog_ok);
        amountInput = (EditText) contentView.findViewById(R.id.etxtPrice);
        // The PriceFormatter watcher is added first, so it runs before the watcher that enables
        // the ok button.
        amountInput.addTextChangedListener(new PriceFormatter(amountInput));
        amountInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The ok button is enabled only while the field holds non-blank text.
                okButton.setEnabled(UiUtils.isNotBlank(s.toString()));
            }
        });

        // Nested scrolling is turned off on the scroll view that holds the gateway list.
        scrollView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManagers = new LinearLayoutManager(context2);
        layoutManagers.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Gateways scroll sideways in a single row.
        gatewayList.setLayoutManager(layoutManagers);

    }

    /**
     * setText runs both watchers, so a preset or caller amount is formatted and enables the ok
     * button like typed text.
     */
    public void setAmount(String amount) {
        amountInput.setText(amount);
    }


    /**
     * Needs show() first, so the views exist; each call builds a new adapter, replacing any
     * previous list.
     */
    public void showGateways(List<BankListResponse.BankItem> items) {

        // The gateway title is hidden and the gateway layout shown.
        shetabTitle.setVisibility(View.GONE);
        shetabLayout.setVisibility(View.VISIBLE);

        gatewayAdapter = new PaymentGateWayAdapter(context2, host);
        gatewayAdapter.setItems(items);
        // This dialog is the adapter's PaymentCallback.
        gatewayAdapter.setListener(this);
        gatewayList.setAdapter(gatewayAdapter);
        gatewayAdapter.notifyDataSetChanged();


    }


    @Override
    public void show() {
        super.show();

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        initViews();
        bindClicks();
    }

    /**
     * Reads the field and passes it through PriceFormatter.unformat, so formatting added while
     * typing is removed.
     */
    public String getAmount() {
        return PriceFormatter.unformat(amountInput.getText().toString());
    }

    @Override
    public void onClick(View view) {


        switch (view.getId()) {
            // Dismisses the Dialog directly, leaving the dialog field set, so a later show()
            // reuses that Dialog.
            case R.id.imgBack:
                dialog.dismiss();
                break;
            case R.id.txtPrice1:
                // The three preset buttons put fixed amounts of 500000, 1000000 and 3000000 into
                // the field.
                setAmount("500000");
                break;
            case R.id.txtPrice2:
                setAmount("1000000");
                break;
            case R.id.txtPrice3:
                setAmount("3000000");
                break;
            case R.id.dialog_ok: {
                // Only the listener is told; the dialog stays open until the caller closes it.
                listener.onOkClicked();
            }
            break;
        }
    }

    public interface WalletListener {
        void onOkClicked();
    }
}
