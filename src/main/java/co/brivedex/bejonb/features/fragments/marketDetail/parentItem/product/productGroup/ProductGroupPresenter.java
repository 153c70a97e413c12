/*
 * Presenter contract for the product group screen: submit a basket or load a market's groups, plus
 * showProgress from ProgressView.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup;

import co.brivedex.bejonb.base.ProgressView;
import co.brivedex.bejonb.models.product.MarketProducts;

public interface ProductGroupPresenter extends ProgressView {

    void submitBasket(MarketProducts items);
    void loadMarketGroups(int id);


}
