/*
 * Presenter contract: loadBrands starts a fetch, and showProgress comes from ProgressView.
 */
package co.brivedex.bejonb.features.fragments.brands;

import co.brivedex.bejonb.base.ProgressView;

public interface BrandsPresenter extends ProgressView {

    void loadBrands();

}
