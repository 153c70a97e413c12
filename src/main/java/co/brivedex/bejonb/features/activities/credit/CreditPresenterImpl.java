package co.brivedex.bejonb.features.activities.credit;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.e.CreditResponse;

import f.b.f0.Schedulers;
import f.b.x.b.AndroidSchedulers;
import f.b.y.Disposable;
import f.b.y.a_2;

public class CreditPresenterImpl implements CreditPresenter {
    private final CreditView view;
    private final CreditDataSource dataSource;
    private final a_2 disposables;


    public CreditPresenterImpl(CreditView view, CreditDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        this.disposables = new a_2();

        this.view.accept(this);
    }


    @Override
    public void showProgress() {
        disposables.a();
    }

    @Override
    public void loadCredit() {
        dataSource.getCredit()
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CreditResponse>() {
                    @Override
                    protected void hideProgress() {
                        CreditPresenterImpl.this.view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(CreditResponse creditResponse) {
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
                        disposables.c(d);
                    }
                });
    }

}
