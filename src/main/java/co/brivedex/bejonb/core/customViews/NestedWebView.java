/*
 * A WebView that takes part in nested scrolling by reporting its vertical drags to a scrolling
 * parent through a NestedScrollingChildHelper, which every nested-scrolling method delegates to.
 * onTouchEvent starts nested scrolling on a down event. On each move it offers the distance to the
 * parent before the WebView scrolls, then offers the leftover afterwards. It stops on up or
 * cancel. lastTouchY and nestedOffsetY carry state from one event of a gesture to the next.
 */
package co.brivedex.bejonb.core.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedWebView extends WebView implements NestedScrollingChild {

    private NestedScrollingChildHelper scrollHelper;
    /**
     * Y of the previous event, less the view's own shift during that move, used to work out each
     * move's dy.
     */
    private int lastTouchY;
    /**
     * Total distance the parent has moved this view during the current gesture; reset on every
     * down event.
     */
    private int nestedOffsetY;
    private final int[] scrollConsumed = new int[2];
    private final int[] scrollOffset = new int[2];

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollHelper = new NestedScrollingChildHelper(this);
        // Enabled from construction, so a parent can react without further setup.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return scrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return scrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return scrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return scrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return scrollHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return scrollHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        // A copy is adjusted and passed on, so the caller's event keeps its coordinates.
        MotionEvent eventCopy = MotionEvent.obtain(event);

        final int action = MotionEventCompat.getActionMasked(eventCopy);
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }

        int y = (int) eventCopy.getY();
        // Adds the gesture's accumulated shift so the WebView sees positions as if the view had
        // not moved under the finger.
        eventCopy.offsetLocation(0, nestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                result = super.onTouchEvent(eventCopy);
                lastTouchY = y;
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                break;

            case MotionEvent.ACTION_MOVE:
                int offsetY = 0;
                // Positive when the finger moves up; for example, moving from 520 to 500 gives dy
                // 20.
                int dy = lastTouchY - y;
                // The third argument receives what the parent consumed and the fourth how far the
                // view moved in the window, so scrollOffset holds the consumed part and
                // scrollConsumed holds the window shift.
                if (dispatchNestedPreScroll(0, dy, scrollOffset, scrollConsumed)) {
                    // Leaves only the part the parent did not take, for the WebView and for the
                    // nested scroll below.
                    dy -= scrollOffset[1];
                    offsetY += scrollConsumed[1];
                    eventCopy.offsetLocation(0, -scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                result = super.onTouchEvent(eventCopy);
                // Offers the remaining dy to the parent as unconsumed distance, and the window
                // shift it reports is written into scrollConsumed again.
                if (dispatchNestedScroll(0, scrollConsumed[1], 0, dy, scrollConsumed)) {
                    offsetY += scrollConsumed[1];
                    eventCopy.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                    lastTouchY -= scrollConsumed[1];
                }
                // Stores the raw y minus this move's window shift, so the next dy measures only
                // the finger's travel.
                lastTouchY = y - offsetY;
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                result = super.onTouchEvent(eventCopy);
                // Ends the nested scroll so the parent can settle.
                stopNestedScroll();
                break;

            default:
                result = super.onTouchEvent(eventCopy);
                break;
        }

        // Any other action, such as a pointer going down or up, is passed to the WebView as is.
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        scrollHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return scrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        scrollHelper.stopNestedScroll();
    }
}
