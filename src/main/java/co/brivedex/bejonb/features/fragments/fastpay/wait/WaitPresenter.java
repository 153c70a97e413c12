/*
 * Presenter contract for the wait screen: a single request to load categories, on top of
 * ProgressView.
 */
package co.brivedex.bejonb.features.fragments.fastpay.wait;

import co.brivedex.bejonb.base.ProgressView;

public interface WaitPresenter extends ProgressView {

    void loadCategories();
}
