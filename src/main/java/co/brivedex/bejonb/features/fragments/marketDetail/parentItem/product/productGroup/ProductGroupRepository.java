/*
 * Data source for the screen: posts a basket and fetches a market's product groups, each as an
 * Observable.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup;

import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketGroupsProduct;
import co.brivedex.bejonb.models.product.MarketProducts;

import io.reactivex.Observable;

public interface ProductGroupRepository {

 Observable<Basket> postBasket(MarketProducts items);
 Observable<MarketGroupsProduct> getMarketGroups(int id);


}
