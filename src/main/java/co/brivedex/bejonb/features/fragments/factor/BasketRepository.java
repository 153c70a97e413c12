/*
 * Declares the one call that turns product quantities for a market into an observable basket.
 */
package co.brivedex.bejonb.features.fragments.factor;

import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketProducts;

import io.reactivex.Observable;

public interface BasketRepository {

    Observable<Basket> fetchBasket(MarketProducts marketProducts);

}
