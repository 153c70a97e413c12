/*
 * Shows the user's total income and number of introduced users for a date range, and lets the user
 * change the range through a calendar sheet. initViews calls presenter.loadIncome, so it relies on
 * initData having already injected the services and built an IncomePresenterImpl over the shared
 * repository. The presenter then drives the loading overlay, totals, list and empty state through
 * the IncomeView callbacks. Each picked date arrives as a ProfileLabel on the App session stream,
 * which rewrites the chosen field and reloads. releaseResources drops pending requests and stops
 * listening to the stream.
 */
package co.brivedex.bejonb.features.fragments.income;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.IncomeAdapter;
import co.brivedex.bejonb.core.customViews.sheet.CalenderView;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.share.InviteFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.income.IntroducedUsersResponse;
import co.brivedex.bejonb.models.profile.ProfileLabel;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.format.UiUtils;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class IncomeFragment extends BaseFragment implements IncomeView, IncomeAdapter.IncomeClickListener {
    RecyclerView rvIncome;
    RelativeLayout layout_loading;

    TextView txtMonthIncome;
    TextView txtPrice;
    TextView txtUnit;
    TextView txtCntInvite;
    TextView txtTo;
    TextView txtFrom;

    String strNoHeader;

    View empty_view;
    TextView empty_title1;
    TextView empty_title2;
    ImageView empty_image;
    Button empty_btn;

    RequestManager imageLoader;
    ApiInterface apiService;

    private FragmentActivity activity;
    private IncomeAdapter adapter;
    private IncomePresenter presenter;
    /**
     * These flags record which date field the next picked date goes to. startDate and endDate each
     * set one of them true. Both stay false until a field is tapped, so a ProfileLabel that
     * arrives before any tap only reloads with unchanged dates.
     */
    private boolean isEndDateSelected = false;
    private boolean isStartDateSelected = false;
    /**
     * Holds the list last handed to the adapter; a successful response replaces the reference with
     * the response's own list rather than copying into it.
     */
    private List<IntroducedUsersResponse.IntroducedUser> incomeItems = new ArrayList<>();
    /**
     * Subscription to the session stream, kept so releaseResources can dispose it; it stays null
     * until initViews runs.
     */
    private io.reactivex.disposables.Disposable sessionDisposable;

    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void sendHeaderToCallback() {
        // The list and adapter are set up and the first load is started before subscribing to the
        // stream, so the first request always uses the default range.
        rvIncome.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new IncomeAdapter(activity, imageLoader);
        adapter.setListener(this);
        rvIncome.setAdapter(adapter);

        ir.smartlab.persiandatepicker.util.PersianCalendar date = new ir.smartlab.persiandatepicker.util.PersianCalendar();
        // Default range is yesterday to today; both fields are read back as the request strings.
        date.add(java.util.Calendar.DAY_OF_MONTH, -1);
        txtFrom.setText(date.getPersianYear() + "/" + date.getPersianMonth() + "/" + date.getPersianDay());
        // Adding one day back returns the same calendar object to today, giving year/month/day
        // text with no zero padding.
        date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        txtTo.setText(date.getPersianYear() + "/" + date.getPersianMonth() + "/" + date.getPersianDay());

        // The request sends the exact text shown in the two fields, so the displayed format is the
        // format the API receives.
        presenter.loadIncome(txtFrom.getText().toString(),
                txtTo.getText().toString());

        // Reload the income whenever a date is picked in the calendar sheet
        sessionDisposable = App.getSession().toObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Object o) -> {
                    // Other event types on the shared session stream are ignored.
                    if (o instanceof ProfileLabel) {
                        if (isStartDateSelected) {
                            txtFrom.setText(((ProfileLabel) o).getValue());
                        }
                        if (isEndDateSelected) {
                            txtTo.setText(((ProfileLabel) o).getValue());
                        }
                        // The reload runs even when neither flag is set, using whatever text the
                        // fields already hold.
                        presenter.loadIncome(txtFrom.getText().toString(),
                                txtTo.getText().toString());
                    }
                });
    }

    @Override
    public void initViews() {
        sendHeaderToCallback();
    }

    @Override
    public void initData() {
        // Injection must come first because apiService is passed to the repository, and the
        // repository keeps only the first ApiInterface it ever receives.
        App.getInstance().getComponent().inject(this);
        presenter = new IncomePresenterImpl(this,
                IncomeRepositoryImpl.getInstance(apiService));
    }

    @Override
    public void releaseResources() {
        // On this presenter, showProgress clears the pending request subscriptions, so responses
        // that arrive after release never reach the views.
        presenter.showProgress();
        if (sessionDisposable != null)
            sessionDisposable.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income;
    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }

    @Override
    public void showServerError() {
        SnackbarHelper.showSnackbar(activity, rvIncome,
                activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void accept(IncomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showIncomeData(IntroducedUsersResponse responce) {
        // Null results show a dash; otherwise the numeric total is turned into a string and passed
        // through UiUtils.formatDecimal.
        txtPrice.setText(responce.getResults()!=null?UiUtils.formatDecimal(String.valueOf(responce.getResults().getTotalIncome())):" - ");
        // The count text is the number of introduced users followed by a fixed suffix, so three
        // users show 3 and the suffix; null results or a null list show zero.
        txtCntInvite.setText(responce.getResults()!=null && responce.getResults().getIntroducedUsers()!=null?responce.getResults().getIntroducedUsers().size()+" نفر ":" 0 نفر ");

        if (responce.getResults()!=null && responce.getResults().getIntroducedUsers()!=null && responce.getResults().getIntroducedUsers().size() > 0) {
            // State 2 hides the empty view and shows the list; a response with results but no
            // users falls to state 0 and clears the list.
            showEmptyState(2);
            // The old list object is emptied before the reference is replaced by the response's
            // list.
            incomeItems.clear();
            incomeItems = responce.getResults().getIntroducedUsers();
            adapter.setIncomes(incomeItems);
        } else {
            showEmptyState(0);
            incomeItems = new ArrayList<>();
            adapter.setIncomes(incomeItems);
            // showEmptyState(0) only touches the empty view, so the list has to be hidden here.
            rvIncome.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String message) {
        SnackbarHelper.showSnackbar(activity, rvIncome, message);
    }

    private void showChildFragment(Fragment fragment) {
        // Any exception while adding the child, including a null callback, is swallowed, so a tap
        // on add may do nothing.
        try {
            callback.addFragment(fragment);
        } catch (Exception exception) {
        }
    }

    //state:
    //0 : empty
    //1 : no internet
    //2 : has data
    private void showEmptyState(int state) {
        // The empty view is shown first and hidden again only for state 2. States 0 and 1 change
        // just the first title and leave the list's visibility as it was. Any other value leaves
        // the empty view visible with its old text.
        empty_view.setVisibility(View.VISIBLE);

        switch (state) {

            case 0:
                empty_title1.setText(activity.getResources().getString(R.string.incomeEmpty));
                break;

            case 1:
                empty_title1.setText(activity.getResources().getString(R.string.nointernet));
                break;

            case 2:
                empty_view.setVisibility(View.GONE);
                rvIncome.setVisibility(View.VISIBLE);
                break;
        }
    }

    void addInvite() {
        showChildFragment(new InviteFragment());
    }

    @Override
    public FragmentActivity castActivity(Activity activity) {
        // The cast throws ClassCastException if the host is not a FragmentActivity; the stored
        // activity supplies snackbars, resources and the fragment manager for the calendar sheet.
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    void back() {
        activity.onBackPressed();
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    void endDate() {
        // Only the end flag is left true, so the next ProfileLabel fills txtTo alone.
        isEndDateSelected = true;
        isStartDateSelected = false;
        CalenderView calenderView = new CalenderView();
        // The tag passed is that of a sheet not yet added, which is null.
        calenderView.show(activity.getSupportFragmentManager(), calenderView.getTag());
    }

    void startDate() {
        // Only the start flag is left true, so the next ProfileLabel fills txtFrom alone.
        isStartDateSelected = true;
        isEndDateSelected = false;
        CalenderView calenderView = new CalenderView();
        calenderView.show(activity.getSupportFragmentManager(), calenderView.getTag());
    }
}
