/*
 * Runs the screen where a new user types the one-time code sent to their phone number together
 * with a name, the text in regentCodeText, a state and a city, and then registers.
 * OtpCodeWithRegister_ViewBinding fills the view and resource fields and routes OTP text edits and
 * clicks to handleTextChange, timer and submit. OtpPresenter makes the network calls and runs the
 * countdown, and it answers through the OtpView methods below. Choosing a state loads that state's
 * cities, and submit sends the chosen stateId and cityId. injectDependencies must run before
 * initViews because setupListeners uses the presenter it creates.
 */
package co.brivedex.bejonb.features.activities.otpProcess.OtpCodeWithRegister;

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
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.TextHolder;
import co.brivedex.bejonb.models.auth.LoginResult;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;
import co.brivedex.bejonb.constants.Constants;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

/**
 * Implements OtpView so the presenter can drive the progress bars, timer text, spinners and
 * navigation. The presenter observes its requests on the main thread, so these callbacks can touch
 * views directly.
 */
public class OtpCodeWithRegister extends BaseLayoutActivity implements OtpView {
    /**
     * Handle for the keyboard visibility listener, kept so releaseResources can unregister it.
     */
    private net.yslibrary.android.keyboardvisibilityevent.Unregistrar keyboardHandle;

    private OtpPresenter presenter;
    private String phoneNumber;
    ApiInterface apiInterface;
    SessionPrefs userSessionStore;
    Retrofit retrofit;

