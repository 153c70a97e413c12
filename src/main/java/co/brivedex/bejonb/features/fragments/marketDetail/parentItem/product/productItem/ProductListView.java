/*
 * Callbacks the product presenter drives: loading on and off, a product result, a server message
 * or a generic server error. The presenter is handed over through ResultCallback.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.subcategory.MarketProduct;

public interface ProductListView extends ResultCallback<ProductListPresenter> {

    void showServerError();

    void showProducts(MarketProduct product);

    void showError(String message);

    void hideLoading();

    void showLoading();
}
