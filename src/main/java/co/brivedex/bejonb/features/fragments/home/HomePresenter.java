/*
 * Defines the four loads HomeFragment triggers; showProgress comes from ProgressView and, in
 * HomePresenterImpl, cancels pending requests.
 */
package co.brivedex.bejonb.features.fragments.home;

import co.brivedex.bejonb.base.ProgressView;
import co.brivedex.bejonb.models.subcategory.MarketRequest;

public interface HomePresenter extends ProgressView {

    void loadAppSuggestions(MarketRequest marketRequest);

    void loadAppMenu();

    void loadBigSaleShops(MarketRequest marketRequest);

    void loadNewShops(MarketRequest marketRequest);
}
