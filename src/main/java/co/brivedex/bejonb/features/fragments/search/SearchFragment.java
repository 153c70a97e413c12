/*
 * Shows a two-column grid of markets found by a free-text search and lets the user open a market
 * or mark it as a favorite. Typing in the search field sends a request through the presenter once
 * the text has at least three characters. The presenter then calls back showLoading,
 * showSearchResults, showMessage or showServerError on the main thread. A favorite toggle
 * remembers the tapped market in selectedMarket, and showFavoriteResult later writes the server's
 * answer into that object and redraws its row.
 */
package co.brivedex.bejonb.features.fragments.search;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.SubCategoryAdapter;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.RequestManager;

import java.util.List;

public class SearchFragment extends BaseFragment implements SearchView2, SubCategoryAdapter.OnMarketActionListener {
    /**
     * Package-private so the generated binding class in this package can assign and clear these
     * views.
     */
    RecyclerView rvSearch;
    private SubCategoryAdapter adapter;
    private FragmentActivity activity;
    /**
     * Last non-empty result list, used only to find a toggled market's row; null before the first
     * search with results.
     */
    private List<Markets> markets;
    RequestManager imageLoader;
    ApiInterface apiInterface;
    AVLoadingIndicatorView Loading;
    AppCompatEditText edt_search;
    ImageView imgBack;
    TextView txtTitle;

    View empty_view;
    TextView empty_title1;
    TextView empty_title2;
    ImageView empty_image;
    Button empty_btn;

    private SearchPresenter presenter;
    String strNoHeader;
    private GridLayoutManager layoutManager;
    /**
     * The market of the last favorite toggle, read back when the response arrives; only one
     * toggle is tracked at a time, and its row is found again in the current list.
     */
    private Markets selectedMarket;

    @SuppressLint("CheckResult")
    private void setupViews() {
        layoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        rvSearch.setLayoutManager(layoutManager);
        adapter = new SubCategoryAdapter(activity, imageLoader);
        adapter.setCallback(this);
        rvSearch.setAdapter(adapter);

        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves three or more characters starts its own search: typing
                // "abc" sends MarketRequest("abc", null), and adding "d" sends another request for
                // "abcd". Shorter text, including a cleared field, shows a hint instead.
                if (s.toString().length() >= 3) {
                    presenter.searchMarkets(new MarketRequest(edt_search.getText().toString(), null));
                } else {
                    // The hint is posted to run 100 ms later on the main thread instead of inside
                    // the text callback.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        SnackbarHelper.showSnackbar(activity, rvSearch, activity.getResources().getString(R.string.search3Word));
                    }, 100);
                }
            }
        });
    }

    /**
     * An exception from pushFragment is caught and dropped, so the tap then does nothing.
     */
    private void openFragment(Fragment fragment) {
        try {
            callback.pushFragment(fragment);
        } catch (Exception e) {
        }

    }

    /**
     * Codes: 0 hides the list and shows the empty message, 1 sets the no-internet message without
     * changing the list's visibility, and 2 hides the empty view and shows the list; any other
     * value only makes the empty view visible.
     */
    private void updateEmptyState(int i) {

        empty_view.setVisibility(View.VISIBLE);


        switch (i) {
            case 0: {   // empty
                rvSearch.setVisibility(View.GONE);

                empty_title1.setText(activity.getResources().getString(R.string.incomeEmpty));
                break;
            }
            case 1: {   // no internet
                empty_title1.setText(activity.getResources().getString(R.string.nointernet));
                break;
            }
            case 2: {   // normal
                empty_view.setVisibility(View.GONE);
                rvSearch.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void initViews() {
        setupViews();
    }

    @Override
    public void initData() {
        // Injection must come first, because the next line reads apiInterface.
        App.getInstance().getComponent().inject(this);
        presenter = new SearchPresenterImpl(this, SearchServiceImpl.getInstance(apiInterface));
    }

    @Override
    public void releaseResources() {
        // presenter.showProgress clears the presenter's subscriptions, so a search or favorite
        // request still in flight never calls back into this fragment after release.
        presenter.showProgress();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }

    @Override
    public void showServerError() {
        SnackbarHelper.showSnackbar(activity, rvSearch, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void onFavoriteToggled(int position, Markets market) {
        // ذخیره موقعیت برای استفاده در showFavoriteResult
        this.selectedMarket = market;

        presenter.toggleFavorite(market.getId());
    }

    @Override
    public void accept(SearchPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onMarketClick(Markets market) {
        openFragment(MarketDetailParentFragment.newInstance(market, ""));
    }

    @Override
    public void showFavoriteResult(FavoriteIdsResponse response) {
        // The first element of results becomes the remembered market's new favorite flag, and
        // notifyItemChanged rebinds only that cell. indexOf relies on Markets equality, so if the
        // market is not in the current list, for example after a newer search, no row is redrawn.
        if (response.getResults() != null) {
            // بروزرسانی وضعیت علاقه‌مندی در لیست
            selectedMarket.setIsFavorite(response.getResults().get(0));
            int index = markets != null ? markets.indexOf(selectedMarket) : -1;
            if (index >= 0)
                adapter.notifyItemChanged(index);

            SnackbarHelper.showSnackbar(activity, rvSearch, response.getUser_message() + "");
        }
    }

    @Override
    public void showSearchResults(MarketSearch marketSearch) {
        // A null results object, a null list and an empty list all lead to the empty state; the
        // adapter keeps its previous items, but the list is hidden.
        if (marketSearch.getResults() != null && marketSearch.getResults().getMarkets()!= null && marketSearch.getResults().getMarkets().size() > 0) {
            updateEmptyState(2);
            this.markets = marketSearch.getResults().getMarkets();
            adapter.setMarkets(markets);
        } else {
            updateEmptyState(0);
        }
    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, rvSearch, message);
    }

    @Override
    public FragmentActivity castActivity(Activity activity) {
        // Stores the host for later resource, snackbar and keyboard calls; a host that is not a
        // FragmentActivity throws ClassCastException here.
        return this.activity = (FragmentActivity) activity;
    }

    @Override
    public void hideLoading() {
        Loading.setVisibility(View.GONE);
    }

    void back() {
        activity.onBackPressed();
    }

    @Override
    public void showLoading() {
        Loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // به صورت خودکار فوکوس را به فیلد جستجو بفرست
        edt_search.post(() -> {
            edt_search.requestFocus();
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edt_search, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        });
    }
}