    /**
     * Alias of the activity used inside the anonymous adapters, where this refers to the adapter.
     */
    private OtpCodeWithRegister self;
    AppCompatEditText otpText, nameFamilyText, regentCodeText;
    AppCompatTextView timer, otpTitle;
    AppCompatButton submit;
    ProgressBar progressBarResendOtp;
    ProgressBar progressBarSubmit;
    AppCompatSpinner spLoginState, spLoginCity;
    ScrollView scrollView;
    String onErrorText;
    String resendCodeFinishText;
    int yellowColor;
    int whiteColor;
    int blackColor;
    /**
     * Ids of the chosen state and city. The placeholder rows carry id 0, and submit() rejects 0 as
     * "nothing chosen".
     */
    private int stateId;
    private int cityId;
    private ArrayAdapter<ProfileResults.ProfileResult> stateAdapter;
    private ArrayAdapter<SendOtpResults.SendOtpResult> cityAdapter;
    /**
     * Replaced by the server lists in showCities and showStates. The spinner listeners index these
     * lists by position, which works because each adapter holds the same items in the same order.
     */
    private List<SendOtpResults.SendOtpResult> cities = new ArrayList<>();
    private List<ProfileResults.ProfileResult> states = new ArrayList<>();
    /**
     * Text placed before and after the phone number in the title. The view binding fills these
     * from resources.
     */
    String otpCodeOne, otpCodeTwo;
    String StateError, CityError, nameFamilyError;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_otp_code_with_register;
    }

    /**
     * Injection runs first so that apiInterface is set before the presenter is built from it. The
     * launching intent must carry extras with the number under PhoneNumberTag.
     */
    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);
        self = this;
        presenter = new OtpPresenter(apiInterface, this);

        Bundle bundle = getIntent().getExtras();
        assert bundle != null;
        phoneNumber = bundle.getString("PhoneNumberTag");
    }

    /**
     * Unregisters the keyboard listener only if one was registered. stopTimer then cancels the
     * countdown and disposes pending requests, so neither reaches this screen afterwards.
     */
    @Override
    public void releaseResources() {
        if (keyboardHandle != null) {
            keyboardHandle.unregister();
        }
        presenter.stopTimer();
    }

    /**
     * Shows the seconds left within the current minute, padded to two digits. For millis 45300,
     * toSeconds gives 45 and toMinutes gives 0, so "45" goes into the resendCode string.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void showCountdown(long millis) {
        String text = getResources().getString(R.string.resendCode,
                String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))));
        timer.setText(text);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupListeners();
    }

    /**
     * Replaces any stored session with one holding the phone number and token. The items are added
     * only when the list is non-empty. MainActivity is then opened with the third argument true.
     */
    @Override
    public void onRegisterSuccess(LoginResult loginData) {
        userSessionStore.clearSession();
        TextHolder d = new TextHolder();
        d.setPhoneNumber(phoneNumber);
        d.setToken(loginData.getToken());
        if(loginData.getItems()!=null&&loginData.getItems().size()>0)
           d.setItems(loginData.getItems());
        userSessionStore.saveSession(d);

        Navigator.navigateTo(this, MainActivity.class, true);
    }

    /**
     * Appends a placeholder with id 0 to the list the server returned. With 3 states the adapter
     * holds 4 items and getCount reports 3, so the dropdown lists only the real states.
     * setSelection(3) picks the placeholder, which getView draws as hint text.
     */
    @Override
    public void showStates(ProfileResults profileResults) {
        states = profileResults.getResults();
        states.add(new ProfileResults.ProfileResult(0, self.getResources().getString(R.string.plsSelectState)));

        // The last item is the hint placeholder; it is shown as hint but not listed.
        stateAdapter = new ArrayAdapter<ProfileResults.ProfileResult>
                (self, R.layout.spinercolor) {
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // Position getCount() is the placeholder, reached only as the selected item. Its
                // text is cleared and its label shown as a black hint, while real rows get black
                // text.
                if (position == getCount()) {
                    ((TextView) v.findViewById(R.id.text1)).setText("");
                    ((TextView) v.findViewById(R.id.text1)).setHintTextColor(blackColor);
                    ((TextView) v.findViewById(R.id.text1)).setHint("" + String.valueOf(getItem(getCount())));
                } else {
                    ((TextView) v.findViewById(R.id.text1)).setTextColor(blackColor);
                }
                return v;
            }
        };


        stateAdapter.setDropDownViewResource(R.layout.spinercolor);
        stateAdapter.addAll(states);

        spLoginState.setAdapter(stateAdapter);
        // Starts on the placeholder so no real state is selected at first.
        spLoginState.setSelection(stateAdapter.getCount());
    }

    /**
     * Uses the same placeholder scheme as showStates, with a city hint. Each call builds a fresh
     * adapter, so every new state choice replaces the city list and puts the city spinner back on
     * its hint.
     */
    @Override
    public void showCities(SendOtpResults sendOtpResults) {
        cities = sendOtpResults.getResults();
        cities.add(new SendOtpResults.SendOtpResult(0, self.getResources().getString(R.string.plsSelectCity)));

        // The last item is the hint placeholder; it is shown as hint but not listed.
        cityAdapter = new ArrayAdapter<SendOtpResults.SendOtpResult>
                (self, R.layout.spinercolor) {
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(R.id.text1)).setText("");
                    ((TextView) v.findViewById(R.id.text1)).setHintTextColor(blackColor);
                    ((TextView) v.findViewById(R.id.text1)).setHint("" + String.valueOf(getItem(getCount())));
                } else {
                    ((TextView) v.findViewById(R.id.text1)).setTextColor(blackColor);
                }
                return v;
            }
        };


        cityAdapter.setDropDownViewResource(R.layout.spinercolor);
        cityAdapter.addAll(cities);

        spLoginCity.setAdapter(cityAdapter);
        spLoginCity.setSelection(cityAdapter.getCount());
    }

    /**
     * Used for request failures; it shows the fixed onErrorText rather than the exception message.
     */
    @Override
    public void showOtpError(final String message) {
        SnackbarHelper.showSnackbar(this, otpText, onErrorText);
    }

    @Override
    public void showError(String message) {
        SnackbarHelper.showSnackbar(this, otpText, message);
    }

    /**
     * The presenter calls this after the register request ends, whatever the outcome, so the OTP
     * field and the submit button come back.
     */
    @Override
    public void onVerifyComplete() {
        showSubmitButton();
    }

    /**
     * Half-transparent grey button without the arrow icon. The button stays like this until
     * handleTextChange sees a code of the right length.
     */
    private void disableSubmit() {
        submit.setEnabled(false);
        submit.setAlpha(.5f);
        submit.setTextColor(Color.GRAY);
        submit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * A disabled view receives no clicks, so timer() cannot ask for a new code while the countdown
     * runs.
     */
    private void disableTimer() {
        timer.setEnabled(false);
        timer.setAlpha(.7f);
    }

    private void enableSubmit() {
        submit.setEnabled(true);
        submit.setAlpha(1f);
        submit.setTextColor(Color.WHITE);
        submit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_forward, 0);
    }

    private void enableTimer() {
        timer.setEnabled(true);
        timer.setAlpha(1f);
    }

    /**
     * The binding's text watcher calls this on every edit of otpText. Submit is usable only while
     * the text length matches exactly, so deleting one character disables it again.
     */
    protected void handleTextChange(CharSequence s) {
        if (isOtpLengthValid(s)) {
            enableSubmit();
        } else {
            disableSubmit();
        }
    }

    /**
     * Runs once from initViews. It makes the edit texts take focus on touch, sets the title,
     * registers the keyboard listener, starts the first countdown, requests the states and hooks
     * up both spinners.
     */
    private void setupListeners() {
        makeFocusable(nameFamilyText);
        makeFocusable(regentCodeText);
        makeFocusable(otpText);
        otpTitle.setText(buildOtpTitle());
        // Scrolling to the bottom when the keyboard opens keeps the lower fields and the button
        // visible above it.
        keyboardHandle = net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.registerEventListener(this, isOpen -> {
            if (isOpen) {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

        // The countdown starts at once, so the resend link stays disabled for the presenter's
        // first 60 seconds.
        presenter.startCountdown();
        presenter.fetchStates();

        spLoginState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each state choice requests that state's cities. showCities then replaces the
                // city spinner's adapter when the reply arrives.
                if (states != null) {
                    stateId = states.get(position).getId();
                    presenter.fetchCities(stateId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // spLoginCity is bound as an optional view, hence the null check before its listener is
        // attached.
        if (spLoginCity != null) {
            spLoginCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (cities != null) {
                        cityId = cities.get(position).getId();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @Override
    public void onTimerStarted() {
        disableTimer();
    }

    @Override
    public void startTimer() {
        presenter.startCountdown();
    }

    /**
     * Replaces the countdown with the resend text and makes the timer view clickable again.
     */
    @Override
    public void onTimerFinished() {
        timer.setText(resendCodeFinishText);
        enableTimer();
    }

    /**
     * Hides the timer behind a progress bar while sendOtp runs. onOtpSent reverses this on both
     * success and failure.
     */
    @Override
    public void onSendingOtp() {
        showResendProgress();
    }

    /**
     * Also bound to the editPhone view, so tapping it leaves this screen to change the number.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onOtpSent() {
        showTimer();
    }

    @Override
    public void onVerifying() {
        showSubmitProgress();
    }

    /**
     * Compares the typed length with Constants.maxAttempts; only that exact length counts as a
     * complete code.
     */
    private boolean isOtpLengthValid(CharSequence s) {
        return s.length() == Constants.maxAttempts;
    }

    private void showTimer() {
        progressBarResendOtp.setVisibility(View.GONE);
        timer.setVisibility(View.VISIBLE);
    }

    private void showSubmitButton() {
        otpText.setEnabled(true);
        progressBarSubmit.setVisibility(View.GONE);
        submit.setVisibility(View.VISIBLE);
    }

    private void showResendProgress() {
        timer.setVisibility(View.INVISIBLE);
        progressBarResendOtp.setVisibility(View.VISIBLE);
    }

    /**
     * Locks the OTP field and hides the button so the code cannot be edited or submitted twice
     * during verification.
     */
    private void showSubmitProgress() {
        otpText.setEnabled(false);
        submit.setVisibility(View.INVISIBLE);
        progressBarSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the field focusable on touch. Returning false lets the touch still reach the
     * EditText's own handling, so the cursor and keyboard appear as usual.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void makeFocusable(AppCompatEditText et) {
        et.setOnTouchListener((v, event) -> {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            return false;
        });
    }

    /**
     * Only checks that at least one character was typed; a blank of spaces passes.
     */
    private boolean isNameFilled() {
        return nameFamilyText.getText().length() > 0;
    }


    /**
     * Builds the title as otpCodeOne, two spaces, the phone number coloured with yellowColor, two
     * spaces, then otpCodeTwo. The colour span covers exactly the length of phoneNumber.
     */
    private SpannableStringBuilder buildOtpTitle() {
        Spannable sbOne = new SpannableString(otpCodeOne + "  ");
        sbOne.setSpan(new StyleSpan(Typeface.NORMAL), 0, sbOne.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable sbThree = new SpannableString(phoneNumber);
        sbThree.setSpan(new StyleSpan(Typeface.NORMAL), 0, sbThree.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sbThree.setSpan(new ForegroundColorSpan(yellowColor), 0, sbThree.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable sbTow = new SpannableString("  " + otpCodeTwo);
        sbThree.setSpan(new StyleSpan(Typeface.NORMAL), 0, sbThree.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        return builder.append(sbOne).append(sbThree).append(sbTow);
    }

    /**
     * Bound to clicks on the timer view and asks the presenter to resend the code to the same
     * number.
     */
    void timer() {
        presenter.sendOtp(phoneNumber);

    }

    /**
     * Checks in order that a state is chosen, then a city, then the name, and shows the first
     * failing message. Only then does it fetch the Firebase instance token and send the
     * registration. If the token task fails, nothing is sent and no message appears. The OTP
     * length is not checked here because the button is enabled only for a full-length code.
     */
    void submit() {
        if (stateId == 0) {
            SnackbarHelper.showSnackbar(this, scrollView, StateError);
        } else if (cityId == 0) {
            SnackbarHelper.showSnackbar(this, scrollView, CityError);
        } else if (isNameFilled()) {
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) return;
                String token = task.getResult().getToken();
                presenter.verifyOtpRegister(phoneNumber, otpText.getText().toString(), stateId,
                        cityId, regentCodeText.getText().toString(), nameFamilyText.getText().toString(), token);
            });
        } else
            SnackbarHelper.showSnackbar(this, otpText, nameFamilyError);

    }

}
