/*
 * Connects the activity's layout to its fields and handlers. It finds each view and assigns it to
 * the activity. It routes OTP text edits to handleTextChange and clicks on the timer, submit and
 * editPhone views to timer, submit and onBackPressed. It also loads the colours and strings the
 * activity uses. The constructor must run before the activity reads any of these fields, and
 * unbind clears them and detaches every listener. A missing required view makes the lookup fail,
 * while the two spinners are optional and may stay null.
 */
package co.brivedex.bejonb.features.activities.otpProcess.OtpCodeWithRegister;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class OtpCodeWithRegister_ViewBinding implements Unbinder {
    private OtpCodeWithRegister target;

    /**
     * Views that received listeners, kept so unbind can detach them.
     */
    private View viewOtpText;

    private TextWatcher viewOtpTextTextWatcher;

    private View viewTimer;

    private View viewSubmit;

    private View viewEditPhone;

    /**
     * Each lookup searches source by id. The description strings name the field or method in the
     * error raised when a required view is missing.
     */
    public OtpCodeWithRegister_ViewBinding(final OtpCodeWithRegister target, View source) {
        this.target = target;

        View view;
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.nameFamilyText = Utils.findRequiredViewAsType(source, R.id.nameFamilyText, "field 'nameFamilyText'", AppCompatEditText.class);
        target.regentCodeText = Utils.findRequiredViewAsType(source, R.id.regentCodeText, "field 'regentCodeText'", AppCompatEditText.class);
        target.otpTitle = Utils.findRequiredViewAsType(source, R.id.otpTitle, "field 'otpTitle'", AppCompatTextView.class);
        // otpText is both a field and the source of text changes, so it is looked up once and then
        // cast to its type.
        view = Utils.findRequiredView(source, R.id.otpText, "field 'otpText' and method 'handleTextChange'");
        target.otpText = Utils.castView(view, R.id.otpText, "field 'otpText'", AppCompatEditText.class);
        viewOtpText = view;
        // Only onTextChanged does work. It receives the new text after each edit, so the submit
        // button enables as soon as the length matches.
        viewOtpTextTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.handleTextChange(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(viewOtpTextTextWatcher);
        view = Utils.findRequiredView(source, R.id.timer, "field 'timer' and method 'timer'");
        target.timer = Utils.castView(view, R.id.timer, "field 'timer'", AppCompatTextView.class);
        viewTimer = view;
        // DebouncingOnClickListener ignores clicks that follow a previous one too closely, which
        // limits duplicate resend and submit requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.timer();
            }
        });
        target.progressBarResendOtp = Utils.findRequiredViewAsType(source, R.id.progressBarResendOtp, "field 'progressBarResendOtp'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", AppCompatButton.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        target.progressBarSubmit = Utils.findRequiredViewAsType(source, R.id.progressBarSubmit, "field 'progressBarSubmit'", ProgressBar.class);
        // Optional lookups yield null instead of failing when the layout has no such spinner.
        target.spLoginState = Utils.findOptionalViewAsType(source, R.id.spLoginState, "field 'spLoginState'", AppCompatSpinner.class);
        target.spLoginCity = Utils.findOptionalViewAsType(source, R.id.spLoginCity, "field 'spLoginCity'", AppCompatSpinner.class);
        view = Utils.findRequiredView(source, R.id.editPhone, "method 'onBackPressed'");
        viewEditPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed();
            }
        });

        // Colours and strings are resolved once here. buildOtpTitle and the validation messages
        // read them later, so binding must happen before initViews.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.yellowColor = ContextCompat.getColor(context, R.color.textColorSplashText);
        target.whiteColor = ContextCompat.getColor(context, R.color.white);
        target.blackColor = ContextCompat.getColor(context, R.color.title1);
        target.StateError = res.getString(R.string.StateError);
        target.CityError = res.getString(R.string.CityError);
        target.otpCodeOne = res.getString(R.string.otpCodeOne);
        target.otpCodeTwo = res.getString(R.string.otpCodeTwo);
        target.resendCodeFinishText = res.getString(R.string.resendCodeFinish);
        target.onErrorText = res.getString(R.string.onError);
        target.nameFamilyError = res.getString(R.string.nameFamilyError);
    }

    /**
     * Clears target first so a second call throws. It then nulls every view field and removes the
     * watcher and click listeners from the views kept above.
     */
    @Override
    public void unbind() {
        OtpCodeWithRegister target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.nameFamilyText = null;
        target.regentCodeText = null;
        target.otpTitle = null;
        target.otpText = null;
        target.timer = null;
        target.progressBarResendOtp = null;
        target.submit = null;
        target.progressBarSubmit = null;
        target.spLoginState = null;
        target.spLoginCity = null;
        ((TextView)viewOtpText).removeTextChangedListener(viewOtpTextTextWatcher);
        viewOtpTextTextWatcher = null;
        viewOtpText = null;
        viewTimer.setOnClickListener(null);
        viewTimer = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewEditPhone.setOnClickListener(null);
        viewEditPhone = null;
    }
}
