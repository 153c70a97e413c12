/*
 * Shows the user's favourite markets in a two-column grid and lets the user filter them by title,
 * reload them by pulling down, and toggle a market's favourite state. injectDependencies builds
 * the presenter, and initViews needs it because it starts the first load. The presenter then calls
 * back into showLoading, showFavorites, showMessage, showServerError and hideLoading. The markets
 * list and the adapter are set on each non-empty load, and the search watcher reads both.
 * releaseResources calls presenter.showProgress, which in FavoritePresenterImpl disposes every
 * pending request so that no late result reaches the views.
 */
package co.brivedex.bejonb.features.activities.favorite;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.FavoriteAdapter;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.favorite.Favorite;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class FavoriteActivity extends BaseLayoutActivity implements FavoriteView, FavoriteAdapter.FavoriteListener {

    RecyclerView rvFavorite;
    AppCompatEditText edt_search;
    ImageView imgBack;
    TextView txtTitle;
    RelativeLayout layout_loading;
    View empty_view;
    TextView empty_title1;
    TextView empty_title2;
    ImageView empty_image;
    Button empty_btn;
    SwipeRefreshLayout Refresh;
    /**
     * Holds this activity as the context for the adapter, the snackbars and the string lookups.
     */
    private FavoriteActivity activity;
    private GridLayoutManager layoutManager;

    RequestManager imageLoader;

    ApiInterface apiService;

    private FavoriteAdapter adapter;
    /**
     * Full list from the last non-empty load. Filtering always starts from it, so clearing the
     * search box brings back every market.
     */
    private List<Favorite.Market> markets;
    private FavoritePresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_favorite;
    }

    @Override
    public void accept(FavoritePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void injectDependencies() {
        activity = this;
        ((App) getApplication()).getComponent().inject(this);
        // The presenter's constructor calls accept(this), which stores the same object again.
        // apiService is already set by the inject call above, and getInstance keeps only the first
        // ApiInterface it is given.
        presenter = new FavoritePresenterImpl(this, FavoriteDataSourceImpl.getInstance(apiService));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupRecyclerView();
        setupListeners();
    }

    private void setupRecyclerView() {
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        layoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        rvFavorite.setLayoutManager(layoutManager);
        // The first load starts as soon as the grid is ready, before the listeners are attached.
        presenter.loadFavorites();

    }

    private void setupListeners() {
        imgBack.setOnClickListener(view -> onBackPressed());
        // A pull-to-refresh takes the same load path, so hideLoading and showServerError both stop
        // the refresh spinner.
        Refresh.setOnRefreshListener(() -> presenter.loadFavorites());
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Before the first non-empty load both are null, so typing does nothing.
                if (markets != null && adapter != null) {
                    List<Favorite.Market> filtered = filterMarkets(markets, editable.toString());
                    adapter.updateMarkets(filtered);
                    // The filtered list can be much shorter than the old one, so the grid jumps
                    // back to its first item.
                    rvFavorite.scrollToPosition(0);
                }
            }
        });
    }

    /**
     * Keeps the markets whose lowercased title contains the lowercased query, in their original
     * order. An empty query matches every title. For example, the query "Caf" becomes "caf" and
     * keeps a market titled "Local Cafe".
     */
    private List<Favorite.Market> filterMarkets(List<Favorite.Market> original, String query) {
        String lowerQuery = query.toLowerCase();
        List<Favorite.Market> filtered = new ArrayList<>();

        for (Favorite.Market market : original) {
            String title = market.getTitle().toLowerCase();
            if (title.contains(lowerQuery)) {
                filtered.add(market);
            }
        }
        return filtered;
    }

    @Override
    public void showFavorites(Favorite response) {

        // Only a list with at least one market is shown. Null results, a null list or an empty
        // list show the empty state instead.
        if (response.getResults()!=null && response.getResults().getMarkets() != null &&
                response.getResults().getMarkets().size() > 0) {
            showEmptyState(2);
            markets = response.getResults().getMarkets();
            // Each load builds a new adapter, which replaces whatever the grid showed before,
            // including a filtered view.
            adapter = new FavoriteAdapter(activity, imageLoader, markets);
            adapter.setListener(this);
            rvFavorite.setAdapter(adapter);
            adapter.notifyDataSetChanged();


        } else
            showEmptyState(0);
    }

    @Override
    public void onMarketClicked(Favorite.Market market) {
    }

    @Override
    public void onFavoriteToggled(int position, Favorite.Market market) {
        // Only the id is sent. The grid is not reloaded afterwards.
        presenter.toggleFavorite(market.getId());
    }

    /**
     * Reason 0 means an empty list, 1 means no connection and 2 hides the empty view. Any other
     * value leaves the view visible with its previous image and text.
     */
    private void showEmptyState(int reason) {
        empty_view.setVisibility(View.VISIBLE);
        switch (reason) {
            case 0:
                empty_image.setImageResource(R.drawable.empty_report);
                empty_title1.setText(activity.getResources().getString(R.string.favoriteEmpty));
                break;
            case 1:
                empty_image.setImageResource(R.drawable.net);
                empty_title1.setText(activity.getResources().getString(R.string.nointernet));
                break;
            case 2:
                empty_view.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, rvFavorite, message);
    }

    @Override
    public void hideLoading() {
        // Also stops the swipe spinner, because a pull-to-refresh reports its end through this
        // same call.
        layout_loading.setVisibility(View.GONE);
        Refresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServerError() {
        Refresh.setRefreshing(false);
        SnackbarHelper.showSnackbar(activity, rvFavorite, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.hideProgress();
    }

    @Override
    public void releaseResources() {
        // Clears the presenter's subscriptions, so a load or toggle still in flight no longer
        // calls back into this activity.
        presenter.showProgress();
    }
}
