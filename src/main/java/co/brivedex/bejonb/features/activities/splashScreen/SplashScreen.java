/*
 * Splash activity that starts the version check on creation, then moves to the main screen, the
 * update sheet or a phone-number form depending on what SplashPresenter reports through
 * SplashView. A six-second Handler timer is the fallback: if none of showPhoneInput, showUpdate or
 * goToMain has run by then, CheckVersionValidator.hasErrors on the session picks between the phone
 * form and the main screen. The phone form enables submit only for eleven-character input starting
 * with 09, and submitting asks the presenter for an OTP, which then routes to verify or register.
 * Back press and releaseResources cancel the timer, and releaseResources also disposes pending
 * requests. An inner task can download an APK with a progress dialog and launch the package
 * installer.
 */
package co.brivedex.bejonb.features.activities.splashScreen;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.core.customViews.sheet.NeedUpdateSheet;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel;
import co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionValidator;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.navigation.UpdateSheetFactory;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SplashScreen extends BaseLayoutActivity implements SplashView {

    private SplashPresenter presenter;

    /**
     * Generic error text loaded from the onError string resource by the view binding; shown for
     * request failures instead of the exception message.
     */
    String onErrorText;

    /**
     * Session preferences set by injection; read by hasErrors for the fallback choice and cleared
     * by showPhoneInput.
     */
    SessionPrefs updateManager;

    ApiInterface apiInterface;


    ImageView logo;

    ImageView logo2;

    TextView title;

    ScrollView scrollView;


    ConstraintLayout splashLayout;

    ConstraintLayout constraintLayout;


    ProgressBar progressBar;

    AppCompatEditText phoneText;

    AppCompatButton submit;

    ProgressBar progressBarSubmit;

    private ProgressDialog progressDialog;
    private SplashScreen activity;


    /**
     * Set once showPhoneInput, showUpdate or goToMain runs; the splash timer checks it so the
     * fallback fires only when no screen change has happened yet.
     */
    private boolean navigated = false;
    /**
     * Set by the back key; startSplashTimer finishes the activity instead of starting work when it
     * is true.
     */
    private boolean backPressed = false;
    /**
     * Carries the six-second fallback; its callbacks are removed on back press and in
     * releaseResources so the fallback cannot run while the activity is leaving.
     */
    private final Handler splashHandler = new Handler();

    private void disableSubmit() {
        submit.setEnabled(false);
        submit.setAlpha(0.5f);
        submit.setTextColor(Color.GRAY);
        submit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Restores full opacity, white text and the trailing arrow icon; handleTextChange switches
     * between this and disableSubmit.
     */
    private void enableSubmit() {
        submit.setEnabled(true);
        submit.setAlpha(1f);
        submit.setTextColor(Color.WHITE);
        submit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_forward, 0);
    }

    /**
     * Starts the version check and schedules the fallback six seconds later; if back was already
     * pressed, neither happens and the activity finishes.
     */
    private void startSplashTimer() {
        if (!backPressed){
            presenter.checkVersion();

            splashHandler.postDelayed(() -> {
                if (!navigated) {
                    Log.d("Splash", ": ggggggggggggggg");
                    // hasErrors on the stored session picks the target: false shows the phone
                    // form, true goes to the main screen; navigated is set afterwards so the
                    // fallback can act only once.
                    if (!CheckVersionValidator.hasErrors(updateManager))
                        showPhoneInput();
                    else goToMain();
                    navigated = true;
                }
            }, 6000);

        } else finish();

    }

    /**
     * Reverses setSubmitLoading: field editable again, spinner hidden, button visible.
     */
    private void restoreSubmitControls() {
        phoneText.setEnabled(true);
        progressBarSubmit.setVisibility(View.GONE);
        submit.setVisibility(View.VISIBLE);
    }

    /**
     * Slides the logo area and the phone form up together, makes the form visible, and installs
     * the touch handler that lets the field take focus.
     */
    private void showPhoneLayout() {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        Animation animation_image = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up_image);

        splashLayout.startAnimation(animation_image);
        constraintLayout.startAnimation(animation);

        constraintLayout.setVisibility(View.VISIBLE);

        makeFocusable(phoneText);
    }

    private void setSubmitLoading() {
        phoneText.setEnabled(false);
        submit.setVisibility(View.INVISIBLE);
        progressBarSubmit.setVisibility(View.VISIBLE);
    }


    @SuppressLint("ClickableViewAccessibility")
    private void makeFocusable(AppCompatEditText editText) {
        // The field becomes focusable only on its first touch; returning false lets normal touch
        // handling such as cursor placement and the keyboard continue.
        editText.setOnTouchListener((view, motionEvent) -> {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            return false;
        });
    }

    /**
     * Example: "09123456789" has 11 characters and starts with 09, so it passes; "0912345678" has
     * only 10 and fails.
     */
    private boolean isValidPhone(CharSequence text) {
        return text.length() == 11 && text.toString().startsWith("09");
    }

    private void showUpdateSheet(CheckVersionAuthorizationResultsModel result) {
        // Any exception while building or showing the sheet is caught and ignored, so the splash
        // then stays on screen with no update sheet.
        try {
            NeedUpdateSheet sheet = UpdateSheetFactory.createUpdateSheet(result);

            sheet.show(getSupportFragmentManager(), sheet.getTag());
        } catch (Exception ignored) {
        }
    }



    @Override
    public void showPhoneInput() {
        if (!navigated) {
            navigated = true;
        }
        // clearAll is called on the session preferences only when they were injected, then the
        // form is shown.
        if (updateManager != null) {
            updateManager.clearAll();
        }

        showPhoneLayout();
    }

    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);
        // Injection must come first, because the presenter is built from the apiInterface and
        // updateManager fields it fills.
        presenter = new SplashPresenter(apiInterface, this, updateManager);
        activity = this;
    }


    @Override
    public void releaseResources() {
        // Cancels the pending fallback and disposes in-flight requests so no callback touches the
        // views after release.
        splashHandler.removeCallbacksAndMessages(null);
        presenter.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The whole splash flow, version check plus fallback timer, starts from here.
        startSplashTimer();
    }

    @Override
    public void showUpdate(CheckVersionAuthorizationResultsModel response) {
        if (!navigated) {
            navigated = true;
        }
        showUpdateSheet(response);
    }

    public void handleLoginState(CheckVersionAuthorizationResultsModel response) {
        if (CheckVersionValidator.isUserLoggedIn(response.getUser_login()))
            goToMain();
        else
            showPhoneInput();
    }

    @Override
    public void showServerError(String serverMessage) {
        SnackbarHelper.showSnackbar(this, progressBar, serverMessage);
    }

    @Override
    public void showErrorMessage(String message) {
        SnackbarHelper.showSnackbar(this, progressBar, onErrorText);
    }

    @Override
    public void showOtpError(String serverMessage) {
        SnackbarHelper.showSnackbar(this, progressBar, serverMessage);
    }

    @Override
    public void goToVerify(String phone) {
        Navigator.openOtpCodeWithRegister(this, phone);
    }

    /**
     * Called on every text change by the binding's TextWatcher; the button state follows
     * isValidPhone on the full current text.
     */
    protected void handleTextChange(CharSequence text) {
        if (isValidPhone(text)) {
            enableSubmit();
        } else {
            disableSubmit();
        }
    }



    @Override
    public void onVersionCheckError(String message) {
        SnackbarHelper.showSnackbar(this, progressBar, onErrorText);
        // Same hasErrors choice as the timer fallback, but made immediately once the version check
        // has failed after its retries.
        if (!CheckVersionValidator.hasErrors(updateManager))
            showPhoneInput();
        else goToMain();
    }

    /**
     * Downloads the file at params[0] into the app's external Downloads folder as DownloadAPK.apk,
     * publishing percent progress, then starts an install intent.
     */
    @SuppressLint("StaticFieldLeak")
    private class ApkDownloadTask extends AsyncTask<String, String, Void> {
        @Override
        protected Void doInBackground(String... params) {
            try {
                URL url = new URL(params[0]);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.connect();
                File downloadFolder = SplashScreen.this.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                downloadFolder.mkdirs();
                File outputFile = new File(downloadFolder, "DownloadAPK.apk");
                // An older copy is deleted first so the new download replaces it.
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                FileOutputStream fos = new FileOutputStream(outputFile);
                InputStream is = c.getInputStream();
                int lenghtOfFile = c.getContentLength();
                byte[] buffer = new byte[1024];
                int outputLength = 0;
                int len;
                while ((len = is.read(buffer)) != -1) {
                    outputLength += len;
                    fos.write(buffer, 0, len);
                    // Percent is bytes so far times 100 divided by the content length in int
                    // arithmetic; for example 512000 of 1024000 bytes gives 50.
                    publishProgress("" + (int) (outputLength * 100 / lenghtOfFile));
                }
                fos.flush();
                fos.close();
                is.close(); File apkPath = new File(downloadFolder, "DownloadAPK.apk");
                Uri downloadedAppUri;
                Intent intent;
                // From Android N a file Uri cannot be handed to another app, so the APK is shared
                // through the FileProvider authority with read permission granted; older versions
                // use a plain file Uri with ACTION_VIEW and the APK MIME type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    downloadedAppUri = FileProvider.getUriForFile(SplashScreen.this.activity,
                            "co.brivedex.bejonb.provider", apkPath);
                    intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                    intent.setData(downloadedAppUri);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    downloadedAppUri = Uri.fromFile(apkPath);
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(downloadedAppUri, "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } SplashScreen.this.activity.startActivity(intent);
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // Dialog id 0 comes from onCreateDialog; showDialog before the download and
            // dismissDialog after it bracket the progress display.
            activity.dismissDialog(0);
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Progress arrives as percent strings from doInBackground and is parsed back to int
            // for the bar.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            activity.showDialog(0);
        }
    }

    @Override
    public void goToRegister(String phone) {
        Navigator.openOtpCode(this, phone);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Builds the horizontal, non-cancelable dialog for id 0 and keeps it in progressDialog so
        // onProgressUpdate can move its bar.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 \u0633\u0631\u0648\u0631 \n \u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        while (progressDialog.getProgress() != progressDialog.getMax()) {
            if (progressDialog.isShowing()) {
                break;
            }
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                break;
            }
            progressDialog.incrementProgressBy(1);
        }
        progressDialog.setProgress(100);
        progressDialog.show();
        return progressDialog;
    }

    public void downloadApk(String address) {
        // Each call starts a new task; the address becomes params[0].
        new ApkDownloadTask().execute(address);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets backPressed, drops the pending fallback and finishes; the event is still
        // passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPressed = true;
            splashHandler.removeCallbacksAndMessages(null);
            finish();

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void hideSubmitProgress() {
        restoreSubmitControls();
    }

    void submit() {
        if (phoneText.getText() != null) {
            // The text is sent as typed; the button is enabled only while isValidPhone accepts it.
            presenter.requestOtp(phoneText.getText().toString());
        }
    }

    @Override
    public void showSubmitProgress() {
        setSubmitLoading();
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void goToMain() {
        if (!navigated) {
            navigated = true;
        }
        Navigator.startMainActivity(this);
    }
}
