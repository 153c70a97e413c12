/*
 * Presenter contract for the factor screen: submitOrder sends quantities, and the fragment calls
 * the inherited showProgress to cancel work still running.
 */
package co.brivedex.bejonb.features.fragments.factor;

import co.brivedex.bejonb.base.ProgressView;
import co.brivedex.bejonb.models.product.MarketProducts;

public interface FactorPresenter extends ProgressView {

    void submitOrder(MarketProducts body);


}
