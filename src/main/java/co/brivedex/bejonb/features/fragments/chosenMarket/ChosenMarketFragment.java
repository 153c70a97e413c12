/*
 * Holds the view fields and string fields of a list screen, which ChosenMarketFragment_ViewBinding
 * fills from the fragment_list layout and string resources. It answers the base fragment's queries
 * for layout, header text and host activity.
 */
package co.brivedex.bejonb.features.fragments.chosenMarket;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.SubCategoryAdapter;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.models.BaseModel.Markets;

public class ChosenMarketFragment extends BaseFragment implements ChosenMarketView, TextWatcher {
    /**
     * Bound to the view with id rvBrands, not an id matching this name.
     */
    RecyclerView rvChosenMarket;
    TextView txtDesc;
    /**
     * Bound to the edtSearch view; a click on that view calls search() through the binding.
     */
    TextView txtSearch;
    TextView empty_title1;
    TextView empty_title2;
    ImageView empty_image;
    ImageView imgBg;
    ImageView imgBackground;
    Button empty_btn;
    View empty_view;
    SwipeRefreshLayout Refresh;
    TextView txtTitle;


    /**
     * Set by the binding constructor from string resources, and null before binding, so
     * getHeaderText returns null if asked earlier.
     */
    String strNoHeader, strBrandMarket, hintSearchChosenMarket;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public androidx.fragment.app.FragmentActivity castActivity(Activity activity) {
        return (androidx.fragment.app.FragmentActivity) activity;
    }

    @Override
    public void accept(Object presenter) {

    }


    public void onSearchClick(View view, int position, Markets markets) {

    }

    void search() {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
