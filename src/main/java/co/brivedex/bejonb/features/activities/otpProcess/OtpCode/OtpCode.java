/*
 * Runs the screen where the user enters a one-time code sent to a phone number and exchanges it
 * for a login session. User input reaches handleTextChange, submit and timer through the bound
 * views, and these call OtpPresenter. The presenter answers through the OtpView callbacks below,
 * which toggle the progress bars, the submit button and the resend timer. The phone number read
 * from the launching intent is shared by the title, the resend request and the verify request.
 * When a code is verified, the token and user groups are stored and MainActivity is opened.
 */
package co.brivedex.bejonb.features.activities.otpProcess.OtpCode;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.TextHolder;
import co.brivedex.bejonb.models.auth.LoginResult;
import co.brivedex.bejonb.constants.Constants;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

public class OtpCode extends BaseLayoutActivity implements OtpView {
    /**
     * The view, string and colour fields down to yellowColor are set by OtpCode_ViewBinding, and
     * apiInterface, userStore and retrofit through OtpCodeInjector, which is why none of them is
     * private.
     */
    ScrollView scrollView;
    AppCompatTextView otpTitle;
    AppCompatEditText otpText;
    AppCompatTextView timer;
    ProgressBar progressBarResendOtp;
    AppCompatButton submit;
    ProgressBar progressBarSubmit;
    Retrofit retrofit;

    ApiInterface apiInterface;
    SessionPrefs userStore;

    /**
     * Owns the resend countdown and the network subscriptions, so it must be released when the
     * screen goes away.
     */
    private OtpPresenter presenter;
    /**
     * Stays null when registration throws, which onDestroy checks before unregistering.
     */
    private net.yslibrary.android.keyboardvisibilityevent.Unregistrar keyboardListener;

