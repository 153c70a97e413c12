package co.brivedex.bejonb.features.activities.message;

import co.brivedex.bejonb.base.ProgressView;

/**
 * Presenter for the message screen; loadMarkets starts one fetch.
 */
public interface MessagePresenter extends ProgressView {
    void loadMarkets();

    /**
     * Drops the pending fetches; the screen calls this when it is destroyed.
     */
    void release();
}
