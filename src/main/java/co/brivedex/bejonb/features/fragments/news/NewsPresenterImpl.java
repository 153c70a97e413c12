/*
 * Runs the repository's news and slider requests on the IO scheduler and delivers results to the
 * view on the Android main thread. Both subscriptions go into one CompositeDisposable, so clearing
 * it in showProgress cancels whichever requests are still running. A response counts as a success
 * only when its success field is 1; otherwise its user message goes to the view, and an error
 * shows the server error. Only the news request drives the loading indicator.
 */
package co.brivedex.bejonb.features.fragments.news;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.ads.AdsResponse;
import co.brivedex.bejonb.models.newsModel.NewsModel;

import io.reactivex.disposables.CompositeDisposable;

public class NewsPresenterImpl implements NewsPresenter {


    private final CompositeDisposable disposables;
    private final NewsView view;
    private final NewsRepository repository;

    /**
     * Registers itself with the view through setPresenter during construction.
     */
    public NewsPresenterImpl(NewsView view, NewsRepository repository) {
        this.view = view;

        this.repository = repository;
        this.disposables = new CompositeDisposable();
        view.setPresenter(this);

    }

    @Override
    public void showProgress() {
        // clear disposes every added subscription but leaves the container usable, so later
        // loadNews or getSlider calls still work.
        disposables.clear();
    }

    @Override
    public void loadNews() {
        repository.getNews().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewsModel>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(NewsModel response) {
                        // Any value other than 1 is shown as a message. The concatenation turns a
                        // null message into the text "null" instead of throwing.
                        if (response.getSuccess() == 1)
                            view.showNews(response);
                        else
                            view.showMessage("" + response.getUser_message());

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        // Only the error message is logged, under the onError tag, without the
                        // stack trace.
                        Log.d("onError", ": " + e.getMessage());

                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Adding the disposable lets a later clear cancel this request.
                        disposables.add(d);

                    }
                });
    }

    @Override
    public void getSlider() {
        repository.getSliderItems().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AdsResponse>() {
                    // Both slider progress hooks are empty, so this request shows no spinner. A
                    // running refresh spinner is stopped by the news request that follows a
                    // successful response, or by showServerError on failure.
                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(AdsResponse response) {
                        // On success the view calls loadNews, which chains the news request after
                        // this one.
                        if (response.getSuccess() == 1)
                            view.showNews(response);
                        else
                            view.showMessage("" + response.getUser_message());

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());

                    }

                    @Override
                    protected void showProgress() {

                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        disposables.add(d);

                    }
                });
    }


}
