/*
 * Fetches the app menu for the main screen. loadMenu runs the repository call on the IO scheduler
 * and delivers the result on the Android main thread. There an anonymous BaseObserver routes
 * loading, success and failure callbacks to the MainView. The constructor hands itself to the view
 * at once, so the view must be able to accept a presenter as soon as it is built.
 */
package co.brivedex.bejonb.features.activities.mainActivity;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.menu.ProfileResponse;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class MainPresenter2 implements MainPresenter {

    private final MainView view;
    private final MainDataSource repository;
    private final CompositeDisposable disposables;

    public MainPresenter2(MainView view, MainDataSource repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        view.attachPresenter(this);
    }


    @Override
    public void hideProgress() {
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void loadMenu() {
        repository.getAppMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProfileResponse>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(ProfileResponse response) {
                        // A success flag of exactly 1 shows the menu; any other value shows the
                        // server's user message, and a null message appears as the text "null"
                        // because of the string concatenation.
                        if (response.getSuccess() == 1) {
                            view.showMenu(response);
                        }else
                            view.showMessage( ""+response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        // Any error from the stream ends here instead of in onSuccess, so the user
                        // sees only a generic server error while the cause goes to the debug log.
                        view.showServerError();
                        Log.d("onError", ": " + throwable.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Every subscription made by repeated loadMenu calls is collected in the
                        // presenter's single CompositeDisposable.
                        disposables.add(d);
                    }

                });
    }

}
