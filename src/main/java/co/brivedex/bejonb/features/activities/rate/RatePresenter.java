/*
 * Actions the rating screen asks of its presenter; the progress hooks come from ProgressView.
 */
package co.brivedex.bejonb.features.activities.rate;

import co.brivedex.bejonb.base.ProgressView;
import co.brivedex.bejonb.models.rating.RatingRequest;

public interface RatePresenter extends ProgressView {

    void loadOrder(int orderId);

    void setRate(int orderId, RatingRequest ratingRequest);

}
