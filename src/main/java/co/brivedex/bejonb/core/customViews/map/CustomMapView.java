/*
 * Wraps a Google Maps MapView so that a touch starting on the map is not taken over by the
 * scrolling container around it. On ACTION_DOWN the grandparent view is told not to intercept
 * touches, and on ACTION_UP it is allowed to again. The event then continues to MapView's own
 * handling.
 */
package co.brivedex.bejonb.core.customViews.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.MapView;

public class CustomMapView extends MapView {
    public CustomMapView(Context context) {
        super(context);
    }


    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public CustomMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Does nothing; the container that is told to stop intercepting is found through getParent()
     * instead.
     */
    public void setViewParent(ViewParent viewParent) {
        // no-op
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The view must be nested at least two levels deep, because the grandparent, not
                // the direct parent, is the container asked to stop intercepting.
                ViewParent scrv = getParent().getParent();
                scrv.requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_UP:
                ViewParent scrv = getParent().getParent();
                scrv.requestDisallowInterceptTouchEvent(false);
        }

        // The requests above only change what ancestors do, so the map's own interception result
        // is passed through unchanged.
        return super.onInterceptTouchEvent(event);
    }
}
