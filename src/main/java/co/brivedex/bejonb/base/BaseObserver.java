package co.brivedex.bejonb.base;

import io.reactivex.Observer;

/**
 * Progress starts when the observer is built, not on subscription, so construct it just before
 * subscribing.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    public BaseObserver() {
        // Calls an abstract method from the constructor, so subclass fields are still unset when
        // showProgress runs.
        showProgress();
    }

    protected abstract void hideProgress();


    protected abstract void onSuccess(T t);

    protected abstract void onFailure(Throwable throwable);

    protected abstract void showProgress();

    @Override
    public void onNext(T t) {
        // Hidden on each onNext, so progress ends after the first item; onComplete also hides it
        // when no item arrives.
        hideProgress();
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        onFailure(e);
    }

    @Override
    public void onComplete() {
        hideProgress();
    }
}
