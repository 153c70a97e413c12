/*
 * Presenter that fetches the market list and passes the result to its view. loadMarkets subscribes
 * on the IO scheduler and delivers on the Android main thread, so every view call happens on the
 * UI thread. Each subscription is stored in a CompositeDisposable that release clears. The
 * observer's progress hooks toggle the view's loading layout, and its success and failure hooks
 * choose between showing markets, the server's message or a generic server error.
 */
package co.brivedex.bejonb.features.activities.message;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.subcategory.MarketListResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class MessagePresenterImpl implements MessagePresenter {

    private final MessageView view;
    private final MarketListRepository repository;
    /**
     * Holds every subscription from loadMarkets; release disposes them.
     */
    private final CompositeDisposable disposables;

    public MessagePresenterImpl(MessageView view, MarketListRepository repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Hands this presenter to the view through ResultCallback before any load can start.
        this.view.setPresenter(this);
    }


    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void release() {
        // clear disposes every stored subscription but leaves the container usable, so a later
        // loadMarkets can still add to it.
        disposables.clear();
    }

    @Override
    public void loadMarkets() {
        repository.getMarketList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketListResponse>() {

                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(MarketListResponse response) {

                        // Only success == 1 shows the markets. Any other code shows the server's
                        // user message, and concatenating with an empty string turns a null
                        // message into the text "null".
                        if (response.getSuccess() == 1) {
                            view.showMarkets(response);
                        } else {
                            view.showError("" + response.getUser_message());
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Network or parsing errors show the generic server-error snackbar; the
                        // throwable's message goes only to the debug log.
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the Disposable is what lets release cancel a request still in
                        // flight.
                        disposables.add(d);
                    }
                });
    }

}
