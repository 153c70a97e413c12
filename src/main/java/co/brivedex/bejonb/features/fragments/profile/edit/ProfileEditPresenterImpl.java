package co.brivedex.bejonb.features.fragments.profile.edit;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.profile.Profile;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

import f.b.y.a_2;
import f.b.y.b_2;

import k.b0;
import k.w;

/**
 * Runs the repository calls on a background scheduler and delivers the results on the main thread.
 * Every subscription is added to one composite so all of them can be dropped together.
 */
public class ProfileEditPresenterImpl implements ProfileEditPresenter {
    private final ProfileEditView view;
    private final ProfileRepository repository;
    private final a_2 compositeDisposable;

    public ProfileEditPresenterImpl(ProfileEditView view, ProfileRepository repository) {
        this.view = view;
        this.repository = repository;
        compositeDisposable = new a_2();
        // Registers itself with the view during construction, so the view must be ready to accept
        // the presenter at that point.
        view.setPresenter(this);
    }

    @Override
    public void updateProfile(b0 name, b0 family, b0 email, b0 mobile, b0 phone, b0 sheba, b0 bank, b0 gender, b0 city, b0 state, b0 birthDate, b0 havaleh, b0 avatarDelete, w.b_2 avatar, w.b_2 banner) {

        repository.updateProfile(name, family, email, mobile, phone, sheba, bank, gender, city, state, birthDate, havaleh, avatarDelete, avatar, banner)
                .subscribeOn(f.b.f0.b_2.b())
                .observeOn(f.b.x.b.a_2.a())

                .subscribe(new BaseObserver<Profile>() {
                    @Override
                    protected void hideProgress() {
                        // The base observer's hide hook shows loading here, and its show hook
                        // below hides it, so the names are inverted relative to their effect.
                        view.showLoading();

                    }

                    @Override
                    protected void onSuccess(Profile response) {
                        // A message is shown only on success, yet onProfileSaved runs in every
                        // case, including when success is not 1.
                        if (response.getSuccess() == 1) {
                            view.showMessage(response.getUser_message() + "");
                        }

                        view.onProfileSaved();

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        view.showError();
                        Log.d("onError", ": " + throwable.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(b_2 d) {
                        // Adding to the composite lets showProgress dispose of a request that is
                        // still in flight.
                        compositeDisposable.c(d);
                    }
                });
    }

    // Drops all subscriptions started by this presenter.
    @Override
    public void showProgress() {
        // After this call the composite is disposed, so later requests in this presenter are
        // disposed as soon as they subscribe.
        compositeDisposable.a();
    }

    @Override
    public void getCities(int stateId) {
        repository.getCities(stateId).subscribeOn(f.b.f0.b_2.b()).observeOn(f.b.x.b.a_2.a())
                .subscribe(new BaseObserver<SendOtpResults>() {
                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(SendOtpResults response) {
                        // A success value other than 1 is treated as a server-side rejection, and
                        // its user message is shown instead of the data.
                        if (response.getSuccess() == 1) {
                            view.showCities(response);
                        } else {
                            // Appending an empty string turns a null message into the text "null"
                            // rather than passing null.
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
                    public void onSubscribe(b_2 d) {
                        compositeDisposable.c(d);
                    }
                });
    }

    @Override
    public void loadStates() {
        repository.getStates().subscribeOn(f.b.f0.b_2.b()).observeOn(f.b.x.b.a_2.a()).subscribe(new BaseObserver<ProfileResults>() {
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
            public void onSubscribe(b_2 d) {
                compositeDisposable.c(d);
            }
        });
    }

    @Override
    public void loadProfile() {
        // Uses the same inverted loading hooks as updateProfile.
        repository.getProfile().subscribeOn(f.b.f0.b_2.b()).observeOn(f.b.x.b.a_2.a()).subscribe(new BaseObserver<Profile>() {
            @Override
            protected void hideProgress() {
                view.showLoading();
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
                view.hideLoading();
            }

            @Override
            public void onSubscribe(b_2 d) {
                compositeDisposable.c(d);
            }
        });
    }
}
