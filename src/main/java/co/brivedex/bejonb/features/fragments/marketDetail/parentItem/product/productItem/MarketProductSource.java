/*
 * Abstraction over where market products come from, so the presenter depends on this interface
 * rather than on the repository singleton.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem;

import co.brivedex.bejonb.models.subcategory.MarketProduct;

import io.reactivex.Observable;

public interface MarketProductSource {

    Observable<MarketProduct> getMarketProduct(int marketId, int categoryId);
}
