/*
 * Receives the map presenter and moves the map to a location when one is reported.
 */
package co.brivedex.bejonb.features.activities.map;

import co.brivedex.bejonb.base.ResultCallback;

import com.google.android.gms.maps.model.LatLng;

public interface MapView extends ResultCallback<MapPresenter> {
  void showLocation(LatLng newPlace);
}
