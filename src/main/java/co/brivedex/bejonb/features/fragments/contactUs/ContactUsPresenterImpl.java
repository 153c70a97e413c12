/*
 * Sends the contact request through ContactUsService on an IO thread and routes the reply to the
 * view on the main thread. Each subscription is tracked in a CompositeDisposable, which
 * showProgress clears to cancel pending calls.
 */
package co.brivedex.bejonb.features.fragments.contactUs;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.support.ContactRequest;
import co.brivedex.bejonb.models.support.ContactResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ContactUsPresenterImpl implements ContactUsPresenter {

    private final ContactUsView view;
    private final ContactUsService service;

    /**
     * Holds the disposables
     */
    private final CompositeDisposable disposables;

    public ContactUsPresenterImpl(ContactUsView view, ContactUsService service) {
        this.view = view;
        this.service = service;
        disposables = new CompositeDisposable();
        // Registers itself with the view, so building this object is enough to wire the fragment
        // to it.
        this.view.accept(this);
    }


    /**
     * Cancels all pending calls
     */
    @Override
    public void showProgress() {
        //cancel all pending calls
        disposables.clear();
    }

    @Override
    public void getContactUs(ContactRequest contactRequest) {
        service.getContactUs(contactRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContactResponse>() {
                    @Override
                    protected void hideProgress() {
                        view.hideProgress();

                    }

                    @Override
                    protected void onSuccess(ContactResponse contactResponse) {
                        // Only success 1 clears the form; any other value shows the server's user
                        // message, and a null message prints as the text null.
                        if (contactResponse.getSuccess() == 1) {
                            view.showSuccess(contactResponse);
                        } else
                            view.showMessage("" + contactResponse.getUser_message());

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // A failure shows the generic server error; the exception message goes
                        // only to the debug log.
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void showProgress() {
                        view.showProgress();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription to the set lets showProgress, which clears the
                        // set, cancel it.
                        disposables.add(d);
                    }
                });
    }
}
