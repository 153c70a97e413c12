/*
 * Shows a title and message dialog that cannot be cancelled and reports taps on its ok, cancel and
 * sign-out buttons through SimpleDialogListener. show() calls super.show(), blocks cancelling,
 * then finds the views in the newly inflated contentView and binds all three buttons. Callers then
 * use setTitle, setMessage, showMessage, showButtons and hideLoading to change what is visible.
 */
package co.brivedex.bejonb.core.customViews.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.brivedex.bejonb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class SimpleDialog extends BaseDialog implements View.OnClickListener {

    private TextView cancelButton;
    private RelativeLayout buttonsLayout;
    private final SimpleDialogListener listener;
    private TextView titleText;
    private AVLoadingIndicatorView loadingView;
    private TextView messageText;
    private TextView okButton;
    private TextView signOutButton;

    public SimpleDialog(Context context, SimpleDialogListener listener) {
        super(context, R.layout.layout_dlg_simple);
        this.listener = listener;
    }

    private void bindClicks() {
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        signOutButton.setOnClickListener(this);
    }

    /**
     * Must follow super.show(), since contentView is only inflated there; every field is looked up
     * again on each show.
     */
    private void initViews() {
        okButton = (TextView) contentView.findViewById(R.id.dialog_ok);
        cancelButton = (TextView) contentView.findViewById(R.id.dialog_cancel);
        signOutButton = (TextView) contentView.findViewById(R.id.dialog_sign_out);
        buttonsLayout = (RelativeLayout) contentView.findViewById(R.id.ln_btn);
        titleText = (TextView) contentView.findViewById(R.id.dialog_title);
        messageText = (TextView) contentView.findViewById(R.id.dialog_Msg);
        loadingView = (AVLoadingIndicatorView) contentView.findViewById(R.id.dialog_loading);
    }

    /**
     * This and the other setters and visibility calls need show() to have run first, or their view
     * fields are still null.
     */
    public void setMessage(String message) {
        messageText.setText(message);
    }

    @Override
    public void show() {
        super.show();

        // Neither an outside touch nor back closes this dialog, so it stays until a caller
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        initViews();
        bindClicks();
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public void showButtons() {
        buttonsLayout.setVisibility(View.VISIBLE);
    }

    public void showMessage() {
        messageText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {

        // Each button only calls its listener method; none of them closes the dialog itself.
        switch (view.getId()) {
            case R.id.dialog_ok: {
                listener.onOk();
            }
            break;
            case R.id.dialog_cancel: {
                listener.onCancel();
            }
            break;
            case R.id.dialog_sign_out: {
                listener.onSignOut();
            }
            break;
        }
    }

    public interface SimpleDialogListener {
        void onOk();

        void onCancel();

        void onSignOut();
    }

}
