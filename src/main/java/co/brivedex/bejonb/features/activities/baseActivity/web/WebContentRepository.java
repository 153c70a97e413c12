/*
 * Process-wide singleton that forwards content fetches to the ApiInterface captured when it was
 * first created.
 */
package co.brivedex.bejonb.features.activities.baseActivity.web;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.content.ContentResponse;

import io.reactivex.Observable;

public class WebContentRepository implements WebContentSource {
    private static ApiInterface apiService;
    private static WebContentRepository instance = null;

    private WebContentRepository() {
    }

    public static WebContentRepository getInstance(ApiInterface apiInterface) {
        // apiService is set only on the first call; later arguments are ignored, even if they
        // differ.
        if (instance == null) {
            apiService = apiInterface;
            instance = new WebContentRepository();
        }

        return instance;
    }

    @Override
    public Observable<ContentResponse> fetchWebContent(String url) {
        return apiService.getApiWebContent(url);
    }
}
