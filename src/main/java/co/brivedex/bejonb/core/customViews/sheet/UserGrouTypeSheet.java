package co.brivedex.bejonb.core.customViews.sheet;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.ContactUsSelectAdapter;
import co.brivedex.bejonb.format.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bottom sheet listing the user groups from a string array, filtered by a search box; picking one
 * stores it in the session.
 */
public class UserGrouTypeSheet extends BaseBottomSheet implements SearchView.OnQueryTextListener, ContactUsSelectAdapter.ContactSelectListener {

    SearchView searchView;
    TextView txtTitle;
    RecyclerView recycler;

    String strTitle;
    String strHintSearch;


    private List<String> groups = new ArrayList<>();
    private ContactUsSelectAdapter adapter;
    String[] arrayUserGroups;
    private String selectedGroup;

    /**
     * Runs from onCreate, before any view exists, so only arguments are read here. The key
     * "String" must match the one newInstance writes.
     */
    private void readArguments() {
        App.getInstance()
                .getComponent()
                .inject(this);

        if (getArguments() != null) {
            selectedGroup = getArguments().getString("String");
        }
    }


    private void setupViews() {
        txtTitle.setText(strTitle);
        searchView.setQueryHint(strHintSearch);
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);

        // Reaches the SearchView's inner text field by its framework id to restyle the hint, size,
        // colour and gravity, which SearchView does not expose.
        SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        searchText.setHintTextColor(getResources().getColor(R.color.divider_grey));
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title1));
        searchText.setTextColor(getResources().getColor(R.color.black));
        searchText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        searchView.setOnQueryTextListener(this);

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scrolling down the list hides the keyboard; scrolling up leaves it open.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0)
                    UiUtils.hideKeyboard(txtTitle);
            }
        });

        // Appends to the list rather than replacing it, so running setupViews again for a
        // recreated view would list every group twice.
        groups.addAll(Arrays.asList(arrayUserGroups));

        adapter = new ContactUsSelectAdapter(getContext());
        recycler.setAdapter(adapter);
        adapter.setSelectListener(this);
        recycler.setAdapter(adapter);
        // The selection is set before the items so the adapter can mark it when the rows are
        // bound.
        adapter.setSelectedItem(selectedGroup);
        adapter.setItems(groups);
    }


    void inThis() {
        scrollToTop();
    }


    private void scrollToTop() {
        if (recycler != null) {
            recycler.smoothScrollToPosition(0);
        }
    }

    /**
     * Case-insensitive substring match that keeps the original order and casing. An empty query
     * matches every group, so clearing the search restores the full list.
     */
    private List<String> filterGroups(List<String> groups, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<String> filteredDataList = new ArrayList<>();
        for (String group : groups) {
            final String text = group.toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredDataList.add(group);
            }
        }
        return filteredDataList;
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (groups != null) {
            List<String> filtered = filterGroups(groups, newText);
            adapter.updateItems(filtered);
            // Jumps to the top so the first match is in view after the list shrinks.
            recycler.scrollToPosition(0);
        }
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_contact_subject;
    }

    @Override
    public void onViewReady() {
        setupViews();
    }

    @Override
    public void onCreateReady() {
        readArguments();
    }

    @Override
    public void onViewDestroyed() {

    }

    /**
     * The chosen group travels in the arguments bundle so it survives the fragment being
     * recreated; null means nothing is preselected.
     */
    public static UserGrouTypeSheet newInstance(String selectgroup) {
        UserGrouTypeSheet fragmentSheet = new UserGrouTypeSheet();
        Bundle args = new Bundle();
        args.putString("String", selectgroup);
        fragmentSheet.setArguments(args);
        return fragmentSheet;
    }


    /**
     * Saves the pick to the session before closing the sheet.
     */
    @Override
    public void onContactSelected(String group) {
        App.getSession().setUserGroup(group);
        dismiss();
    }

    @Override
    public void onSelectedContactClick() {
        dismiss();
    }
}
