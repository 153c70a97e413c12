/*
 * Lists saved addresses and lets them be edited, deleted or added, acting as the view for an
 * AddressListPresenter. injectDependencies builds the presenter, and each onResume subscribes it
 * and reloads. The presenter answers through showAddresses, showDeleteResult, showMessage and the
 * loading callbacks. addressModel holds the last loaded list; adapter row positions index into its
 * results, and a successful delete shrinks that list in place.
 */
package co.brivedex.bejonb.features.activities.address;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.ManageAddressListAdapter;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.address.Address;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.snackbar.SnackbarHelper;

public class ManageAddressActivity extends BaseLayoutActivity implements AddressListView, ManageAddressListAdapter.AddressActionListener {

    private ManageAddressListAdapter adapter;
    private AddressListPresenter presenter;
    /**
     * Same object as this, set in injectDependencies and used wherever a Context or the activity
     * is needed.
     */
    private ManageAddressActivity activity;
    /**
     * Null until the first showAddresses, yet onEditClick, onDeleteClick and showDeleteResult read
     * it, so they rely on a load having finished.
     */
    private Address addressModel;
    TextView empty_title1;
    TextView empty_title2;
    ImageView empty_image;
    Button empty_btn;
    View empty_view;
    RecyclerView rvOrderAddress;
    SwipeRefreshLayout Refresh;
    TextView txtTitle;

    ImageView imgBack;

    ApiInterface apiInterface;

    /**
     * Title text, filled in by the view binding from a string resource.
     */
    String manageAddressList;

    private void initViews() {
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        rvOrderAddress.setLayoutManager(new LinearLayoutManager(activity));
        rvOrderAddress.setNestedScrollingEnabled(false);
        txtTitle.setText(manageAddressList);
        // Pull to refresh starts the same load that onResume starts.
        Refresh.setOnRefreshListener(() -> presenter.loadAddresses());
    }


    // 0: no addresses, 1: no connection, 2: hide the empty view
    private void showEmptyState(int page) {
        // The view is shown first so cases 0 and 1 only swap its image and text; case 2 hides it
        // again, and any other value leaves it shown and unchanged.
        empty_view.setVisibility(View.VISIBLE);

        switch (page) {
            case 0:
                empty_image.setImageResource(R.drawable.no_address);
                empty_title1.setText(activity.getResources().getString(R.string.addressEmpty));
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
    public void injectDependencies() {
        activity = this;
        ((App) getApplication()).getComponent().inject(this);
        // Built after inject, so apiInterface already holds whatever inject assigned when it
        // reaches the repository.
        presenter = new AddressListPresenterImpl(activity, this, AddressRepositoryImpl.getInstance(apiInterface));
    }


    @Override
    public void releaseResources() {
        presenter.unsubscribe();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_addresslist_manage;
    }

    @Override
    public void hideLoading() {
        Refresh.setRefreshing(false);
        SnackbarHelper.showSnackbar(activity, rvOrderAddress, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void accept(AddressListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAddressClick(Address.Results results) {
        finish();
    }

    /**
     * An empty result shows the empty state. The adapter from an earlier load is detached from the
     * list.
     */
    @Override
    public void showAddresses(Address aModel) {
        this.addressModel = aModel;
        // getResults() must not be null. A non-empty result builds a fresh adapter over the
        // results and hides the empty view.
        if (aModel.getResults().size() > 0) {

            showEmptyState(2);
            adapter = new ManageAddressListAdapter(activity);
            adapter.setAddresses(aModel.getResults());
            rvOrderAddress.setAdapter(adapter);
            adapter.setListener(this);
            rvOrderAddress.setNestedScrollingEnabled(false);


        } else {
            rvOrderAddress.setAdapter(null);
            showEmptyState(0);
        }
    }


    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, rvOrderAddress, message);
    }


    @Override
    public void showDeleteResult(String message, boolean status, int id) {
        // The row is found by the deleted address's id, so each reply removes its own row even
        // when several deletes are pending or a reload has replaced addressModel.
        int deletePosition = -1;
        for (int i = 0; i < addressModel.getResults().size(); i++)
            if (addressModel.getResults().get(i).getId() == id)
                deletePosition = i;
        // A failed delete, or an id no longer in the list, leaves the rows unchanged; the message
        // is shown either way.
        if (status && deletePosition >= 0) {
            addressModel.getResults().remove(deletePosition);
            // refresh the list after the removal
            adapter.notifyItemRemoved(deletePosition);
            adapter.notifyItemChanged(deletePosition);
            adapter.notifyDataSetChanged();
            // Removing the last row switches to the no-address empty state.
            showEmptyState((addressModel.getResults().size() > 0) ? 2 : 0);
        }
        SnackbarHelper.showSnackbar(activity, rvOrderAddress, message);
    }


    void addNewAddress() {
        Navigator.navigateTo(activity, NewAddressActivity.class, false);
    }


    @Override
    public void showLoading() {
        Refresh.setRefreshing(false);
    }

    @Override
    public void onEditClick(int position) {
        // position indexes addressModel's results, so this assumes the adapter rows are in the
        // same order; the chosen entry is handed to NewAddressActivity.
        Navigator.navigateWithAddress(activity, NewAddressActivity.class, false, addressModel.getResults().get(position));
    }

    void backPress() {
        onBackPressed();
    }

    @Override
    public void showEmpty() {
        Refresh.setRefreshing(true);
    }

    @Override
    public void onDeleteClick(int position) {
        // Only the id is sent; the row stays until showDeleteResult reports success.
        presenter.deleteAddress(addressModel.getResults().get(position).getId());
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the return from NewAddressActivity, so the list is
        // reloaded after an add or edit. subscribe comes before loadAddresses, and
        // releaseResources undoes it with unsubscribe.
        super.onResume();
        presenter.subscribe();
        presenter.loadAddresses();
    }
}
