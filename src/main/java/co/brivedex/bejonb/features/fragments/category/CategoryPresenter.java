/*
 * Contract for loading categories for an id, plus the ProgressView methods.
 */
package co.brivedex.bejonb.features.fragments.category;

import co.brivedex.bejonb.base.ProgressView;

public interface CategoryPresenter extends ProgressView {

    void loadCategories(int categoryId);

}
