package co.brivedex.bejonb.features.fragments.news;

import co.brivedex.bejonb.models.ads.AdsResponse;
import co.brivedex.bejonb.models.newsModel.NewsModel;

import f.b.l_2;

/**
 * Data source for the news screen.
 */
public interface NewsRepository {
    l_2<NewsModel> getNews();

    l_2<AdsResponse> getSliderItems();


}
