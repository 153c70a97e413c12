/*
 * Types the chosen-market screen as a ResultCallback over Object, adding no methods.
 */
package co.brivedex.bejonb.features.fragments.chosenMarket;

import co.brivedex.bejonb.base.ResultCallback;

public interface ChosenMarketView extends ResultCallback<Object> {

}
