/*
 * Runs a contact-support form: the user picks a subject and enters phone, message and an optional
 * email, and SendMsg validates them and hands a ContactRequest to the presenter. The presenter
 * answers through showProgress, hideProgress, showSuccess, showMessage or showServerError.
 * initData injects the API service and builds the presenter, initViews hooks the app bar and a
 * session stream that fills the subject, and releaseResources cancels pending calls and that
 * stream. Snackbars, the sheet and navigation all go through hostActivity, which castActivity
 * sets.
 */
package co.brivedex.bejonb.features.fragments.contactUs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.sheet.ConstactSubjectsSheet;
import co.brivedex.bejonb.features.activities.baseActivity.web.WebActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.support.ContactRequest;
import co.brivedex.bejonb.models.support.ContactResponse;

import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ContactUsFragment extends BaseFragment implements ContactUsView {

    ProgressBar progressBar;
    AppBarLayout appbar;
    EditText edtEmail;
    EditText edtMsg;
    EditText edtPhone;
    TextView txtSubject;
    ConstraintLayout layoutCalls;
    RelativeLayout layerSendMsg;


    /**
     * Filled by ContactUsFragmentInjector during initData; null until then.
     */
    ApiInterface apiService;
    private ContactUsPresenter presenter;


    String strNoHeader, strEnterPhone, strEnterEmail, strEnterValue, strEnterValues, strNumber;


    /**
     * Set only by castActivity; every snackbar, sheet and navigation call in this class reads it.
     */
    private androidx.fragment.app.FragmentActivity hostActivity;

    /**
     * Subscription to the app session stream, disposed in releaseResources.
     */
    private Disposable sessionDisposable;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_contactus;


    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }


    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void sendHeaderToCallback() {
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // hide the call buttons once the app bar is fully collapsed
            int offsetAlpha = Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange();
            // verticalOffset runs from 0 down to minus the total scroll range, so the difference
            // is 0 only when fully collapsed: with a range of 300, offset -300 gives 0 and hides
            // the calls, while offset -120 gives -180 and shows them.
            if (offsetAlpha == 0) {
                layoutCalls.setVisibility(View.GONE);
            } else
                layoutCalls.setVisibility(View.VISIBLE);
        });


        // put any posted text into the subject field
        sessionDisposable = App.getSession().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Non-string session events are ignored; the null check covers events that
                    // arrive after unbind has cleared the field.
                    if (o instanceof String) {
                        if (txtSubject != null)
                            txtSubject.setText("" + o);
                    }

                });

    }


    /**
     * Validate all of field before sending them into server
     *
     * @return state of result
     */
    private boolean validateForm() {
        // Reads the three inputs up front; each check below returns at the first failure, so only
        // one field shows an error at a time.
        String ss = edtPhone.getText().toString();
        String msg = edtMsg.getText().toString();
        String mail = edtEmail.getText().toString();
        boolean result = true;


        //check subject is empty or not
        if (TextUtils.isEmpty(txtSubject.getText().toString())) {
            txtSubject.setError(strEnterValue);
            result = false;
            return result;
        } else txtSubject.setError(null);


        // Checking if the phone is empty or not
        if (TextUtils.isEmpty(ss)) {
            // Only emptiness is checked here, so a phone made of spaces passes, unlike the
            // message, which goes through the blank check.
            edtPhone.setError(strEnterPhone);
            result = false;
            return result;
        } else
            edtPhone.setError(null);


        // Checking if the message is empty or not
        if (UiUtils.isBlankWithSpaces(msg)) {
            edtMsg.setError(strEnterValue);
            result = false;
            return result;
        } else {
            edtMsg.setError(null);
            result = true;
        }


        //check email is empty or not
        if (!TextUtils.isEmpty(mail) && !Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            // Email is optional: an empty value passes, while a non-empty value such as abc that
            // fails the email pattern is rejected.
            edtEmail.setError(strEnterEmail);
            result = false;
            return result;
        } else {
            edtEmail.setError(null);
            result = true;
        }


        return result;

    }


    @Override
    public void initViews() {
        sendHeaderToCallback();
    }

    @Override
    public void initData() {

        // Injection must come first because the repository is built from apiService; the presenter
        // constructor also calls accept, which sets presenter to the same object.
        App.getInstance().getComponent().inject(this);
        presenter = new ContactUsPresenterImpl(this, ContactUsRepository.getInstance(apiService));


    }

    @Override
    public void releaseResources() {
        // In ContactUsPresenterImpl, showProgress clears its disposables, cancelling any send
        // still in flight before the session stream is disposed.
        presenter.showProgress();
        if (sessionDisposable != null)
            sessionDisposable.dispose();
    }

    @Override
    public void accept(ContactUsPresenter presenter) {
        this.presenter = presenter;
    }

    void SendMsg() {


        if (txtSubject.getText() != null && edtMsg.getText() != null && edtEmail.getText() != null && edtPhone.getText() != null) {
            // Invalid input gets both the field error from validateForm and a general snackbar;
            // valid input becomes a request of subject, message, email, phone and the platform tag
            // Android, in that order.
            if (!validateForm()) {
                SnackbarHelper.showSnackbar(hostActivity, txtSubject, strEnterValues);

            } else {
                presenter.getContactUs(new ContactRequest(txtSubject.getText().toString(),
                        edtMsg.getText().toString(),
                        edtEmail.getText().toString(),
                        edtPhone.getText().toString(),
                        "Android"));
            }
        }

    }


    void layoutInfoSup() {
        // Opens WebActivity with the contact title and URL from string resources.
        Navigator.navigateWithPage(hostActivity, WebActivity.class, false,
                hostActivity.getResources().getString(R.string.contact), hostActivity.getResources().getString(R.string.contactUrl));
    }

    void layoutCallSup() {
        // Dials the support number the binding read from resources.
        UiUtils.dialPhone(hostActivity, strNumber);
    }

    void txtSubject() {
        // Hands the current subject text to the subject sheet, shown in the host's support
        // fragment manager.
        ConstactSubjectsSheet dialog = ConstactSubjectsSheet.newInstance(txtSubject.getText().toString());
        dialog.show(hostActivity.getSupportFragmentManager(), dialog.getTag());
    }


    @Override
    public void showServerError() {

        SnackbarHelper.showSnackbar(hostActivity, txtSubject, hostActivity.getResources().getString(R.string.serverErorr));

    }


    /**
     * Shows the server's message and clears the form
     *
     * @param contactResponse the server's reply
     */
    @Override
    public void showSuccess(ContactResponse contactResponse) {

        // success in sending data
        SnackbarHelper.showSnackbar(hostActivity, txtSubject, "" + contactResponse.getUser_message());
        // Fields are cleared only here, so a rejected or failed send leaves the user's input in
        // place.
        edtEmail.setText("");
        edtMsg.setText("");
        edtPhone.setText("");
        txtSubject.setText("");

    }

    /**
     * Shows message of output
     *
     * @param msg Default text message
     */
    @Override
    public void showMessage(String msg) {
        SnackbarHelper.showSnackbar(hostActivity, txtSubject, msg);
    }


    /**
     * Cast a generic activity to an activity class
     *
     * @param activity The activity this fragment is attached to
     * @return Casted activity
     */
    @Override
    public androidx.fragment.app.FragmentActivity castActivity(Activity activity) {
        // Stores the host so later callbacks can use it; a host that is not a FragmentActivity
        // throws ClassCastException.
        hostActivity = (androidx.fragment.app.FragmentActivity) activity;
        return hostActivity;
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        layerSendMsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // INVISIBLE keeps the send button's space in the layout while the progress bar shows;
        // hideProgress restores it.
        layerSendMsg.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);

    }


}
