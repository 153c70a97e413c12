package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup;

import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketGroupsProduct;
import co.brivedex.bejonb.models.product.MarketProducts;

import f.b.l_2;

/**
 * Source of the basket submission and market-group lookups, each returned as a stream.
 */
public interface ProductGroupRepository {

 l_2<Basket> postBasket(MarketProducts items);
 l_2<MarketGroupsProduct> getMarketGroups(int id);


}
