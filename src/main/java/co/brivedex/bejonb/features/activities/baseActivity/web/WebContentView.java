/*
 * Callbacks the presenter drives on the screen; accept, inherited from ResultCallback, hands the
 * presenter to the view from the presenter's constructor.
 */
package co.brivedex.bejonb.features.activities.baseActivity.web;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.content.ContentResponse;

public interface WebContentView extends ResultCallback<WebPresenter> {
    void showError();

    void showContent(ContentResponse contentResponse);

    void showMessage(String message);

    void hideLoading();

    void showLoading();
}
