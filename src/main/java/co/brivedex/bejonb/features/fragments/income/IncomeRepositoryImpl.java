/*
 * Process-wide single repository that forwards each income request unchanged to the ApiInterface
 * captured on the first getInstance call.
 */
package co.brivedex.bejonb.features.fragments.income;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.income.IntroducedUsersResponse;

import io.reactivex.Observable;

public class IncomeRepositoryImpl implements IncomeRepository {

    private static IncomeRepositoryImpl instance;
    private static ApiInterface apiService;

    private IncomeRepositoryImpl() {
    }

    /**
     * Later calls return the existing instance and ignore their apiService argument, so the first
     * client passed in serves every later caller.
     */
    public static IncomeRepositoryImpl getInstance(ApiInterface apiService) {
        if (instance == null) {
             IncomeRepositoryImpl.apiService = apiService;
            instance = new IncomeRepositoryImpl();
        }
        return instance;
    }

    @Override
    public Observable<IntroducedUsersResponse> getIncome(String from , String to) {
        return apiService.getIncome(from,to);
    }
}
