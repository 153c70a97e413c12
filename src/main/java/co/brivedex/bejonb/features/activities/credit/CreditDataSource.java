package co.brivedex.bejonb.features.activities.credit;

import co.brivedex.bejonb.models.e.CreditResponse;

import io.reactivex.Observable;

/**
 * Source of the user's credit data. Each subscription emits a CreditResponse.
 */
public interface CreditDataSource {
    /**
     * @return اطلاعات مربوط به اعتبار کاربر
     * */
    Observable<CreditResponse> getCredit();
}
