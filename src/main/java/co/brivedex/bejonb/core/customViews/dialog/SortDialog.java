/*
 * Offers three sort choices (location, commission, popular) in a cancelable dialog built on
 * BaseDialog and reports the tapped one through SortListener. show() calls super.show(), then
 * finds the radio buttons and cancel button in the newly inflated contentView and binds their
 * clicks. The cancel button cancels the dialog; a tapped choice only notifies the listener.
 */
package co.brivedex.bejonb.core.customViews.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import co.brivedex.bejonb.R;

public class SortDialog extends BaseDialog implements View.OnClickListener {

    private final SortListener listener;
    private RadioButton commissionRadio;
    private RadioButton popularRadio;
    private RadioButton locationRadio;
    private TextView cancelButton;

    public SortDialog(Context context, SortListener listener) {
        super(context, R.layout.layout_dlg_sort);
        this.listener = listener;
    }

    private void bindClicks() {
        locationRadio.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        popularRadio.setOnClickListener(this);
        commissionRadio.setOnClickListener(this);
    }

    /**
     * Must run after super.show(), which inflates contentView anew on each call.
     */
    private void initViews() {
        commissionRadio = (RadioButton) contentView.findViewById(R.id.rbCommission);
        popularRadio = (RadioButton) contentView.findViewById(R.id.rbPopular);
        locationRadio = (RadioButton) contentView.findViewById(R.id.rbLocation);
        cancelButton = (TextView) contentView.findViewById(R.id.dialog_cancel);
    }

    @Override
    public void show() {
        super.show();

        dialog.setCanceledOnTouchOutside(true);
        // Touching outside or pressing back also closes the dialog.
        dialog.setCancelable(true);

        initViews();
        bindClicks();

    }

    @Override
    public void onClick(View view) {
        // cancel() closes the dialog; a radio tap leaves it open for the caller to close.
        switch (view.getId()) {
            case R.id.dialog_cancel: {
                dialog.cancel();
            }
            break;
            case R.id.rbLocation: {
                listener.onLocationSelected();
            }
            break;
            case R.id.rbCommission: {
                listener.onCommissionSelected();
            }
            break;
            case R.id.rbPopular: {
                listener.onPopularSelected();
            }
            break;
        }

    }

    public interface SortListener {
        void onLocationSelected();

        void onCommissionSelected();

        void onPopularSelected();
    }

}
