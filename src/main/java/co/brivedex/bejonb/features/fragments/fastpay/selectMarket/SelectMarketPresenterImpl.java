/*
 * Runs the two fast-payment network calls for the market-selection screen and passes their results
 * to a SelectMarketView. Each call subscribes on the RxJava io scheduler and delivers on the
 * Android main thread, so every view callback runs on the UI thread. Every subscription's
 * Disposable goes into one shared CompositeDisposable, which showProgress clears to cancel all
 * in-flight requests at once. A reply counts as success only when getSuccess() equals 1; for any
 * other code, the server's user message is shown.
 */
package co.brivedex.bejonb.features.fragments.fastpay.selectMarket;

import android.app.Activity;
import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.f.ShopResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class SelectMarketPresenterImpl implements SelectMarketPresenter {
    /**
     * Holds the Disposable of each request started by createOrder or searchMarkets. Calling
     * clear() disposes them and keeps the container usable for later requests.
     */
    private final CompositeDisposable disposables;
    private final SelectMarketView view;
    private final FastPaymentApi repository;

    /**
     * Hands itself to the view through setPresenter during construction, so the view holds its
     * presenter before any request is made.
     */
    public SelectMarketPresenterImpl(Activity activity, SelectMarketView view, FastPaymentApi repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        this.view.setPresenter(this);
    }

    /**
     * Clears every tracked request; the fragment calls this when releasing its views.
     */
    @Override
    public void showProgress() {
        disposables.clear();
    }

    @Override
    public void createOrder(int user_id, String marketId) {
        // marketId is forwarded as the repository's second argument. Observing on the main thread
        // lets the callbacks below touch widgets directly.
        repository.createOrder(user_id , marketId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCreate>() {
                    @Override
                    protected void hideProgress() {
                        view.hideCreateOrderLoading();
                    }

                    @Override
                    protected void onSuccess(OrderCreate response) {
                        // Only a code of exactly 1 counts as a created order. For example, 0 or 2
                        // fall to the else branch and show the server's message instead.
                        if (response.getSuccess() == 1)
                        {
                            view.showOrderCreated(response);
                        }else {
                            // Concatenating with an empty string turns the message into a String,
                            // so a null user message is shown as the text null.
                            view.showMessage("" + response.getUser_message());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable error) {
                        // This is the error path of the request itself, separate from a reply
                        // whose success code is not 1, which reaches onSuccess.
                        view.showError();
                        Log.d("onError", ": " + error.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showCreateOrderLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Tracking the Disposable lets showProgress cancel this request; a
                        // disposed subscription delivers no further callbacks to the view.
                        disposables.add(disposable);
                    }
                });
    }

    @Override
    public void searchMarkets(String user_id, String view) {
        // The String parameter named view shadows the view field, which is why the callbacks below
        // reach the field as SelectMarketPresenterImpl.this.view.
        repository.searchMarkets(user_id , view)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShopResponse>() {
                    @Override
                    protected void hideProgress() {
                        SelectMarketPresenterImpl.this.view.showMarketsLoading();
                    }

                    @Override
                    protected void onSuccess(ShopResponse response) {
                        // Same rule as createOrder: success code 1 shows the markets, and any
                        // other value shows the server message.
                        if (response.getSuccess() == 1)
                        {
                            SelectMarketPresenterImpl.this.view.showMarkets(response);
                        }else {
                            // As in createOrder, a null user message becomes the text null through
                            // the string concatenation.
                            SelectMarketPresenterImpl.this.view.showMessage("" + response.getUser_message());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable error) {
                        SelectMarketPresenterImpl.this.view.showError();
                        Log.d("onError", ": " + error.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        SelectMarketPresenterImpl.this.view.hideMarketsLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Added to the same CompositeDisposable as order requests, so one clear()
                        // cancels searches and orders together.
                        disposables.add(disposable);
                    }
                });
    }

}
