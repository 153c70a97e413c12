package co.brivedex.bejonb.features.activities.credit;

import co.brivedex.bejonb.models.e.CreditResponse;

import f.b.l_2;

public interface CreditDataSource {
    /**
     * @return اطلاعات مربوط به اعتبار کاربر
     * */
    l_2<CreditResponse> getCredit();
}
