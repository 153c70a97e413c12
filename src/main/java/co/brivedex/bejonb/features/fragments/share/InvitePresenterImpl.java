/*
 * Runs the invite screen's two network calls and routes their results to InviteView. Each call
 * takes an Observable from InviteRepository, subscribes on the io scheduler, delivers on the
 * Android main thread and adds its Disposable to one shared CompositeDisposable. A response whose
 * success field equals 1 goes to the matching show method, and any other value shows the server's
 * user message. An error calls view.hideProgress and writes a debug log.
 */
package co.brivedex.bejonb.features.fragments.share;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.BaseModel;
import co.brivedex.bejonb.models.menu.ReagentResponse;

public class InvitePresenterImpl implements InvitePresenter {
    /**
     * Shared by both calls, so a single clear() cancels whatever is pending from either.
     */
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable;
    private final InviteView view;
    private final InviteRepository repository;


    /**
     * Hands itself to the view through accept, so the view holds this presenter as soon as
     * construction ends.
     */
    public InvitePresenterImpl(InviteView view, InviteRepository repository) {
        this.view = view;
        this.repository = repository;
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        view.accept(this);
    }


    @Override
    public void loadInviteInfo() {
        repository.fetchInviteInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReagentResponse>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        compositeDisposable.add(d);

                    }

                    @Override
                    protected void onSuccess(ReagentResponse reagentResponse) {
                        if (reagentResponse.getSuccess() == 1) {
                            view.showInviteCode(reagentResponse);
                        } else {
                            // The "" + prefix makes the argument a String, so a null user message
                            // is shown as the text null.
                            view.showMessage("" + reagentResponse.getUser_message());

                        }

                    }

                    @Override
                    protected void onFailure(Throwable error) {
                        view.hideProgress();
                        Log.d("onError", ": " + error.getMessage());
                    }

                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void showProgress() {

                    }
                });
    }

    @Override
    public void addSingleUser(String name, String mobileNumber, String desc, int requestCode) {
        repository.addSingleUser(name, mobileNumber, desc, requestCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseModel.ResponseStatus>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        compositeDisposable.add(d);

                    }

                    @Override
                    protected void onSuccess(BaseModel.ResponseStatus responseStatus) {
                        if (responseStatus.getSuccess() == 1) {
                            view.showAddSingleResult(responseStatus);

                        } else {
                            view.showMessage("" + responseStatus.getUserMessage());

                        }
                    }

                    @Override
                    protected void onFailure(Throwable error) {
                        view.hideProgress();
                        Log.d("onError", ": " + error.getMessage());
                    }

                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void showProgress() {

                    }
                });
    }

    /**
     * Only disposes pending subscriptions. CompositeDisposable.clear leaves the container usable,
     * so loadInviteInfo or addSingleUser can still be called afterwards.
     */
    @Override
    public void showProgress() {
        compositeDisposable.clear();
    }


}
