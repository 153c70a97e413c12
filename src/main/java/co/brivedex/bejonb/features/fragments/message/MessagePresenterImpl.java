/*
 * Loads notifications through a NotificationsSource and reports to a MessageView, subscribing on
 * the io scheduler and delivering on the Android main thread. Every subscription is tracked in one
 * CompositeDisposable, so showProgress, which the fragment calls from releaseResources, cancels
 * pending loads.
 */
package co.brivedex.bejonb.features.fragments.message;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.notification.NotificationsResponse;

import io.reactivex.disposables.CompositeDisposable;

public class MessagePresenterImpl implements MessagePresenter {

    private final MessageView view;
    private final NotificationsSource repository;
    private final CompositeDisposable disposables;

    public MessagePresenterImpl(MessageView view,
                                NotificationsSource repository) {
        this.view = view;
        this.repository = repository;

        disposables = new CompositeDisposable();
        this.view.setPresenter(this);
    }


    @Override
    public void showProgress() {
        // clear, unlike dispose, leaves the composite open, so a later pull-to-refresh can still
        // register its subscription.
        disposables.clear();
    }

    @Override
    public void loadNotifications() {
        repository.getNotifications()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NotificationsResponse>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        // Registering here is what lets showProgress cancel a refresh still in
                        // flight.
                        disposables.add(disposable);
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
                    protected void onSuccess(NotificationsResponse response) {
                        // Only success 1 is a result; any other value shows user_message, which
                        // the concatenation turns into the text "null" if it is absent.
                        if (response.getSuccess() == 1) {

                            view.showNotifications(response);

                        } else {
                            view.showError("" + response.getUser_message());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Request errors end here: the view shows a generic message and stops the
                        // spinner, and the cause is only logged under the "onError" tag.
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                });

    }


}
