/*
 * Presenter contract for the product list: loadProducts starts one fetch, and the progress methods
 * come from ProgressView.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem;

import co.brivedex.bejonb.base.ProgressView;

public interface ProductListPresenter extends ProgressView {


    void loadProducts(int marketId, int subCategoryId);

}