    String onErrorText;
    String otpCodeOne;
    String otpCodeTwo;
    String resendCodeFinishText;
    int yellowColor;
    /**
     * Sent as the target of sendOtp and as the username in verifyOtp, and shown in the title.
     */
    private String phoneNumber;


    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);
        // OtpPresenter keeps whatever apiInterface holds at this moment, so the component inject
        // call above has to come first.
        presenter = new OtpPresenter(apiInterface, this);
        // getExtras() throws a NullPointerException if the intent has no extras at all, while a
        // missing key only leaves phoneNumber null.
        phoneNumber = getIntent().getExtras().getString("PhoneNumberTag");

    }

    @Override
    public void releaseResources() {
        // Also called from onDestroy; cancelling the timer and clearing the subscriptions a second
        // time has no further effect.
        presenter.release();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_otp_code;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupViews();
    }

    private void setupViews() {
        enableFocusOnTouch(otpText);
        // Needs phoneNumber and the strings and colour copied in by the view binding, so both must
        // already be set.
        otpTitle.setText(buildTitleText());

        try {
            // Scrolls the ScrollView to its bottom each time the soft keyboard opens; a failure to
            // register is ignored and only loses this scrolling.
            keyboardListener = net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.registerEventListener(this, isOpen -> {
                if (isOpen) {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        } catch (Exception e) {
            // the keyboard listener is optional
        }
        // Starts the first 60-second countdown, which also disables the resend view until it ends.
        presenter.start();
    }

    /**
     * Joins otpCodeOne, two spaces, the phone number in yellowColor, two spaces and otpCodeTwo;
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended next to a styled piece from taking on its
     * style.
     */
    private SpannableStringBuilder buildTitleText() {

        SpannableString normal1 = new SpannableString(otpCodeOne + "  ");
        normal1.setSpan(new StyleSpan(Typeface.NORMAL), 0, normal1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString bold = new SpannableString(phoneNumber);
        bold.setSpan(new StyleSpan(Typeface.NORMAL), 0, bold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bold.setSpan(new ForegroundColorSpan(yellowColor), 0, bold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString normal2 = new SpannableString("  " + otpCodeTwo);
        bold.setSpan(new StyleSpan(Typeface.NORMAL), 0, bold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(normal1);
        builder.append(bold);
        builder.append(normal2);

        return builder;
    }


    /**
     * Runs on every change to otpText via the TextWatcher in OtpCode_ViewBinding, so the submit
     * button follows the current length.
     */
    protected void handleTextChange(CharSequence text) {

        if (isCodeComplete(text)) {
            enableSubmitButton();
        } else {
            disableSubmitButton();
        }
    }

    private boolean isCodeComplete(CharSequence text) {
        // Complete only when the length equals Constants.maxAttempts exactly; shorter or longer
        // text keeps submit disabled.
        return text.length() == Constants.maxAttempts;
    }

    /**
     * Disabling also dims the button and removes its arrow icon, the reverse of
     * enableSubmitButton.
     */
    private void disableSubmitButton() {
        submit.setEnabled(false);
        submit.setAlpha(.5f);
        submit.setTextColor(Color.GRAY);
        submit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void enableSubmitButton() {
        submit.setEnabled(true);
        submit.setAlpha(1f);
        submit.setTextColor(Color.WHITE);
        submit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_forward, 0);
    }

    @Override
    public void onBackPressed() {
        // Also the click action of the editPhone view, so tapping it runs the default back
        // behaviour.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering the keyboard listener and releasing the presenter stops the countdown and
        // pending requests from calling back into a destroyed activity.
        if (keyboardListener != null)
            keyboardListener.unregister();

        presenter.release();
    }

    //========================================================================================================
    //  Actions triggered by server
    //========================================================================================================

    @Override
    public void onOtpVerified(LoginResult loginResult) {

        userStore.clearAll();
        // The config holds the phone number as label and the login token as text, and holds the
        // user groups as items only when that list is non-empty; the store is cleared before it is
        // saved.
        TextHolder config = new TextHolder();
        config.setLabel(phoneNumber);
        config.setText(loginResult.getToken());
        if (loginResult.getUserGroups() != null && loginResult.getUserGroups().size() > 0) {
            config.setItems(loginResult.getUserGroups());
        }
        userStore.saveConfig(config);
        Navigator.navigateTo(this, MainActivity.class, true);

    }

    @Override
    public void onVerifyStarted() {
        // Locks the code field and swaps the submit button for its progress bar while the request
        // runs.
        showSubmitProgress();
    }

    @Override
    public void onVerifyFinished() {
        // The presenter calls this on both success and failure, so the field and button return
        // once a verify request answers.
        showSubmitControls();
    }

    @Override
    public void onTimerStarted() {
        // The resend view stays disabled and dimmed for the whole countdown.
        disableTimerView();
    }

    @Override
    public void onTimerFinished() {
        // Once the countdown ends, its text is replaced and the view can be tapped to resend.
        timer.setText(resendCodeFinishText);
        enableTimerView();
    }

    //========================================================================================================
    //  Actions triggered by user
    //========================================================================================================

    void timer() {

        // Click action of the timer view, which is enabled only after a countdown ends; a
        // successful resend restarts the countdown through onResendSucceeded.
        presenter.sendOtp(phoneNumber);
    }

    void submit() {
        // The Firebase instance token is fetched asynchronously before verifying; if that task
        // fails the method returns without calling the presenter, so no progress or message
        // appears.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                return;
            }

            String deviceToken = Objects.requireNonNull(task.getResult()).getToken();
            // requireNonNull throws if the task result or the field text is null; the entered code
            // goes in as the password argument.
            presenter.verifyOtp(phoneNumber, Objects.requireNonNull(otpText.getText()).toString(), deviceToken);

        });
    }

    @Override
    public void onResendStarted() {
        showResendProgress();
    }

    @Override
    public void onResendFinished() {
        showTimer();
    }

    @Override
    public void onResendSucceeded() {
        // Restarts the countdown, which disables the resend view again.
        presenter.start();
    }

    @Override
    public void showGenericError(String message) {
        // Shows the fixed onErrorText string; the message passed in is not displayed.
        SnackbarHelper.showSnackbar(this, scrollView, onErrorText);
    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(this, scrollView, message);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void updateTimerText(long time) {
        // Shows only the seconds within the current minute, padded to two digits: 59400 ms gives
        // 59 seconds minus 0 minutes, so 59, and 60000 ms gives 60 minus 60, so 00.
        timer.setText(getResources().getString(R.string.resendCode, String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)))));
    }

    private void disableTimerView() {
        timer.setEnabled(false);
        timer.setAlpha(0.7f);
    }

    private void enableTimerView() {
        timer.setEnabled(true);
        timer.setAlpha(1f);
    }

    private void showTimer() {
        progressBarResendOtp.setVisibility(View.GONE);
        timer.setVisibility(View.VISIBLE);
    }

    private void showSubmitControls() {
        otpText.setEnabled(true);
        progressBarSubmit.setVisibility(View.GONE);
        submit.setVisibility(View.VISIBLE);
    }

    //========================================================================================================
    //  Private methods
    //========================================================================================================

    private void showResendProgress() {
        // INVISIBLE rather than GONE keeps the timer's space in the layout while the progress bar
        // is shown.
        timer.setVisibility(View.INVISIBLE);
        progressBarResendOtp.setVisibility(View.VISIBLE);
    }

    private void showSubmitProgress() {
        otpText.setEnabled(false);
        // The button is hidden with INVISIBLE so its space in the layout is kept.
        submit.setVisibility(View.INVISIBLE);
        progressBarSubmit.setVisibility(View.VISIBLE);
    }


    @SuppressLint("ClickableViewAccessibility")
    private void enableFocusOnTouch(AppCompatEditText appCompatEditText) {
        // Makes the field focusable on touch; returning false leaves the event unconsumed, so the
        // field still handles the touch normally.
        appCompatEditText.setOnTouchListener((v, event) -> {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            return false;
        });
    }

}
