/*
 * Callbacks the presenter drives: a showNews overload each for the news list and the slider
 * response, plus message, error and loading updates.
 */
package co.brivedex.bejonb.features.fragments.news;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.ads.AdsResponse;
import co.brivedex.bejonb.models.newsModel.NewsModel;

public interface NewsView extends ResultCallback<NewsPresenter> {


    void showNews(NewsModel result);

    void showNews(AdsResponse result);

    void showMessage(String message);

    void showServerError();

    void hideLoading();

    void showLoading();

}
