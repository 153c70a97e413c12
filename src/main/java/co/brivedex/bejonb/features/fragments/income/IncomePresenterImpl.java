/*
 * Runs each income request from the repository on the io scheduler and delivers the result on the
 * main thread. It then routes the result to the IncomeView as data, a server message or a server
 * error. Every subscription goes into one CompositeDisposable, and showProgress clears it to drop
 * pending requests. Clearing leaves the container usable, so later loads still work.
 */
package co.brivedex.bejonb.features.fragments.income;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.income.IntroducedUsersResponse;

import io.reactivex.disposables.CompositeDisposable;

public class IncomePresenterImpl implements IncomePresenter {

    private final IncomeView view;
    private final IncomeRepository repository;
    private final CompositeDisposable disposables;

    public IncomePresenterImpl(IncomeView view, IncomeRepository repository) {
        this.view = view;

        this.repository = repository;
        disposables = new CompositeDisposable();
        // The presenter hands itself to the view at construction, so the view holds it before any
        // load starts.
        view.setPresenter(this);
    }

    @Override
    public void loadIncome(String from , String to) {
        repository.getIncome(from,to)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IntroducedUsersResponse>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Collecting every request here lets one clear cancel overlapping loads
                        // together.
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
                    protected void onSuccess(IntroducedUsersResponse response) {
                        // Only a success value of 1 counts as data. Any other value shows
                        // user_message, and an absent message shows as the text null because it is
                        // concatenated onto an empty string.
                        if (response.getSuccess() == 1) {
                            view.showIncomeData(response);
                        } else {
                            view.showError("" + response.getUser_message());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Failures reported through BaseObserver all show the generic server
                        // error; the exception message is only logged at debug level.
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    // Releases the pending request subscriptions
    @Override
    public void showProgress() {
        disposables.clear();
    }

}
