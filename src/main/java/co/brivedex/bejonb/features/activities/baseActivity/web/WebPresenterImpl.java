/*
 * Presenter that fetches content on the IO scheduler and delivers results on the Android main
 * thread. A success flag of 1 goes to view.showContent, any other response to view.showMessage,
 * and errors to view.showError. Each subscription is kept in a CompositeDisposable, and
 * showProgress clears it, which the activity uses to cancel requests when pausing.
 */
package co.brivedex.bejonb.features.activities.baseActivity.web;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.content.ContentResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class WebPresenterImpl implements WebPresenter {


    private final WebContentView view;
    private final WebContentSource repository;
    private final CompositeDisposable disposables;



    public WebPresenterImpl(WebContentView view, WebContentSource repository) {
        this.view = view;
        this.repository = repository;
        this.disposables= new CompositeDisposable();

        // Registers itself with the view, so the view holds this presenter once construction
        // finishes.
        this.view.accept(this);
    }



    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {
        // clear disposes every tracked subscription but, unlike dispose, leaves the composite
        // usable, so later loadContent calls can still be tracked.
        disposables.clear();
    }

    @Override
    public void loadContent(String url) {

        repository.fetchWebContent(url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContentResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracking the subscription here is what lets showProgress cancel this
                        // request.
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }


                    @Override
                    protected void onSuccess(ContentResponse contentResponse) {
                        // Only a value of exactly 1 counts as success; 0 or any other value shows
                        // the server's user message, and a null message is shown as "null".
                        if (contentResponse.getSuccess() == 1) {
                            view.showContent(contentResponse);
                        } else view.showMessage(contentResponse.getUser_message()+"");
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }


}
