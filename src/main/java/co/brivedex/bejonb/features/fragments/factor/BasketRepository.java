package co.brivedex.bejonb.features.fragments.factor;

import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketProducts;

import f.b.l_2;

/**
 * Source of recalculated baskets for a submitted set of product quantities.
 */
public interface BasketRepository {

    l_2<Basket> fetchBasket(MarketProducts marketProducts);

}
