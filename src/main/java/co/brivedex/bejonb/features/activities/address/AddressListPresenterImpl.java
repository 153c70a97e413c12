/*
 * Fetches and deletes the user's saved addresses through the repository. Each request runs on the
 * IO scheduler and reports to the list view on the main thread. Every request's Disposable goes
 * into one shared CompositeDisposable, and both unsubscribe and showProgress clear it to cancel
 * whatever is still in flight. Each reply carries a success flag: a flag of 1 sends the payload to
 * the view's result method. Any other value sends the server's user message instead; for a delete,
 * that is the same result method with false.
 */
package co.brivedex.bejonb.features.activities.address;

import android.content.Context;
import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.address.Address;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AddressListPresenterImpl implements AddressListPresenter {

    /**
     * Holds the subscription of every request this presenter starts, so one clear cancels them
     * all.
     */
    private final CompositeDisposable disposables;
    private final AddressListView view;
    private final AddressRepository repository;

    public AddressListPresenterImpl(Context context, AddressListView view, AddressRepository repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Gives the view this presenter during construction, before any request has been started.
        this.view.accept(this);
    }

    @Override
    public void loadAddresses() {
        loadAddresses2();
    }

    @Override
    public void deleteAddress(int id) {
        repository.deleteAddress(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracking the subscription lets unsubscribe cancel a pending delete, so
                        // no result reaches a view that has gone away.
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {

                    }

                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(ResponseInfo response) {
                        // The id is captured by the anonymous observer and passed back unchanged
                        // in both outcomes; only the boolean differs, true for a flag of 1.
                        if(response.getSuccess() == 1)
                            view.showDeleteResult(""+response.getUser_message(),true, id);
                        else
                            view.showDeleteResult(""+response.getUser_message(),false, id);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // On a failure the view gets no delete result for this id, only
                        // hideLoading, and the error text is only logged.
                        view.hideLoading();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    private void loadAddresses2() {
        // Results are observed on the main thread because every callback below touches the view.
        repository.getAddresses()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Address>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    // The view's names are swapped: showEmpty starts the refresh spinner and
                    // showLoading stops it.
                    @Override
                    protected void showProgress() {
                        view.showEmpty();
                    }

                    @Override
                    protected void hideProgress() {
                        view.showLoading();
                    }

                    @Override
                    protected void onSuccess(Address response) {
                        // With a flag other than 1 the server's user message is shown; string
                        // concatenation turns a null message into the text null rather than
                        // throwing.
                        if (response.getSuccess() == 1)
                            view.showAddresses(response);
                        else
                            view.showMessage("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.hideLoading();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Clears rather than disposes the composite, so the presenter can still start and track
        // new requests after being unsubscribed.
        disposables.clear();
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {
        // drops all pending requests
        disposables.clear();
    }


}
