/*
 * Single, lazily created source that turns brand requests into calls on a stored ApiInterface.
 */
package co.brivedex.bejonb.features.fragments.brands;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.category.SubCategory;

import io.reactivex.Observable;

public class ApiBrandMarketSource implements BrandMarketSource {

    private static ApiBrandMarketSource instance;
    private static ApiInterface apiService;


    private ApiBrandMarketSource() {
    }

    /**
     * Only the first call stores its ApiInterface. Later calls return the existing instance and
     * ignore their argument.
     */
    public static ApiBrandMarketSource getInstance(ApiInterface apiService1) {

        if (instance == null) {
            apiService = apiService1;
            instance = new ApiBrandMarketSource();
        }
        return instance;
    }

    @Override
    public Observable<SubCategory> fetchBrands(int itemTypeId) {
        // Returns the service's Observable as it is; the presenter chooses the threads and
        // subscribes.
        return apiService.getBrandMarket(1);
    }


}
