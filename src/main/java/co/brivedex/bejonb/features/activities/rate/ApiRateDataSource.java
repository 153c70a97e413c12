/*
 * Serves rating-screen data by handing each call straight to the API interface and returning the
 * Observable it gives back unchanged; one shared instance and one API reference live in static
 * fields.
 */
package co.brivedex.bejonb.features.activities.rate;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.rating.RatingRequest;

import io.reactivex.Observable;

public class ApiRateDataSource implements RateDataSource {
    private static ApiRateDataSource instance;
    private static ApiInterface apiInterface;

    private ApiRateDataSource() {
        //exists only to defeat instantiation
    }

    /**
     * Only the first call stores the API interface and creates the instance; later calls return
     * that instance and ignore their argument.
     */
    public static ApiRateDataSource getInstance(ApiInterface apiInterface1) {
        if (instance == null) {
            apiInterface = apiInterface1;
            instance = new ApiRateDataSource();
        }
        return instance;
    }


    @Override
    public Observable<OrderCreate> fetchOrder(int orderId) {
        return apiInterface.getOrderDetail(orderId);
    }



    @Override
    public Observable<ResponseInfo> updateRate(int orderId, RatingRequest ratingRequest) {
        return apiInterface.setRate(orderId,ratingRequest);
    }

}
