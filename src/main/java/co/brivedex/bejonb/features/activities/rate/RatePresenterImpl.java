/*
 * Runs the rating screen's two requests, loading an order and sending a rating, on the IO
 * scheduler and delivers results to the view on Android's main thread. Each subscription is added
 * to one CompositeDisposable, so showProgress, which clears it, cancels every request still
 * pending. A response whose success field is 1 goes to the view's detail or result method; any
 * other shows the server's user message, and errors show the server-error state. The constructor
 * registers itself with the view through accept.
 */
package co.brivedex.bejonb.features.activities.rate;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.rating.RatingRequest;

import io.reactivex.disposables.Disposable;

public class RatePresenterImpl implements RatePresenter {


    /**
     * Holds every live request; clear() disposes them but leaves the container usable for later
     * requests.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final RateDataSource dataSource;
    private final RateView view;

    public RatePresenterImpl(RateView view, RateDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        disposables = new io.reactivex.disposables.CompositeDisposable();
        // Hands this presenter to the view, so the view has it as soon as construction ends.
        view.accept(this);
    }

    @Override
    public void hideProgress() {


    }

    /**
     * Called by the activity on pause and on release, so any request still in flight is dropped
     * and its callbacks never reach the view.
     */
    @Override
    public void showProgress() {

        // Disposes all pending requests.
        disposables.clear();
    }


    @Override
    public void loadOrder(int orderId) {
        dataSource.fetchOrder(orderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCreate>() {
                    // These progress hooks from BaseObserver switch the view between its loading
                    // and content layouts.
                    @Override
                    protected void hideProgress() {
                        view.showContent();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void onSuccess(OrderCreate orderCreate) {
                        // A success value of 1 shows the order; any other value, such as 0, shows
                        // the server's user message instead.
                        if (orderCreate.getSuccess() == 1) {
                            view.showOrderDetails(orderCreate);
                        } else

                            view.showMessage("" + orderCreate.getUser_message());

                    }



                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());

                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }
                });
    }

    @Override
    public void setRate(int orderId, RatingRequest ratingRequest) {
        dataSource.updateRate(orderId,ratingRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseInfo>() {
                    @Override
                    protected void hideProgress() {
                        view.showContent();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void onSuccess(ResponseInfo responseInfo) {
                        // Same rule as for loading: 1 shows the rating result, anything else the
                        // server's message.
                        if (responseInfo.getSuccess() == 1) {
                            view.showRateResult(responseInfo);
                        } else
                            view.showMessage("" + responseInfo.getUser_message());

                    }


                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());

                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }
                });
    }





}
