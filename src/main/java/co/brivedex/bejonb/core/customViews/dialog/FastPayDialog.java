/*
 * Collects a payment amount in a cancelable dialog built on BaseDialog and reports pay taps
 * through FastPayListener. show() calls super.show(), then looks up the views in the freshly
 * inflated contentView and binds the pay button. The amount field enables the pay button only
 * while its text is not blank and formats itself via PriceFormatter; getAmount() returns the
 * unformatted text.
 */
package co.brivedex.bejonb.core.customViews.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.core.customViews.PriceFormatter;

public class FastPayDialog extends BaseDialog implements View.OnClickListener {

    private final FastPayListener listener;
    private TextView payButton;
    private RelativeLayout loadingLayout;
    private TextView titleText;
    private EditText amountInput;

    public FastPayDialog(Context context, FastPayListener listener) {
        super(context, R.layout.layout_dlg_fastpay);
        this.listener = listener;
    }

    private void bindClicks() {
        payButton.setOnClickListener(this);
    }

    /**
     * Must run after super.show(), because contentView is inflated there; earlier it is null or an
     * older view.
     */
    private void initViews() {
        titleText = contentView.findViewById(R.id.titleMsg);
        payButton = (TextView) contentView.findViewById(R.id.dialog_ok);
        loadingLayout = (RelativeLayout) contentView.findViewById(R.id.layout_loading);
        amountInput = (EditText) contentView.findViewById(R.id.etxtPrice);

        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The pay button is enabled only while the field holds non-blank text.
                payButton.setEnabled(UiUtils.isNotBlank(s.toString()));
            }
        });
        // Registered after the enabling watcher, so the enabling check runs first on each edit.
        amountInput.addTextChangedListener(new PriceFormatter(amountInput));
    }

    /**
     * setTitle, setLoading and getAmount work only after show(), when the view fields have been
     * set.
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setLoading(boolean loading) {
        loadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Touching outside or pressing back closes this dialog.
     */
    @Override
    public void show() {
        super.show();

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        initViews();
        bindClicks();
    }

    /**
     * Reads the current text and passes it through PriceFormatter.unformat before returning it.
     */
    public String getAmount() {
        return PriceFormatter.unformat(amountInput.getText().toString());
    }

    @Override
    public void onClick(View v) {
        // The listener is only told about the tap; the dialog stays open until the caller
        // dismisses it.
        if (v.getId() == R.id.dialog_ok) {
            listener.onPayClicked();
        }

    }

    public interface FastPayListener {
        void onPayClicked();
    }
}
