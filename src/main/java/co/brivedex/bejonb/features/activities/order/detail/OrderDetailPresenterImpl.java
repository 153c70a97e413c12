/*
 * Fetches one order's detail on an IO thread and delivers the result to the OrderDetailView on the
 * Android main thread. It does this by mapping BaseObserver callbacks onto view methods. Each
 * subscription's Disposable is collected in one CompositeDisposable, and this presenter's
 * showProgress clears that container, which cancels any pending request. The constructor registers
 * the presenter with the view through setPresenter, so the view has it as soon as it is built.
 */
package co.brivedex.bejonb.features.activities.order.detail;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.order.OrderCreate;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class OrderDetailPresenterImpl implements OrderDetailPresenter {
    private final OrderDetailView view;
    private final OrderDetailService repository;
    private final CompositeDisposable disposables;


    public OrderDetailPresenterImpl(OrderDetailView view, OrderDetailService repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();

        view.setPresenter(this);

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {
        disposables.clear();
    }

    @Override
    public void loadOrderDetail(int id) {
        repository.getOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCreate>() {
                    @Override
                    protected void hideProgress() {

                        view.showProgress();
                    }

                    @Override
                    protected void onSuccess(OrderCreate orderCreate) {
                        // A success flag of exactly 1 shows the order, and any other value shows
                        // the server's user message instead. The "" + concatenation turns a null
                        // message into the text "null" rather than throwing.
                        if (orderCreate.getSuccess() ==1){
                            view.showOrderDetail(orderCreate);
                        }
                        else {
                            view.showError("" +orderCreate.getUser_message());

                        }

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // A failure only hides progress and logs the exception message, so the
                        // view gets no error text from this path.
                        view.hideProgress();
                        Log.d("onError", ": "+ e.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is stored so that this presenter's showProgress can
                        // cancel the request by clearing the container.
                        disposables.add(d);
                    }
                });
    }



}
