package co.brivedex.bejonb.features.activities.mainActivity;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.menu.ProfileResponse;

/**
 * Callbacks the presenter uses to update the main screen.
 */
public interface MainView extends ResultCallback<MainPresenter> {

    /* نمایش ارور خطای سرور در اسنک‌بار */
    void showServerError();

    /* نمایش پیام از سمت سرور در اسنک‌بار */
    void showMessage(String message);

    /**
     * Receives the menu response, which the activity stores in preferences.
     */
    void showMenu(ProfileResponse response);

    /* خاموش کردن لودینگ */
    void hideLoading();

    /* روشن کردن لودینگ */
    void showLoading();

}
