package co.brivedex.bejonb.features.activities.credit;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.e.CreditResponse;

/**
 * @ClassName : CreditView
 * @Description : The Interface Credit View,  ...
 * Every method of this view is related to ui
 */
public interface CreditView extends ResultCallback<CreditPresenter> {

    /**
     * Show error in case server not responding or there is some other error on server side.
     */
    void showServerError();

    /**
     * @param creditResponse pass response
     */
    void showCredit(CreditResponse creditResponse);

    /**
     * @param message pass message
     */
    void showMessage(String message);

    /**
     * used for hide loading.
     */
    void hideLoading();

    /**
     * used for show loading.
     */
    void showLoading();
}
