/*
 * Fetches categories for the fragment and routes each outcome to its CategoryView. loadCategories
 * runs the service call on the io scheduler and delivers results on the Android main thread, where
 * the view's widgets may be touched. Every subscription goes into one CompositeDisposable, so
 * clearing it stops pending replies from reaching the view. Several loads can be in flight at
 * once, and each one is tracked there.
 */
package co.brivedex.bejonb.features.fragments.category;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.category.Category;

public class CategoryPresenterImpl implements CategoryPresenter {

    private final CategoryView view;
    private final CategoryService service;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    public CategoryPresenterImpl(CategoryView view, CategoryService service) {
        this.view = view;
        this.service = service;
        disposables = new io.reactivex.disposables.CompositeDisposable();
        // Registers this presenter with the view during construction, so the view holds it before
        // any load can start.
        this.view.setPresenter(this);
    }


    /**
     * Clears every tracked request; the fragment calls this when releasing its views.
     */
    @Override
    public void showProgress() {
        disposables.clear();
    }

    @Override
    public void loadCategories(int categoryId) {

        service.getCategories(categoryId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Category>() {
                    @Override
                    protected void onSuccess(Category categoryModel) {
                        // Only a success flag of 1 delivers the model; any other value shows the
                        // model's user message in a snackbar.
                        if (categoryModel.getSuccess() == 1)
                            view.showCategories(categoryModel);

                        else
                            view.showMessage("" + categoryModel.getUser_message());

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Any error in the stream shows the generic server-error snackbar, and the
                        // error's message is logged.
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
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
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Each new subscription is added to the container, which showProgress
                        // clears.
                        disposables.add(d);
                    }
                });
    }

}
