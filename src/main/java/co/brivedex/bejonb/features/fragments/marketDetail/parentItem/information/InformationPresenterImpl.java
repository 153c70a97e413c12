/*
 * Loads a market's details from the source on an IO thread and passes the outcome to the view on
 * the main thread. Each subscription is kept in a composite so that unsubscribe can dispose all
 * pending loads at once.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.market.MarketDetailResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class InformationPresenterImpl implements InformationPresenter {

    private final InformationView view;
    private final MarketInformationSource repository;
    private final CompositeDisposable disposables;

    public InformationPresenterImpl(InformationView view,
                                    MarketInformationSource repository) {

        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Registers itself with the view during construction, so the view holds this presenter as
        // soon as it exists.
        this.view.setPresenter(this);
    }

    @Override
    public void unsubscribe() {

        disposables.clear();
    }

    @Override
    public void loadInformation(int marketId) {

        repository.getMarketInformation(marketId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketDetailResponse>() {
                    @Override
                    protected void hideProgress() {

                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(MarketDetailResponse response) {

                        // A success code of 1 shows the data; any other code shows the server's
                        // message, and "" + turns a null message into the text "null".
                        if (response.getSuccess() == 1)
                            view.showInformation(response);
                        else
                            view.showAboutMessage("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {

                        // Network or parsing errors show the generic server-error snackbar.
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void showProgress() {

                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so that unsubscribe's clear disposes it; clear leaves the
                        // composite usable for later loads.
                        disposables.add(d);
                    }
                });
    }
}
