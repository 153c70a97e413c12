package co.brivedex.bejonb.features.activities.rate;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.rating.RatingRequest;

import f.b.l_2;

/**
 * Server access for the rating screen: loading one order and sending its rating.
 */
public interface RateDataSource {


    l_2<OrderCreate> fetchOrder(
            int orderId
    );

    l_2<ResponseInfo> updateRate(
            int orderId, RatingRequest ratingRequest
    );


}
