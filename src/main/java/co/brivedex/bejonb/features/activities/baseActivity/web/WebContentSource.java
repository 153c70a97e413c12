package co.brivedex.bejonb.features.activities.baseActivity.web;

import co.brivedex.bejonb.models.content.ContentResponse;

import f.b.l_2;

public interface WebContentSource {
    /**
     * Returns a reactive source that emits the content response for the given URL.
     */
    l_2<ContentResponse> fetchWebContent(String url);

}
