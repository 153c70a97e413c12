/*
 * Callbacks the wait presenter uses to show categories, server messages, errors and loading state.
 * The presenter is passed in through ResultCallback.
 */
package co.brivedex.bejonb.features.fragments.fastpay.wait;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.category.Category;

public interface WaitView extends ResultCallback<WaitPresenter> {
    void showError();
    void showCategories(Category response);
    void showMessage(String message);
    void showLoading();
    void hideLoading();

}
