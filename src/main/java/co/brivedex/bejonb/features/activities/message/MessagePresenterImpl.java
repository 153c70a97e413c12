package co.brivedex.bejonb.features.activities.message;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.subcategory.MarketListResponse;

import f.b.y.a_2;
import f.b.y.b_2;

/**
 * Fetches markets off the main thread and reports results back on it.
 */
public class MessagePresenterImpl implements MessagePresenter {

    private final MessageView view;
    private final MarketListRepository repository;
    /**
     * Holds every subscription from loadMarkets; nothing shown disposes them.
     */
    private final a_2 disposables;

    public MessagePresenterImpl(MessageView view, MarketListRepository repository) {
        this.view = view;
        this.repository = repository;
        disposables = new a_2();
        // Hands itself to the view, so the view's presenter field always points at this instance.
        this.view.setPresenter(this);
    }


    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void loadMarkets() {
        repository.getMarketList()
                .subscribeOn(f.b.f0.b_2.b())
                .observeOn(f.b.x.b.a_2.a())
                .subscribe(new BaseObserver<MarketListResponse>() {

                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(MarketListResponse response) {

                        // Only a success value of exactly 1 counts as success; anything else shows
                        // the server's message.
                        if (response.getSuccess() == 1) {
                            view.showMarkets(response);
                        } else {
                            // String concatenation turns a null message into the text "null"
                            // instead of throwing.
                            view.showError("" + response.getUser_message());
                        }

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

                    @Override
                    public void onSubscribe(b_2 d) {
                        disposables.c(d);
                    }
                });
    }

}
