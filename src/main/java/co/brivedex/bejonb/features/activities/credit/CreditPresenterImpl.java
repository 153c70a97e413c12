/*
 * Fetches credit data through a CreditDataSource and routes the outcome to a CreditView.
 * loadCredit runs the request on the IO scheduler, delivers it on the Android main thread and adds
 * its subscription to a shared CompositeDisposable. showProgress clears that set, which cancels
 * anything pending. The view's loading, result, message and server-error methods are called from
 * the BaseObserver callbacks.
 */
package co.brivedex.bejonb.features.activities.credit;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.e.CreditResponse;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

public class CreditPresenterImpl implements CreditPresenter {
    private final CreditView view;
    private final CreditDataSource dataSource;
    private final CompositeDisposable disposables;


    public CreditPresenterImpl(CreditView view, CreditDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        this.disposables = new CompositeDisposable();

        // Registers this presenter with the view, so the view holds the same instance it was built
        // with.
        this.view.accept(this);
    }


    @Override
    public void showProgress() {
        disposables.clear();
    }

    @Override
    public void loadCredit() {
        dataSource.getCredit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CreditResponse>() {
                    @Override
                    protected void hideProgress() {
                        CreditPresenterImpl.this.view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(CreditResponse creditResponse) {
                        // Only a success flag of exactly 1 counts as success. Any other value
                        // shows the response's user message, which the empty-string prefix turns
                        // into a String.
                        if (creditResponse.getSuccess() == 1) {
                            CreditPresenterImpl.this.view.showCredit(creditResponse);
                        } else {
                            CreditPresenterImpl.this.view.showMessage("" + creditResponse.getUser_message());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        CreditPresenterImpl.this.view.showServerError();
                        Log.d("onError", ": " + throwable.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        CreditPresenterImpl.this.view.showLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Recording the subscription lets showProgress dispose it later.
                        disposables.add(d);
                    }
                });
    }

}
