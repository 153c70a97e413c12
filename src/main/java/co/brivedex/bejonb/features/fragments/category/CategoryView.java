/*
 * Callbacks that the presenter uses to drive the category screen: loading state, errors, messages
 * and the loaded result.
 */
package co.brivedex.bejonb.features.fragments.category;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.category.Category;

public interface CategoryView extends ResultCallback<CategoryPresenter> {

    void showLoading();

    void hideLoading();

    void showError();


    void showCategories(Category category);

    void showMessage(String message);

}
