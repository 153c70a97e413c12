/*
 * Runs the sub-category screen's three network actions by subscribing to the repository's
 * observables: listing nearby markets for a group, searching markets and toggling a favorite. Work
 * runs on the io scheduler and results are delivered on the Android main thread. Each response
 * goes to the view: a success code of 1 shows the payload, any other code shows the server's user
 * message, and an error shows the server-error screen and logs the message. Every subscription is
 * collected in one CompositeDisposable, which showProgress clears.
 */
package co.brivedex.bejonb.features.fragments.subCategory.item;

import android.content.Context;
import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.category.LatLng2;
import co.brivedex.bejonb.models.category.SubCategory;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class SubCategoryPresenterImpl implements SubCategoryPresenter {

    private final SubCategoryView view;
    private final SubCategoryRepository dataSource;
    /**
     * Collects the Disposable of each request through onSubscribe; clear() disposes them but,
     * unlike dispose(), leaves the container usable, so requests started afterwards can still be
     * added and cancelled.
     */
    private final CompositeDisposable disposables;

    public SubCategoryPresenterImpl(Context context, SubCategoryView view, SubCategoryRepository dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        this.disposables = new CompositeDisposable();
        // Fields are set before the view receives this presenter, so a call the view makes back
        // from setPresenter finds view, dataSource and disposables ready.
        view.setPresenter(this);
    }

    @Override
    public void showProgress() {
        // releases all running requests
        disposables.clear();

    }

    @Override
    public void hideProgress() {

    }



    @Override
    public void toggleFavorite(int market_id) {
        // Both progress hooks of this observer are empty, so the view is updated only through
        // showFavoriteResult, a message or the server-error screen.
        dataSource.addRemoveFavorite(market_id).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FavoriteIdsResponse>() {

                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(FavoriteIdsResponse result) {
                        // Only a success value of exactly 1 counts as success; 0 or any other
                        // number takes the message branch, and the empty-string concatenation
                        // turns whatever getUser_message returns into a String.
                        if (result.getSuccess() == 1) {
                            view.showFavoriteResult(result);
                        } else {
                            view.showMessage("" + result.getUser_message());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void showProgress() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable here is what lets showProgress cancel this
                        // request; this override does not call super, so BaseObserver's own
                        // onSubscribe does not run.
                        disposables.add(d);
                    }

                });
    }

    @Override
    public void loadSubCategories(int id, LatLng2 latLng) {
        // The group id and coordinates are passed on, and this observer's progress hooks map to
        // the view's showLoading and hideLoading.
        dataSource.getSubCategories(id, latLng).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SubCategory>() {

                    @Override
                    protected void hideProgress() {
                        view.hideLoading();

                    }

                    @Override
                    protected void onSuccess(SubCategory result) {
                        if (result.getSuccess() == 1) {
                            view.showSubCategories(result);
                        } else {
                            view.showMessage("" + result.getUser_message());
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

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void searchMarkets(MarketRequest marketRequest){
        // Follows the same pattern as loadSubCategories, but hands a MarketSearch to
        // showSearchResults.
        dataSource.getFilterSearch(marketRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketSearch>() {

                    @Override
                    protected void hideProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(MarketSearch result) {
                        if (result.getSuccess() == 1) {
                            view.showSearchResults(result);
                        } else {
                            view.showMessage("" + result.getUser_message());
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

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

}
