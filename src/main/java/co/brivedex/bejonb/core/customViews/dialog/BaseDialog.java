/*
 * Builds a centered dialog from a layout resource and sizes it from the screen for subclasses that
 * add their own views. show() reads the display size, creates the Dialog on first use, inflates
 * the layout afresh into contentView and shows it with a dimmed background. dismiss() closes it
 * and clears the dialog field, so the next show() starts from a new Dialog.
 */
package co.brivedex.bejonb.core.customViews.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import co.brivedex.bejonb.R;

public class BaseDialog {

    /**
     * Null until show() runs and again after dismiss(); subclasses read it right after
     * super.show().
     */
    public Dialog dialog = null;
    View contentView;
    private Context context;
    private int layoutRes;
    private int screenWidth;
    private int screenHeight;
    private final boolean fullScreen;

    public BaseDialog(Context context, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
        fullScreen = false;
    }


    private void readScreenSize() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
    }

    /**
     * Errors while closing are swallowed, and the finally block clears the field whether or not
     * closing succeeded.
     */
    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {

        } finally {
            dialog = null;
        }
    }

    /**
     * Each call inflates contentView again, so views found in an earlier contentView no longer
     * belong to the shown dialog.
     */
    public void show() {
        readScreenSize();

        if (dialog == null) {
            dialog = new Dialog(context, R.style.CustomDialogAnim);
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutRes, null);

        // The shorter screen side sets the width in both orientations; at 1080x2340 with a 48px
        // margin the dialog is 1032px wide and as tall as its content.
        int dimenPixel = (screenWidth > screenHeight) ? screenHeight : screenWidth;

        int pixelMargin = (int) context.getResources().getDimension(R.dimen.margin_big_lr);

        FrameLayout.LayoutParams layoutParams =
                fullScreen ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT) :
                        new FrameLayout.LayoutParams(dimenPixel - pixelMargin, FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.CENTER;
        layoutParams.topMargin = (int) context.getResources().getDimension(R.dimen.margin_big_lr);
        layoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen.margin_big_lr);

        dialog.setContentView(contentView, layoutParams);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The window is dimmed to 70% behind the dialog, which only takes effect once
        // FLAG_DIM_BEHIND is added.
        lp.dimAmount = 0.7f;

        final Window window = dialog.getWindow();
        if (window != null) {
            try {
                window.setAttributes(lp);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } catch (Exception e) {

            }
        }

        // The context must be an Activity; the dialog is not shown while that Activity is
        // finishing.
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }

    }


}
