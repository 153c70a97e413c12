/*
 * Shows a swipe-to-refresh news list under an image slider, with a search box that filters the
 * loaded list by title. initData injects the API service and builds the presenter. initViews then
 * wires up the list, search box and refresh gesture, and asks for slider items. Each successful
 * slider response triggers the news load, so slider and list load in that order on start and on
 * every pull-to-refresh. The full list is kept so the search can filter it again on each edit, and
 * tapping an item opens a details sheet.
 */
package co.brivedex.bejonb.features.fragments.news;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.NewsAdapter;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.sheet.NewsDetailsSheet;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.ads.AdsResponse;
import co.brivedex.bejonb.models.newsModel.NewsModel;
import co.brivedex.bejonb.models.newsModel.NewsResult;

import com.glide.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment implements NewsView, NewsAdapter.NewsClickListener {

    /**
     * The view fields are filled by NewsFragment_ViewBinding and set back to null on unbind.
     * dataManager, apiService and context are filled by NewsFragment_MembersInjector.
     */
    RecyclerView rvNews;
    AppBarLayout appbar;
    CardView layoutSlider;
    SliderLayout slider;
    EditText edtSearch;
    SwipeRefreshLayout Refresh;
    SessionPrefs dataManager;
    ApiInterface apiService;
    /**
     * A Glide request manager, despite its name, handed to NewsAdapter when the adapter is built.
     */
    RequestManager context;
    private NewsPresenter presenter;
    private NewsAdapter adapter;
    /**
     * The full, unfiltered result of the last successful news load. It stays null until then,
     * which keeps the search watcher from filtering.
     */
    private List<NewsResult> newsList;
    /**
     * Read from the noHeader string resource by the view binding and returned unchanged as the
     * header text.
     */
    String strNoHeader;
    /**
     * Assigned only by castActivity. setupViews, showServerError, showMessage and onItemClick read
     * it, so it must be set before they run.
     */
    private FragmentActivity activity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void initViews() {
        setupViews();
    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }

    @Override
    public void initData() {
        // Injection must come before the presenter is built because apiService is passed to the
        // repository here. The repository keeps only the first service it is ever given.
        App.getInstance().getComponent().inject(this);

        // setupViews calls the presenter at once, so this must run before initViews.
        presenter = new NewsPresenterImpl(this
                , NewsRepositoryImpl.getInstance(apiService)

        );

    }

    @Override
    public void releaseResources() {
        // On the presenter, showProgress clears its subscriptions, so pending news and slider
        // requests are disposed and their results never reach this view.
        presenter.showProgress();
    }

    @Override
    public void showLoading() {
        Refresh.setRefreshing(true);
    }

    @Override
    public void showServerError() {
        // The spinner is stopped here because the slider request never hides it on its own.
        Refresh.setRefreshing(false);
        SnackbarHelper.showSnackbar(activity
                , rvNews
                , activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public FragmentActivity castActivity(Activity activity) {
        // Stores the cast activity and returns it. An activity that is not a FragmentActivity
        // throws ClassCastException.
        return this.activity = (FragmentActivity) activity;

    }

    @Override
    public void hideLoading() {
        Refresh.setRefreshing(false);
    }

    @Override
    public void accept(NewsPresenter newsPresenter) {
        this.presenter = newsPresenter;
    }


    /**
     * Needs presenter and activity already set. The adapter exists before the first request so
     * showNews can hand it items. A pull-to-refresh restarts at the slider, which then reloads the
     * news.
     */
    private void setupViews() {
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);

        rvNews.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        adapter = new NewsAdapter(context, this);
        rvNews.setAdapter(adapter);
        presenter.getSlider();

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering is skipped until the first news load has set newsList.
                if (newsList != null && adapter != null) {
                    List<NewsResult> result = filterNews(newsList, s.toString());
                    // Filtered views go through applyItems while showNews uses setItems for the
                    // full list, and filtering never changes newsList itself.
                    adapter.applyItems(result);
                    // Returns to the top since the filtered list may be shorter than the current
                    // scroll position.
                    rvNews.scrollToPosition(0);
                }
            }
        });

        Refresh.setOnRefreshListener(() -> {
            presenter.getSlider();
        });

    }


    /**
     * Case-insensitive substring match on titles that keeps the list order. For example, the query
     * "Rain" becomes "rain" and keeps the title "Heavy Rain Today" but drops "Sunny Skies". An
     * empty query matches every title, which restores the full list. Each title must be non-null.
     */
    private List<NewsResult> filterNews(List<NewsResult> list, String query) {
        List<NewsResult> filteredList = new ArrayList<>();
        query = query.toLowerCase();
        for (NewsResult model : list) {
            String text = model.getTitle().toLowerCase();

            if (text.contains(query)) {
                filteredList.add(model);
            }
        }
        return filteredList;
    }

    @Override
    public void showNews(NewsModel result) {
        // Replaces the kept list and shows it in full. The current search text is not reapplied,
        // so the list stays unfiltered until the next edit.
        newsList = result.getResults();
        if (adapter != null)
            adapter.setItems(newsList);
    }


    private void addSliderItem(String url, String title, String description) {

        // Each call appends one slider item with an image URL and title; a slide has no place for
        // the description.
        com.glide.slider.library.slidertypes.BaseSliderView sliderView = new com.glide.slider.library.slidertypes.TextSliderView(getActivity());
        sliderView.image(url);
        sliderView.description(title);
        sliderView.setProgressBarVisible(true);
        slider.addSlider(sliderView);
    }

    /**
     * Reached only for a slider response whose success flag is 1. It starts the news load before
     * rendering, so every successful slider fetch, including each pull-to-refresh, also reloads
     * the list.
     */
    @Override
    public void showNews(AdsResponse result) {
        presenter.loadNews();

        // Old slides are removed only when new ones arrive. With a null or empty list the card is
        // hidden and the old slides stay in the slider.
        if (result.getResults() != null && result.getResults().size() > 0) {
            slider.removeAllSliders();
            layoutSlider.setVisibility(View.VISIBLE);
            for (int i = 0; i < result.getResults().size(); i++) {
                addSliderItem(result.getResults().get(i).getImage(),
                        result.getResults().get(i).getName(),
                        result.getResults().get(i).getDescription());
            }
        } else {
            layoutSlider.setVisibility(View.GONE);

        }
        // Made visible on every successful slider response, whether or not it had slides.
        appbar.setVisibility(View.VISIBLE);

    }


    @Override
    public void onItemClick(NewsResult item) {
        // Closes the keyboard the search box may have left open before the sheet covers the list.
        UiUtils.hideKeyboard(rvNews);
        NewsDetailsSheet newsDetailsSheet = NewsDetailsSheet.newInstance(item);
        newsDetailsSheet.show(activity.getSupportFragmentManager(), newsDetailsSheet.getTag());
    }

    @Override
    public void showMessage(String message) {
        // Called for a response whose success flag is not 1. It does not stop the refresh spinner.
        SnackbarHelper.showSnackbar(activity, rvNews, message);
    }

}
