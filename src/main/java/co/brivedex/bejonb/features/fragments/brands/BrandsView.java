package co.brivedex.bejonb.features.fragments.brands;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.category.SubCategory;

/**
 * The presenter is handed to the view through setPresenter on ResultCallback.
 */
public interface BrandsView extends ResultCallback<BrandsPresenter> {

    /**
     * shows error message when error happens for loading brands
     */
    void showLoadError();

    /**
     * shows received message from server
     *
     * @param message message taken as a feedback
     */
    void showMessage(String message);

    /**
     * hide swipe refresh layout progress
     */
    void hideRefreshing();

    /**
     * shows brands to the user
     *
     * @param brands brands to be shown
     */
    void showBrands(SubCategory brands);

    /**
     * shows swipe refreshing progress
     */
    void showRefreshing();
}
