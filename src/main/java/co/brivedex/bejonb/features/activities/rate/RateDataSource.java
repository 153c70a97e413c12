/*
 * Contract for fetching an order and sending its rating, each as an Observable, so the presenter
 * need not know where the data comes from.
 */
package co.brivedex.bejonb.features.activities.rate;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.rating.RatingRequest;

import io.reactivex.Observable;

public interface RateDataSource {


    Observable<OrderCreate> fetchOrder(
            int orderId
    );

    Observable<ResponseInfo> updateRate(
            int orderId, RatingRequest ratingRequest
    );


}
