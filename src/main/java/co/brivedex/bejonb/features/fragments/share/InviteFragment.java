/*
 * Shows one of two invite cards, loads a text and code from the server to display and share, and
 * submits a single contact (name, mobile, description) through InvitePresenter. initData injects
 * apiInterface and builds the presenter over the shared InviteRepositoryImpl. initViews then uses
 * the "int" argument to pick the card and title, and starts loadInviteInfo. Results come back on
 * the main thread through the InviteView callbacks. Clicks reach shareClick, txtSubject and
 * addSingle through the view binding.
 */
package co.brivedex.bejonb.features.fragments.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.ShareHelper;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.Typewriter;
import co.brivedex.bejonb.core.customViews.sheet.UserGrouTypeSheet;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel;
import co.brivedex.bejonb.models.menu.ReagentResponse;

public class InviteFragment extends BaseFragment implements InviteView {

    /**
     * Filled by the app component's inject call in initData, just before
     * InviteRepositoryImpl.getInstance reads it.
     */
    ApiInterface apiInterface;

    /**
     * strInviteTitle1 is used for mode 0 and as the header text, and strInviteTitle2 for any other
     * mode.
     */
    String strInviteTitle1;
    String strInviteTitle2;
    String strPersonInvite;

    private InvitePresenter presenter;
    private ProgressDialog progressDialog;
    private FragmentActivity activity;
    /**
     * Empty until showInviteCode runs, so sharing before the load completes sends an empty body.
     */
    private String shareText = "";
    /**
     * Passed unchanged to addSingleUser, and nothing in this class assigns another value.
     */
    private int inviteType = 5;

    /**
     * Stores request under the key "int", which sendHeaderToCallback reads to pick the card and
     * the title.
     */
    public static InviteFragment newInstance(int request) {
        InviteFragment pIQHeader = new InviteFragment();
        Bundle args = new Bundle();
        args.putInt("int", request);
        pIQHeader.setArguments(args);
        return pIQHeader;
    }


    TextView txtSubjectDirect;
    Typewriter edtCode;
    EditText edtFamilyName;
    EditText edtMobile;
    CardView layoutSugFriend;
    CardView layoutAddShop;
    EditText edtDesc;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite;
    }

    @Override
    public void initViews() {
        sendHeaderToCallback();
    }

    @Override
    public String getHeaderText() {
        // Returns strInviteTitle1 whatever the mode, while the mode-specific title goes through
        // callback.setTitle in sendHeaderToCallback.
        return strInviteTitle1;
    }

    @Override
    public void initData() {
        // inject must run before the repository is built, because getInstance keeps the
        // apiInterface it is given on its first call. The presenter's constructor also calls
        // accept(this), which stores the same presenter object again.
        App.getInstance().getComponent().inject(this);
        presenter = new InvitePresenterImpl(this, InviteRepositoryImpl.getInstance(apiInterface));
    }

    @Override
    public void releaseResources() {
        // presenter.showProgress, in InvitePresenterImpl, clears the composite disposable, so
        // responses still in flight no longer reach this fragment.
        presenter.showProgress();
    }

    @SuppressLint("CheckResult")
    private void sendHeaderToCallback() {

        // With no arguments, both cards keep their layout visibility and no title is set. A mode
        // other than 0 or 1 hides both cards and still sets strInviteTitle2, because the title
        // test only checks for 0.
        if (getArguments() != null) {
            // 0 shows the friend invite card, 1 the add-shop card
            int int_FromFragDashboard = getArguments().getInt("int");
            layoutSugFriend.setVisibility(int_FromFragDashboard == 0 ? View.VISIBLE : View.GONE);
            layoutAddShop.setVisibility(int_FromFragDashboard == 1 ? View.VISIBLE : View.GONE);
            callback.setTitle(int_FromFragDashboard == 0 ? strInviteTitle1 : strInviteTitle2);
        }

        // Needs activity, which castActivity must have set before initViews runs.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);

        // Uses presenter, so initData must have run first. The reply arrives later through
        // showInviteCode or showMessage.
        presenter.loadInviteInfo();


    }


    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, txtSubjectDirect, message);
    }

    /**
     * A null or empty code is both animated and shared as " - ". Example: text "Join us" with code
     * "AB12" gives shareText "Join us", a newline, the fixed label, then "AB12".
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showInviteCode(ReagentResponse inviteResponse) {
        // Typewriter reveals the code one character at a time with a character delay of 150.
        edtCode.setCharacterDelay(150L);
        edtCode.animateText((inviteResponse.getResults().getCode() != null && !inviteResponse.getResults().getCode().equals("")) ? "" + inviteResponse.getResults().getCode() : " - ");

        shareText = inviteResponse.getResults().getText() + "" +
                "\n" +
                " کد معرف : " +
                ((inviteResponse.getResults().getCode() != null && !inviteResponse.getResults().getCode().equals("")) ? "" + inviteResponse.getResults().getCode() : " - ");
    }

    /**
     * In the presenter this is reached only when the add request reports success 1. It clears name
     * and mobile but keeps the description.
     */
    @Override
    public void showAddSingleResult(BaseModel.ResponseStatus responseStatus) {
        SnackbarHelper.showSnackbar(activity, txtSubjectDirect, responseStatus.getUserMessage());
        edtFamilyName.setText("");
        edtMobile.setText("");
    }


    @Override
    public void hideProgress() {

    }

    /**
     * Called from the InvitePresenterImpl constructor.
     */
    @Override
    public void accept(InvitePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * showMessage, shareClick, txtSubject and addSingle all use the stored activity.
     */
    @Override
    public FragmentActivity castActivity(Activity localActivity) {
        activity = (FragmentActivity) localActivity;
        return activity;
    }


    void shareClick() {
        // Uses the app name as the share title and whatever shareText holds at click time.
        ShareHelper.share(activity, activity.getResources().getString(R.string.app_name), "" + shareText);
    }

    void txtSubject() {
        // The sheet is seeded with the subject view's current text and shown on the activity's
        // fragment manager.
        UserGrouTypeSheet userGrouTypeSheet = UserGrouTypeSheet.newInstance(txtSubjectDirect.getText().toString());
        userGrouTypeSheet.show(activity.getSupportFragmentManager(), userGrouTypeSheet.getTag());
    }

    /**
     * The checks run in order and stop at the first one that fails: a true result from
     * checkFamilyNotEmpty, then a false result from isMobileNumber. This method shows nothing
     * itself when it stops. If both pass, the outcome returns through showAddSingleResult or
     * showMessage.
     */
    public void addSingle() {
        if (UiUtils.checkFamilyNotEmpty(edtFamilyName.getText().toString(), activity)) {
            return;
        }
        if (!UiUtils.isMobileNumber((CharSequence) edtMobile.getText().toString())) {
            return;
        }


        presenter.addSingleUser(edtFamilyName.getText().toString(), edtMobile.getText().toString(), edtDesc.getText().toString(), inviteType);

    }
}
