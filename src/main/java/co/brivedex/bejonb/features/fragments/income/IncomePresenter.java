/*
 * Presenter contract that loads income for a from/to range of date strings and inherits
 * ProgressView.
 */
package co.brivedex.bejonb.features.fragments.income;

import co.brivedex.bejonb.base.ProgressView;

public interface IncomePresenter extends ProgressView {
    void loadIncome(String from , String to);
}
