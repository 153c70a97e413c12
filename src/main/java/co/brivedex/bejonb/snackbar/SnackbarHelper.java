/*
 * Shows a long-duration snackbar with the given text, a custom background colour and right-to-left
 * layout. Any exception raised while building or showing it is swallowed, so a failure just means
 * no message appears.
 */
package co.brivedex.bejonb.snackbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import co.brivedex.bejonb.R;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelper {

    @SuppressLint("SetTextI18n")
    public static void showSnackbar(Context context, View view, String text) {
        try {
            // The snackbar is created with empty text, and the text is filled in afterwards
            // through its R.id.snackbar_text view.
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);

            // If the view is not a SnackbarLayout, the resulting ClassCastException is absorbed by
            // the catch below.
            Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();


            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setText("" + text);

            snackbarView.setBackgroundColor(context.getResources().getColor(R.color.bg_SnkBar));

            snackbarView.setPadding(0, 0, 0, 0);
            snackbarView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

            snackbar.show();
        } catch (Exception e) {
        }
    }
}
