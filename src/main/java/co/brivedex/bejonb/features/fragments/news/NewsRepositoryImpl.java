/*
 * A lazily created, process-wide singleton that passes each request on to the API service it was
 * first given. The service is static and is set only when the instance is created, so later
 * getInstance calls ignore their argument.
 */
package co.brivedex.bejonb.features.fragments.news;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.ads.AdsResponse;
import co.brivedex.bejonb.models.newsModel.NewsModel;

import io.reactivex.Observable;

public class NewsRepositoryImpl implements NewsRepository {
    private static NewsRepositoryImpl instance = null;
   private static ApiInterface apiService;

    private NewsRepositoryImpl() {
    }

    public static NewsRepositoryImpl getInstance(ApiInterface apiService) {
        if (instance == null) {
            NewsRepositoryImpl.apiService = apiService;
            instance = new NewsRepositoryImpl();
        }
        return instance;
    }

 @Override
    public Observable<NewsModel> getNews() {
        // Returns the service's observable as is; the subscriber chooses the schedulers.
        return apiService.getNews();
    }

    @Override
    public Observable<AdsResponse> getSliderItems() {
        return apiService.getSlider();
    }

}
