/*
 * Singleton data source that forwards getCredit to a static ApiInterface.
 */
package co.brivedex.bejonb.features.activities.credit;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.e.CreditResponse;

import io.reactivex.Observable;

public class CreditRepository implements CreditDataSource {

    private static ApiInterface apiInterface;


    private static CreditRepository instance;

    private CreditRepository() {

    }

    /**
     * Only the first call stores its ApiInterface. Later calls return the existing instance and
     * ignore their argument.
     */
    public static CreditRepository getInstance(ApiInterface apiInterface) {

        if (instance == null) {
            CreditRepository.apiInterface = apiInterface;

            instance = new CreditRepository();
        }
        return instance;
    }

    @Override
    public Observable<CreditResponse> getCredit() {
        return apiInterface.getCredit();
    }


}
