/*
 * Runs the order-list screen's two network requests, one for the state filters and one for the
 * orders, on an IO thread, and reports results to the OrderListView on the main thread. Both
 * requests map the BaseObserver hooks the same way. Progress hooks toggle the view's loading
 * overlay, a success flag of 1 forwards the payload, other flags show the server's user message,
 * and failures show a generic server error. Every subscription goes into one CompositeDisposable,
 * which showProgress clears. The view continues the sequence by calling loadOrders from
 * showOrderStates.
 */
package co.brivedex.bejonb.features.activities.order.list.groupParent;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.order.OrderList;
import co.brivedex.bejonb.models.order.OrderListResponse;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class OrderListPresenterImpl implements OrderListPresenter {
    private final OrderListView view;
    private final OrderListRepository repository;
    private final CompositeDisposable disposables;

    public OrderListPresenterImpl(OrderListView view, OrderListRepository repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        view.setPresenter(this);
    }


    @Override
    public void loadOrders(String state) {
        repository.getOrderList(state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderList>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();

                    }

                    @Override
                    protected void onSuccess(OrderList orderList) {
                        // Any success value other than 1 is shown as a message. The "" + turns a
                        // null user message into the text "null".
                        if (orderList.getSuccess() ==1){
                            view.showOrders(orderList);
                        }
                        else {
                            view.showMessage("" +orderList.getUser_message());

                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": "+ e.getMessage());
                    }

                    @Override
                    protected void showProgress() {

                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is added so that showProgress cancels this request
                        // together with the state request.
                        disposables.add(d);
                    }

                });
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

        // Clearing disposes every pending request but leaves the container usable, so later loads
        // can still add to it.
        disposables.clear();
    }


    @Override
    public void loadOrderStates() {
        repository.getStateFilters()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderListResponse>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();

                    }

                    @Override
                    protected void onSuccess(OrderListResponse orderListResponse) {
                        // Only a success flag of 1 hands the states to the view, which in turn
                        // starts loadOrders.
                        if (orderListResponse.getSuccess() ==1){
                            view.showOrderStates(orderListResponse);
                        }
                        else {
                            view.showMessage("" +orderListResponse.getUser_message());

                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": "+ e.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

}
