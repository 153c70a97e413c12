/*
 * The two requests the view asks for: the news list and the slider items.
 */
package co.brivedex.bejonb.features.fragments.news;

import co.brivedex.bejonb.base.ProgressView;

public interface NewsPresenter extends ProgressView {
    void loadNews();

    void getSlider();
}
