package co.brivedex.bejonb.features.activities.favorite;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.favorite.Favorite;

/**
 * Callbacks the presenter uses to update the favorites screen.
 */
public interface FavoriteView extends ResultCallback<FavoritePresenter> {

    /* نمایش لیست شاپ های موردعلاقه */
    void showFavorites(Favorite response);

    /* نمایش پیام از سمت سرور در اسنک‌بار */
    void showMessage(String message);

    /* نمایش ارور خطای سرور در اسنک‌بار */
    void showServerError();

    /* خاموش کردن لودینگ */
    void hideLoading();

    /* روشن کردن لودینگ */
    void showLoading();

}
