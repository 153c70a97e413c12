package co.brivedex.bejonb.features.fragments.message;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.notification.NotificationsResponse;

import f.b.y.a_2;

public class MessagePresenterImpl implements MessagePresenter {

    private final MessageView view;
    private final NotificationsSource repository;
    private final a_2 disposables;

    public MessagePresenterImpl(MessageView view,
                                NotificationsSource repository) {
        this.view = view;
        this.repository = repository;

        disposables = new a_2();
        this.view.setPresenter(this);
    }


    /**
     * Clears every tracked request; the fragment calls this when releasing resources.
     */
    @Override
    public void showProgress() {
        disposables.a();
    }

    @Override
    public void loadNotifications() {
        // The request runs on a background scheduler and its results arrive on a second scheduler,
        // where the view is updated.
        repository.getNotifications()
                .subscribeOn(f.b.f0.b_2.b())
                .observeOn(f.b.x.b.a_2.a())
                .subscribe(new BaseObserver<NotificationsResponse>() {
                    @Override
                    public void onSubscribe(f.b.y.b_2 disposable) {
                        disposables.c(disposable);
                    }

                    @Override
                    protected void onStart() {
                        view.showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(NotificationsResponse response) {
                        // Success code 1 shows the list; other codes show the server message, and
                        // a null message shows as "null".
                        if (response.getSuccess() == 1) {

                            view.showNotifications(response);

                        } else {
                            view.showError("" + response.getUser_message());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                });

    }


}
