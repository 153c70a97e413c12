package co.brivedex.bejonb.features.activities.map;

import co.brivedex.bejonb.base.ProgressView;

/**
 * Presenter for the map screen; getMyLocation must end in a call to MapView.showLocation, and
 * release stops its location updates when the screen goes.
 */
public interface MapPresenter extends ProgressView {
  void getMyLocation();

  void release();
}
