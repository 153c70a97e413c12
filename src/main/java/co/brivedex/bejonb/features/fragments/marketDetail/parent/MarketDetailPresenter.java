/*
 * Presenter contract for the favorite toggle and wallet fast payment.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parent;

import co.brivedex.bejonb.base.ProgressView;

public interface MarketDetailPresenter extends ProgressView {

    void toggleFavorite(int id);

    void payWithWallet(int id, String amount);
}
