/*
 * Actions the search screen asks of its presenter: toggle one market's favorite flag by id, and
 * run a market search.
 */
package co.brivedex.bejonb.features.fragments.search;

import co.brivedex.bejonb.base.ProgressView;
import co.brivedex.bejonb.models.subcategory.MarketRequest;

public interface SearchPresenter extends ProgressView {
    void toggleFavorite(int id);
    void searchMarkets(MarketRequest marketRequest);
}
