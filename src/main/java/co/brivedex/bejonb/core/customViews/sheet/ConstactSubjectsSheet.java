/*
 * Lets the user pick a contact subject from a fixed list in a bottom sheet, with a search box that
 * narrows the list. The base sheet's onCreateReady hook reads the preselected subject from the
 * arguments, and onViewReady builds the search view, the list and its adapter from the bound
 * resource strings. The list is filtered only when a query is submitted. Picking a subject posts
 * it through App.getSession() and closes the sheet, while the adapter's onSelectedContactClick
 * callback only closes it. Tapping the title scrolls the list back to the top.
 */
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

public class ConstactSubjectsSheet extends BaseBottomSheet implements SearchView.OnQueryTextListener, ContactUsSelectAdapter.ContactSelectListener {


    SearchView searchView;
    TextView txtTitle;
    RecyclerView recycler;

    private String selectedSubject;
    private List<String> subjects = new ArrayList<>();
    private ContactUsSelectAdapter adapter;
    String[] arraySubjects;
    String strTitle;
    String strHintSearch;

    /**
     * Runs when the title is clicked, through the listener the binding sets.
     */
    void inThis() {
        scrollToTop();
    }

    /**
     * Runs from onCreateReady, so selectedSubject is known before setupViews passes it to the
     * adapter; the key "String" is the one newInstance writes.
     */
    private void injectDependencies() {
        App.getInstance().getComponent().inject(this);

        if (getArguments() != null) {
            selectedSubject = getArguments().getString("String");
        }
    }

    private void setupViews() {
        txtTitle.setText(strTitle);

        searchView.setQueryHint(strHintSearch);
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        SearchView.SearchAutoComplete editText = searchView.findViewById(R.id.search_src_text);
        editText.setHintTextColor(getResources().getColor(R.color.divider_grey));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title1));
        editText.setTextColor(getResources().getColor(R.color.black));
        editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        searchView.setOnQueryTextListener(this);


        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only a downward scroll (positive dy) hides the keyboard; scrolling up leaves it open.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    UiUtils.hideKeyboard(txtTitle);
                }
            }
        });
        // The full list stays in subjects, and each search filters it afresh, so earlier searches
        // never narrow later ones.
        subjects.addAll(Arrays.asList(arraySubjects));
        adapter = new ContactUsSelectAdapter(getActivity());
        recycler.setAdapter(adapter);
        adapter.setSelectListener(this);
        recycler.setAdapter(adapter);

        adapter.setSelectedItem(selectedSubject);
        adapter.setItems(subjects);
    }

    private void scrollToTop() {
        if (recycler != null) {
            recycler.smoothScrollToPosition(0);
        }
    }

    /**
     * Shows the matches starting from the top; returning true marks the submit as handled.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        if (subjects != null) {
            List<String> filteredSubjects = filterSubjects(subjects, query);
            adapter.updateItems(filteredSubjects);
            recycler.scrollToPosition(0);
        }
        return true;
    }

    /**
     * Returning false leaves typing to the SearchView, so the list changes only when a query is
     * submitted.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * Case-insensitive substring match that keeps the original order and spelling: the query "Pay"
     * keeps both "Payment" and "Prepay". An empty query keeps every subject, because every string
     * contains the empty string.
     */
    private List<String> filterSubjects(List<String> subjects, String query) {
        final String lowerCaseQuery = query.toLowerCase();
        final List<String> filteredModelList = new ArrayList<>();
        for (String model : subjects) {
            final String text = model.toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }


    // --------------------------------------------
    // Initializing Class
    // --------------------------------------------

    public static ConstactSubjectsSheet newInstance(String selectedServerList) {
        ConstactSubjectsSheet serverList = new ConstactSubjectsSheet();
        Bundle bundle = new Bundle();
        bundle.putString("String", selectedServerList);
        serverList.setArguments(bundle);
        return serverList;
    }


    // --------------------------------------------
    // BaseBottomSheet
    // --------------------------------------------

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
        injectDependencies();
    }


    // --------------------------------------------
    // LifeCycle
    // --------------------------------------------

    @Override
    public void onViewDestroyed() {

    }

    @Override
    public void onContactSelected(String subject) {
        // Posts the plain subject string, not a wrapper object like the date sheet's ProfileLabel.
        App.getSession().post(subject);
        dismiss();
    }

    @Override
    public void onSelectedContactClick() {
        dismiss();
    }

}
