/*
 * Shows the user's credit screen: setup builds the transaction list and asks the presenter to load
 * credit data, and the presenter calls back into showLoading, hideLoading, showCredit, showMessage
 * or showServerError. The presenter is created in injectDependencies around a CreditRepository
 * that wraps the injected ApiInterface, so initViews needs injection to have run first. showCredit
 * fills the totals, the next-level ring chart and the list, and showEmptyState switches between
 * the list and an empty placeholder. releaseResources cancels any pending request through the
 * presenter.
 */
package co.brivedex.bejonb.features.activities.credit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.CreditAdapter;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.features.activities.baseActivity.web.WebActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.e.CreditResponse;

import com.timqi.sectorprogressview.ColorfulRingProgressView;

import com.bumptech.glide.RequestManager;

public class CreditActivity extends BaseLayoutActivity implements CreditView {
    RequestManager dataBridge;
    ApiInterface apiInterface;
    View empty_view;
    TextView empty_title1;
    TextView empty_title2;
    ImageView empty_image;
    Button empty_btn;
    RecyclerView rvCredit;
    ColorfulRingProgressView creditChart;
    TextView txtCredit;
    TextView txtTotalCredit;
    TextView txtCenter;
    TextView txtLeftPercent;
    TextView txtPrices;
    RelativeLayout layout_loading;

    /**
     * Filled from string resources by the view binding; strUnit is appended to the next-level
     * price.
     */
    String strCredit, strNoHeader, strUnit;
    private FragmentActivity activity;
    private CreditPresenter presenter;
    private CreditAdapter adapter;

    @Override
    public void injectDependencies() {
        // Must run before the next line, which passes apiInterface to the repository.
        App.getInstance().getComponent().inject(this);

        // The CreditPresenterImpl constructor calls accept(this), which stores the same instance
        // in presenter again. The repository is a singleton, so only the first apiInterface it
        // receives is kept.
        presenter = new CreditPresenterImpl(this, CreditRepository.getInstance(apiInterface));
        activity = this;
    }

    @Override
    public void releaseResources() {
        // In CreditPresenterImpl, showProgress clears its CompositeDisposable. This disposes any
        // credit request still in flight, so it cannot call back into this activity after release.
        presenter.showProgress();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_credit;
    }

    @Override
    public void showServerError() {
        Toast.makeText(activity, activity.getResources().getString(R.string.serverErorr), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initViews(Bundle view) {
        // Triggers the credit load, so presenter must already be set by injectDependencies.
        setupList();
    }

    @Override
    public void accept(CreditPresenter presenter) {
        this.presenter = presenter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCredit(CreditResponse creditResponse) {
        // With no results there is nothing to show, so the empty report state appears and the text
        // views keep their previous contents.
        if (creditResponse.getResults() == null) {
            showEmptyState(0);
            return;
        }
        txtCredit.setText("" + UiUtils.formatDecimal(String.valueOf(creditResponse.getResults().getCreditsInventory())));
        txtPrices.setText(UiUtils.formatDecimal(String.valueOf(creditResponse.getResults().getNextLevelCredit())) + " " + strUnit);
        txtTotalCredit.setText(activity.getResources().getString(R.string.totalIncome, UiUtils.formatDecimal(String.valueOf(creditResponse.getResults().getCreditsIncreaseTotal()))));
        // The left text is the remainder to 100. For nextLevelPercent 30 it puts 70 into the
        // leftPrice string, while the center reads 30% and the ring is set to 30.
        txtLeftPercent.setText(activity.getResources().getString(R.string.leftPrice, (100 - creditResponse.getResults().getNextLevelPercent()) + ""));
        txtCenter.setText(creditResponse.getResults().getNextLevelPercent() + "%");
        creditChart.setPercent(creditResponse.getResults().getNextLevelPercent());

        // State 2 hides the placeholder before the adapter gets the transactions; a null or empty
        // list shows the empty report instead.
        if (creditResponse.getResults() != null && creditResponse.getResults().getTransactions() != null && creditResponse.getResults().getTransactions().size() > 0) {
            showEmptyState(2);
            adapter.setItems(creditResponse.getResults().getTransactions());
        } else {
            showEmptyState(0);
        }
    }


    @Override
    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * Bound to the imgBack view by the view binding.
     */
    void backClick() {
        activity.onBackPressed();
    }

    /**
     * Opens WebActivity titled with the credit string and pointed at the creditUrl resource; bound
     * to the txtHowCreditWork view.
     */
    void txtHowCreditWork() {
        Navigator.navigateWithPage(activity, WebActivity.class, false, activity.getResources().getString(R.string.credit), activity.getResources().getString(R.string.creditUrl));
    }

    private void setupList() {
        rvCredit.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CreditAdapter();
        rvCredit.setAdapter(adapter);
        rvCredit.setNestedScrollingEnabled(false);

        // Loading starts only after the adapter exists, because showCredit passes transactions to
        // it.
        presenter.loadCredit();


    }


    /**
     * The placeholder is made visible up front, so only state 2 hides it. Any value other than 0,
     * 1 or 2 leaves it visible with whatever image and text it already had.
     */
    private void showEmptyState(int state) {
        empty_view.setVisibility(View.VISIBLE);
        switch (state) {
            // Empty report
            case 0: {
                empty_image.setImageResource(R.drawable.empty_report);
                empty_title1.setText(activity.getResources().getString(R.string.chargeEmpty));
            }
            break;
            // No Internet Connection
            case 1: {
                empty_image.setImageResource(R.drawable.net);
                empty_title1.setText(activity.getResources().getString(R.string.nointernet));
            }
            break;
            // Show Main Page
            case 2: {
                empty_view.setVisibility(View.GONE);
            }
            break;

            default:
                break;
        }
    }

}
