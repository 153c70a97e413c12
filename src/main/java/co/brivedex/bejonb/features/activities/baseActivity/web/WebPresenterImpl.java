package co.brivedex.bejonb.features.activities.baseActivity.web;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.content.ContentResponse;

import f.b.y.a_2;
import f.b.y.b_2;

public class WebPresenterImpl implements WebPresenter {


    private final WebContentView view;
    private final WebContentSource repository;
    /**
     * One container holds every request this presenter starts, so clearing it cancels them all
     * together.
     */
    private final a_2 disposables;



    public WebPresenterImpl(WebContentView view, WebContentSource repository) {
        this.view = view;
        this.repository = repository;
        this.disposables= new a_2();

        this.view.accept(this);
    }



    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {
        // Clearing the container disposes all tracked subscriptions but leaves it usable for later
        // loads.
        disposables.a();
    }

    @Override
    public void loadContent(String url) {

        repository.fetchWebContent(url)
                .subscribeOn(f.b.f0.b_2.b())
                .observeOn(f.b.x.b.a_2.a())
                .subscribe(new BaseObserver<ContentResponse>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        // Each subscription is tracked so that showProgress can cancel it.
                        disposables.c(d);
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
                        // Only a success value of 1 renders content. Any other value shows the
                        // server message, and a null message appears as the text "null".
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
