/*
 * Loads categories for the wait screen and reports them to a WaitView. The request runs on the
 * RxJava io scheduler, and its callbacks run on the Android main thread. A reply with success code
 * 1 goes to showCategories, any other code goes to showMessage with the server text, and errors go
 * to showError. Each subscription's Disposable is added to a CompositeDisposable owned by this
 * presenter.
 */
package co.brivedex.bejonb.features.fragments.fastpay.wait;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.category.Category;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class WaitPresenterImpl implements WaitPresenter {
    private final CompositeDisposable disposables;
    private final WaitView view;
    private final CategoryRepository repository;

    public WaitPresenterImpl(WaitView view, CategoryRepository repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Registers with the view during construction, so the view receives its presenter before
        // loadCategories is ever called.
        this.view.setPresenter(this);
    }

    @Override
    public void loadCategories() {
        // The user id sent is always 0, whichever view calls loadCategories.
        repository.getCategories(0)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Category>() {
                    @Override
                    protected void hideProgress() {
                        WaitPresenterImpl.this.view.showLoading();
                    }

                    @Override
                    protected void onSuccess(Category response) {
                        // Only a code of exactly 1 is treated as success; any other value, for
                        // example 0, shows the server message.
                        if (response.getSuccess() == 1)
                        {
                            WaitPresenterImpl.this.view.showCategories(response);
                        }else {
                            // The empty-string concatenation turns a null user message into the
                            // text null.
                            WaitPresenterImpl.this.view.showMessage("" + response.getUser_message());
                        }

                    }

                    @Override
                    protected void onFailure(Throwable error) {
                        WaitPresenterImpl.this.view.showError();

                        Log.d("onError", ": " + error.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        WaitPresenterImpl.this.view.hideLoading();

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeps the subscription's Disposable so it can be disposed together with
                        // any others from this presenter.
                        disposables.add(disposable);
                    }
                });
    }

}
