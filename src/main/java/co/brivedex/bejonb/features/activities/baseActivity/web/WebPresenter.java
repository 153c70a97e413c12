/*
 * Loads content for a URL and inherits showProgress and hideProgress from ProgressView.
 */
package co.brivedex.bejonb.features.activities.baseActivity.web;

import co.brivedex.bejonb.base.ProgressView;

public interface WebPresenter extends ProgressView {
    void loadContent(String url);
}
