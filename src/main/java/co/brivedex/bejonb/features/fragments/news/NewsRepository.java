/*
 * The two network streams the presenter subscribes to: the news list and the slider ads.
 */
package co.brivedex.bejonb.features.fragments.news;

import co.brivedex.bejonb.models.ads.AdsResponse;
import co.brivedex.bejonb.models.newsModel.NewsModel;

import io.reactivex.Observable;

public interface NewsRepository {
    Observable<NewsModel> getNews();

    Observable<AdsResponse> getSliderItems();


}
