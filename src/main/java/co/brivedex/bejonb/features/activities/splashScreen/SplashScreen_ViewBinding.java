/*
 * Connects the layout's views to SplashScreen's fields, routes phone-field text changes to
 * handleTextChange and submit clicks to submit, and loads the onError string. The constructor
 * binds everything in one pass; unbind undoes it, nulling each field and removing both listeners.
 * unbind may run only once, since a second call finds target null and throws
 * IllegalStateException. The phone view, its watcher and the submit view are kept so unbind can
 * detach exactly the listeners added here.
 */
package co.brivedex.bejonb.features.activities.splashScreen;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import co.brivedex.bejonb.R;

public class SplashScreen_ViewBinding implements Unbinder {
    private SplashScreen target;

    private TextWatcher phoneTextWatcher;
    private android.view.View phoneView;

    private android.view.View submitView;

    public SplashScreen_ViewBinding(SplashScreen target, android.view.View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so layout mismatches fail at bind time rather than later.
        target.logo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.logo2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.logo2, "field 'logo2'", ImageView.class);
        target.title = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtttt, "field 'title'", TextView.class);
        target.scrollView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.splashLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.splashLayout, "field 'splashLayout'", ConstraintLayout.class);
        target.constraintLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout, "field 'constraintLayout'", ConstraintLayout.class);
        target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        android.view.View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.phoneText, "field 'phoneText' and method 'handleTextChange'");
        target.phoneText = butterknife.internal.Utils.castView(view, R.id.phoneText, "field 'phoneText'", AppCompatEditText.class);
        phoneView = view;
        // Only onTextChanged does work, so the button state updates on each keystroke with the
        // full new text.
        phoneTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.handleTextChange(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(phoneTextWatcher);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
        target.submit = butterknife.internal.Utils.castView(view, R.id.submit, "field 'submit'", AppCompatButton.class);
        submitView = view;
        // DebouncingOnClickListener ignores clicks that follow too closely, so a quick double tap
        // sends one OTP request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.submit();
            }
        });
        target.progressBarSubmit = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressBarSubmit, "field 'progressBarSubmit'", ProgressBar.class);

        Context context = source.getContext();
        // Read once at bind time; SplashScreen shows this text for request failures.
        target.onErrorText = context.getResources().getString(R.string.onError);
    }

    @Override
    public void unbind() {
        SplashScreen target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first so a repeated unbind hits the check above.
        this.target = null;

        target.logo = null;
        target.logo2 = null;
        target.title = null;
        target.scrollView = null;
        target.splashLayout = null;
        target.constraintLayout = null;
        target.progressBar = null;
        target.phoneText = null;
        target.submit = null;
        target.progressBarSubmit = null;

        ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
        phoneTextWatcher = null;
        phoneView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
