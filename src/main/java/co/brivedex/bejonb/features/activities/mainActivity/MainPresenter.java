package co.brivedex.bejonb.features.activities.mainActivity;

import co.brivedex.bejonb.base.ProgressView;

public interface MainPresenter extends ProgressView {

    /* صدا زدن متد بارگزاری منوی جیسونی از سمت سرور */
    void loadMenu();

}
