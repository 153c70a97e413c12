package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem;

import co.brivedex.bejonb.models.subcategory.MarketProduct;

import f.b.l_2;

/**
 * Supplies the product list of one market and category as a stream.
 */
public interface MarketProductSource {

    l_2<MarketProduct> getMarketProduct(int marketId, int categoryId);
}
