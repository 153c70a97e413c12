/*
 * Loads brands from a BrandMarketSource on an IO thread and reports to a BrandsView on the main
 * thread. Every subscription goes into a CompositeDisposable that showProgress clears, which lets
 * the view cut off pending results.
 */
package co.brivedex.bejonb.features.fragments.brands;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.category.SubCategory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BrandsPresenterImpl implements BrandsPresenter {

    private final BrandsView view;
    private final BrandMarketSource repository;
    private final CompositeDisposable disposables;



    public BrandsPresenterImpl(
            final BrandsView view,
            final BrandMarketSource repository

    ) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Registers itself with the view, so creating the presenter is enough to connect the two.
        this.view.setPresenter(this);
    }

    @Override
    public void showProgress() {
        // clear disposes the subscriptions but keeps the container usable, so later loadBrands
        // calls still work.
        disposables.clear();
    }


    @Override
    public void loadBrands() {
        repository.fetchBrands(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SubCategory>(){

                    @Override
                    protected void hideProgress() {
                        view.hideRefreshing();
                    }

                    @Override
                    protected void onSuccess(SubCategory SubCategory) {
                        // A response counts as a success only when its success field equals 1. Any
                        // other value shows the server's user message, and a missing message shows
                        // as null.
                        if (SubCategory.getSuccess() == 1)
                            view.showBrands(SubCategory);
                        else
                            view.showMessage("" + SubCategory.getUser_message());

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showLoadError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showRefreshing();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Tracking the disposable is what lets showProgress cancel this request.
                        disposables.add(disposable);
                    }

                });
    }
}
