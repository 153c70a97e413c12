/*
 * Loads the profile screen's data through the repository's getAppMenu call, running it on the IO
 * scheduler and delivering the result on the Android main thread. The BaseObserver hooks map
 * loading, success and failure onto ProfileView calls. Each subscription's Disposable goes into
 * one CompositeDisposable owned by the presenter, and showProgress clears that container. Clearing
 * disposes every pending request while keeping the container usable for later fetchProfile calls.
 */
package co.brivedex.bejonb.features.fragments.profile;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.menu.ProfileResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProfilePresenterImpl implements ProfilePresenter {

    private final ProfileView view;
    private final ProfileDataSource repository;
    private final CompositeDisposable disposables;

    /**
     * Registers itself with the view at the end, so the view can only call back once the
     * repository and disposables are set.
     */
    public ProfilePresenterImpl(ProfileView view, ProfileDataSource repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void showProgress() {
        // Despite its name, this disposes every in-flight fetch; the view stops getting callbacks
        // from those requests.
        disposables.clear();
    }

    @Override
    public void fetchProfile() {
        repository.getAppMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProfileResponse>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(ProfileResponse data) {
                        // A success flag of 1 means the payload is usable; any other value is
                        // treated as a server-side refusal carrying a message.
                        if (data.getSuccess() == 1) {

                            view.showProfile(data);

                        } else {
                            // Concatenating with "" turns a null user_message into the text "null"
                            // rather than passing null to the view.
                            view.showMessage(data.getUser_message() + "");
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

                    // Overriding onSubscribe keeps the Disposable so that showProgress can cancel
                    // this request later.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }
}
