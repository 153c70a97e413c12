/*
 * Runs each profile request from the repository on the RxJava io scheduler and delivers the
 * results to the view on the Android main thread. Every subscription is added to one
 * CompositeDisposable, which showProgress clears to cancel anything still running. For the state,
 * city and profile loads, a success value of 1 sends the data to the view and any other value
 * shows the server's user message. An update shows that message only on success and calls
 * onProfileSaved either way. Transport errors call showError and are logged.
 */
package co.brivedex.bejonb.features.fragments.profile.edit;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.profile.Profile;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class ProfileEditPresenterImpl implements ProfileEditPresenter {
    private final ProfileEditView view;
    private final ProfileRepository repository;
    /**
     * Holds every disposable handed to onSubscribe by the four requests, for the whole life of the
     * presenter.
     */
    private final CompositeDisposable compositeDisposable;

    public ProfileEditPresenterImpl(ProfileEditView view, ProfileRepository repository) {
        this.view = view;
        this.repository = repository;
        compositeDisposable = new CompositeDisposable();
        // Runs after all fields are set, so a view that calls the presenter from setPresenter
        // finds the repository and the disposable container ready.
        view.setPresenter(this);
    }

    @Override
    public void updateProfile(RequestBody name, RequestBody family, RequestBody email, RequestBody mobile, RequestBody phone, RequestBody sheba, RequestBody bank, RequestBody gender, RequestBody city, RequestBody state, RequestBody birthDate, RequestBody havaleh, RequestBody avatarDelete, MultipartBody.Part avatar, MultipartBody.Part banner) {

        // subscribeOn moves the upload to the io pool, and observeOn returns the callbacks to the
        // main thread, where the view's UI methods must run.
        repository.updateProfile(name, family, email, mobile, phone, sheba, bank, gender, city, state, birthDate, havaleh, avatarDelete, avatar, banner)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

                .subscribe(new BaseObserver<Profile>() {
                    @Override
                    protected void hideProgress() {
                        view.hideLoading();

                    }

                    @Override
                    protected void onSuccess(Profile response) {
                        // The server's message is shown only when success is 1. Any other value
                        // shows nothing at this point.
                        if (response.getSuccess() == 1) {
                            // Appending an empty string turns a null user message into the text
                            // "null" instead of passing null to the view.
                            view.showMessage(response.getUser_message() + "");
                        }

                        // Runs for every parsed response, including one whose success is not 1, so
                        // onProfileSaved must also handle a rejected update.
                        view.onProfileSaved();

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        // Network or parsing errors show a generic error in the view, and the
                        // detail goes only to the debug log.
                        view.showError();
                        Log.d("onError", ": " + throwable.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable here lets showProgress cancel the request,
                        // after which none of these callbacks reach the view.
                        compositeDisposable.add(d);
                    }
                });
    }

    // Drops all subscriptions started by this presenter.
    @Override
    public void showProgress() {
        // CompositeDisposable.clear disposes the current entries but keeps the container usable,
        // so later requests can still register after this call.
        compositeDisposable.clear();
    }

    @Override
    public void getCities(int stateId) {
        // Cities load silently: both progress hooks are empty, so the loading overlay is left as
        // it is.
        repository.getCities(stateId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendOtpResults>() {
                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(SendOtpResults response) {
                        // A non-success answer shows the server's message and leaves the city list
                        // in the view untouched.
                        if (response.getSuccess() == 1) {
                            view.showCities(response);
                        } else {
                            view.showMessage(response.getUser_message() + "");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        view.showError();
                        Log.d("onError", ": " + throwable.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void loadStates() {
        // States load the same silent way as cities. Which states are requested is decided in the
        // repository, not here.
        repository.getStates().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ProfileResults>() {
            @Override
            protected void hideProgress() {

            }

            @Override
            protected void onSuccess(ProfileResults response) {

                if (response.getSuccess() == 1) {
                    view.showStates(response);
                } else {
                    view.showMessage(response.getUser_message() + "");
                }

            }

            @Override
            protected void onFailure(Throwable throwable) {
                view.showError();
                Log.d("onError", ": " + throwable.getMessage());
            }

            @Override
            protected void showProgress() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }
        });
    }

    @Override
    public void loadProfile() {
        // Apart from the update, this is the only request that drives the loading overlay through
        // showLoading and hideLoading.
        repository.getProfile().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Profile>() {
            @Override
            protected void hideProgress() {
                view.hideLoading();
            }

            @Override
            protected void onSuccess(Profile response) {
                if (response.getSuccess() == 1) {
                    view.showProfile(response);
                } else {
                    view.showMessage(response.getUser_message() + "");
                }
            }

            @Override
            protected void onFailure(Throwable throwable) {
                view.showError();
                Log.d("onError", ": " + throwable.getMessage());
            }

            @Override
            protected void showProgress() {
                view.showLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }
        });
    }
}
