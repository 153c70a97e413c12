/*
 * Presenter contract: loadCredit starts the credit request; showProgress is inherited.
 */
package co.brivedex.bejonb.features.activities.credit;

import co.brivedex.bejonb.base.ProgressView;

public interface CreditPresenter extends ProgressView {

    void loadCredit();

}
