/*
 * Lists notifications with pull-to-refresh and a search box that narrows the list by title.
 * initData injects dependencies and builds the presenter, and initViews sets up the list and
 * triggers the first load. The presenter reports back through showLoading, showNotifications and
 * the error methods. The last loaded list is kept in notifications and each search filters that
 * copy, so typing never refetches. Tapping an item hides the keyboard and opens a details sheet.
 */
package co.brivedex.bejonb.features.fragments.message;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.MessagesAdapter;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.sheet.MessageDetailsSheet;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel.Notifications;
import co.brivedex.bejonb.models.notification.NotificationsResponse;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment implements MessageView, MessagesAdapter.MessageClickListener {

    RecyclerView rvMessage;

    EditText edtSearch;

    SwipeRefreshLayout Refresh;

    View empty_view;

    TextView empty_title1;

    TextView empty_title2;

    ImageView empty_image;

    Button empty_btn;

    ApiInterface apiService;

    RequestManager imageLoader;

    SessionPrefs preferenceManager;

    private MessagePresenter presenter;

    private MessagesAdapter adapter;

    /**
     * Holds the last loaded list unfiltered; the search always filters from this list, not from
     * what the adapter currently shows.
     */
    private List<Notifications> notifications;

    private FragmentActivity activity;
    /**
     * Set from string resources by the view binding and returned as the header text.
     */
    String strMessageList;

    /**
     * Needs activity, presenter and the bound views in place, and starts the first load itself.
     */
    private void initViews3() {

        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        rvMessage.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        adapter = new MessagesAdapter(imageLoader,this);
        rvMessage.setAdapter(adapter);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text can change before the first load or before the adapter exists, so both are
                // checked; typing before data arrives does nothing.
                if (notifications != null && adapter != null) {
                    List<Notifications> filteredList = filterNotifications(notifications, editable.toString());
                    adapter.applyItems(filteredList);
                    // Scrolls to the top because the filtered list may be shorter than the old
                    // scroll position.
                    rvMessage.scrollToPosition(0);
                }
            }
        });

        presenter.loadNotifications();
        // Each pull reruns the same load, and showLoading and hideLoading drive the spinner.
        Refresh.setOnRefreshListener(() -> presenter.loadNotifications());

    }


    /**
     * Case-insensitive substring match on titles that keeps the source order. An empty query
     * matches everything, since every string contains "". The query "Or" becomes "or" and keeps
     * "Order sent" but not "Welcome". Titles are read directly, so each one must be non-null.
     */
    private List<Notifications> filterNotifications(List<Notifications> notifications, String query) {
        String lowerCaseQuery = query.toLowerCase();
        final List<Notifications> filteredList = new ArrayList<>();

        for (Notifications notification : notifications) {
            if (notification.getTitle().toLowerCase().contains(lowerCaseQuery)) {
                filteredList.add(notification);
            }
        }

        return filteredList;
    }


    // state 0: no messages, 1: no connection, 2: messages shown
    private void showEmptyState(int state) {
        // States 0 and 1 only change the title text and leave rvMessage as it was; state 2 hides
        // the panel and shows the list.
        empty_view.setVisibility(View.VISIBLE);
        switch (state) {
            case 0:
                empty_title1.setText(activity.getResources().getString(R.string.messageEmpty));

                break;
            case 1:

                empty_title1.setText(activity.getResources().getString(R.string.nointernet));
                break;
            case 2:
                empty_view.setVisibility(View.GONE);
                rvMessage.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public String getHeaderText() {
        return strMessageList;
    }

    @Override
    public void initViews() {

        initViews3();
    }

    @Override
    public void initData() {
        // Injection must come before the repository call, because NotificationsRepository keeps
        // only the ApiInterface from its first getInstance call.
        App.getInstance().getComponent().inject(this);

        presenter = new MessagePresenterImpl(this, NotificationsRepository.getInstance(apiService));
    }

    @Override
    public void releaseResources() {
        // showProgress clears the presenter's subscriptions, so a load still running is cancelled
        // when resources are released.
        presenter.showProgress();

    }

    @Override
    public void accept(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showNotifications(NotificationsResponse response) {

        // Stored even when null or empty, so a later search sees the latest result; a null result
        // makes searching do nothing.
        notifications = response.getResults();
        if (response.getResults() != null && response.getResults().size() > 0) {
            showEmptyState(2);
            if (adapter != null) {
                adapter.setItems(notifications);
            }

        } else {
            // On this branch the adapter is left untouched and keeps any earlier items.
            showEmptyState(0);
        }


    }

    @Override
    public void showError(String message) {

        SnackbarHelper.showSnackbar(activity, rvMessage, message);

    }

    @Override
    public FragmentActivity castActivity(Activity hostActivity) {
        return activity = (FragmentActivity) hostActivity;
    }


    @Override
    public void showServerError() {
        // Stops the refresh spinner so the user can pull again after the failure.
        Refresh.setRefreshing(false);
        SnackbarHelper.showSnackbar(activity, rvMessage,
                activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void onItemClick(Notifications item) {
        // Hides the keyboard from the search box before the sheet covers the screen.
        UiUtils.hideKeyboard(rvMessage);

        MessageDetailsSheet messageDetailsSheet = MessageDetailsSheet.newInstance(item);
        // Shown through the activity's support fragment manager, so activity must already be set.
        messageDetailsSheet.show(activity.getSupportFragmentManager(), messageDetailsSheet.getTag());


    }

    @Override
    public void hideLoading() {
        Refresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        Refresh.setRefreshing(true);
    }


}
