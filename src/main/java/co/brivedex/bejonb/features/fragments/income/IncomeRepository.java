package co.brivedex.bejonb.features.fragments.income;

import co.brivedex.bejonb.models.income.IntroducedUsersResponse;

import f.b.l_2;

public interface IncomeRepository {
    /**
     * Returns the income stream for the from/to date strings as given.
     */
    l_2<IntroducedUsersResponse> getIncome(String from , String to);
}
