/*
 * Contract the presenter fetches through: a URL in, an Observable of ContentResponse out.
 */
package co.brivedex.bejonb.features.activities.baseActivity.web;

import co.brivedex.bejonb.models.content.ContentResponse;

import io.reactivex.Observable;

public interface WebContentSource {
    Observable<ContentResponse> fetchWebContent(String url);

}
