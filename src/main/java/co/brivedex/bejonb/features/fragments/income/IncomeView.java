/*
 * Callbacks the presenter uses to update the income screen with data, error text, a server error
 * and the loading overlay; ResultCallback adds the presenter hand-off.
 */
package co.brivedex.bejonb.features.fragments.income;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.income.IntroducedUsersResponse;

public interface IncomeView extends ResultCallback<IncomePresenter> {
    void showIncomeData(IntroducedUsersResponse incomeResponse);
    void showError(String error);
    void showServerError();
    void hideLoading();
    void showLoading();
}
