/*
 * Source of income data, returning one observable response for each from/to date-string request.
 */
package co.brivedex.bejonb.features.fragments.income;

import co.brivedex.bejonb.models.income.IntroducedUsersResponse;

import io.reactivex.Observable;

public interface IncomeRepository {
    Observable<IntroducedUsersResponse> getIncome(String from , String to);
}
