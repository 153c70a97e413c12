/*
 * Shows pages in mirrored order when the layout direction is right to left, while callers keep
 * counting positions from the logical first page. setAdapter wraps the caller's adapter in
 * RtlPagerAdapter, which reverses positions passed to the wrapped adapter, and getAdapter unwraps
 * it again. setCurrentItem, getCurrentItem and page change listeners translate indexes the same
 * way. The cached layoutDirection drives every mapping; onRtlPropertiesChanged updates it and
 * SavedState carries it across state saving. It also installs a fixed-duration scroller, can
 * ignore swipes and, when height is unspecified, takes the tallest child's height.
 */
package co.brivedex.bejonb.core.customViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * A {@link androidx.viewpager.widget.ViewPager} that reverses the items and scrolling behavior when in RTL mode.
 */
public class RtlViewPager extends ViewPager {

    /**
     * Keyed by the caller's listener, so removeOnPageChangeListener can find the wrapper that was
     * actually registered.
     */
    private HashMap<ViewPager.OnPageChangeListener, RtlPageChangeListener> listenerWrappers;
    /**
     * Cached direction, either LTR or RTL; it starts at 0, which is LAYOUT_DIRECTION_LTR.
     */
    private int layoutDirection;
    /**
     * When true, onTouchEvent and onInterceptTouchEvent return false, so swipes do nothing.
     */
    private Boolean swipeLocked = false;

    public RtlViewPager(Context context) {
        super(context);
        layoutDirection = 0;
        listenerWrappers = new HashMap<>();
        replaceScroller();
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutDirection = 0;
        listenerWrappers = new HashMap<>();
        replaceScroller();
    }

    private boolean isRtl() {
        return layoutDirection == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Reflection puts a FixedSpeedScroller into ViewPager's private mScroller field. If the field
     * cannot be set, the error is printed and the default scroller stays.
     */
    private void replaceScroller() {
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(this, new FixedSpeedScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        PagerAdapter adapter = super.getAdapter();
        // In RTL the index is mirrored; for example, item 0 of 5 pages becomes adapter position 4.
        int adapterItem = (adapter != null && isRtl()) ? (adapter.getCount() - item - 1) : item;
        super.setCurrentItem(adapterItem, smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        RtlPageChangeListener wrapper = new RtlPageChangeListener(listener);
        listenerWrappers.put(listener, wrapper);
        super.addOnPageChangeListener(wrapper);
    }

    @Override
    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        RtlPageChangeListener wrapper = listenerWrappers.remove(listener);
        if (wrapper != null) {
            super.removeOnPageChangeListener(wrapper);
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        // The stored adapter is the RtlPagerAdapter created in setAdapter, so callers get back the
        // adapter they passed in.
        RtlPagerAdapter adapter = (RtlPagerAdapter) super.getAdapter();
        return (adapter == null) ? null : adapter.getDelegate();
    }

    @Override
    public int getCurrentItem() {
        int item = super.getCurrentItem();
        PagerAdapter adapter = super.getAdapter();
        // Mirrors the position back, so callers get a logical index in both directions.
        return (adapter != null && isRtl()) ? (adapter.getCount() - item - 1) : item;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return (!swipeLocked) && super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // An unspecified height is replaced by the tallest child's height as an exact size; for
        // example, children of 200 and 350 px give 350.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int h = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Despite its name, this is the height spec passed to each child, letting the
                // child take its natural height.
                int wMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(widthMeasureSpec, wMeasureSpec);
                int childHeight = child.getMeasuredHeight();
                if (childHeight > h) {
                    h = childHeight;
                }
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof RtlViewPager.SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        RtlViewPager.SavedState ss = (RtlViewPager.SavedState) state;
        // savedPosition holds the layout direction written by onSaveInstanceState.
        layoutDirection = ss.savedPosition;
        super.onRestoreInstanceState(ss.superState);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // Any direction other than RTL counts as LTR.
        int newDirection = (layoutDirection == View.LAYOUT_DIRECTION_RTL)
                ? View.LAYOUT_DIRECTION_RTL
                : View.LAYOUT_DIRECTION_LTR;
        if (newDirection != this.layoutDirection) {
            PagerAdapter adapter = super.getAdapter();
            // Read before layoutDirection changes, so it is the logical page under the old
            // mapping.
            int position = (adapter != null) ? getCurrentItem() : 0;
            this.layoutDirection = newDirection;
            if (adapter != null) {
                // Goes through the wrapper to the delegate and back, which makes the pager call
                // getItemPosition again. In RTL that returns POSITION_NONE, so pages are rebuilt
                // in the new order.
                adapter.notifyDataSetChanged();
                // Mapped with the new direction, so the same logical page stays on screen.
                setCurrentItem(position);
            }
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        RtlViewPager.SavedState ss = new RtlViewPager.SavedState(superState, layoutDirection);
        return ss;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (!swipeLocked) && super.onTouchEvent(event);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // A null adapter is passed through unwrapped, and getAdapter then returns null.
        super.setAdapter((adapter != null) ? new RtlPagerAdapter(adapter) : adapter);
        // Logical page 0, which in RTL is the last adapter position.
        setCurrentItem(0);
    }

    @Override
    public void setCurrentItem(int item) {
        PagerAdapter adapter = super.getAdapter();
        int adapterItem = (adapter != null && isRtl()) ? (adapter.getCount() - item - 1) : item;
        super.setCurrentItem(adapterItem);
    }

    /**
     * An adapter wrapper that reverses position of elements when in RTL mode
     */
    private class RtlPagerAdapter extends DelegatingPagerAdapter {

        RtlPagerAdapter(PagerAdapter delegate) {
            super(delegate);
        }

        @Override
        public int getItemPosition(Object object) {
            // In RTL, positions the delegate reports as unchanged or none both become
            // POSITION_NONE, so the page is rebuilt. Other positions are mirrored; for example, 1
            // of 4 becomes 2.
            int position = super.getItemPosition(object);
            if (isRtl()) {
                if (position == POSITION_UNCHANGED || position == POSITION_NONE) {
                    return POSITION_NONE;
                }
                return getCount() - position - 1;
            }
            return position;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (isRtl()) {
                // Mirrored; with 3 pages, position 0 maps to 2.
                position = getCount() - position - 1;
            }
            return super.getPageTitle(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (isRtl()) {
                position = getCount() - position - 1;
            }
            return super.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (isRtl()) {
                position = getCount() - position - 1;
            }
            super.destroyItem(container, position, object);
        }

        @Override
        public float getPageWidth(int position) {
            if (isRtl()) {
                position = getCount() - position - 1;
            }
            return super.getPageWidth(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            if (isRtl()) {
                position = getCount() - position - 1;
            }
            super.setPrimaryItem(container, position, object);
        }

    }

    /**
     * A {@link androidx.viewpager.widget.ViewPager.OnPageChangeListener} wrapper that reverses positions and offsets in RTL mode
     */
    private class RtlPageChangeListener implements ViewPager.OnPageChangeListener {

        private final ViewPager.OnPageChangeListener delegate;

        RtlPageChangeListener(ViewPager.OnPageChangeListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // ViewPager reports scrolling in mirrored positions, and this turns them into the
            // logical page and its offset.
            int width = getWidth();
            PagerAdapter adapter = RtlViewPager.super.getAdapter();
            if (isRtl() && adapter != null) {
                int count = adapter.getCount();
                // Trace with width 1000, three full-width pages, position 0 and 300 px. offset
                // starts at 300. The loop moves to position 1 with offset -700. The result is page
                // 3-1-1 = 1 with 700 px and offset 0.7.
                int offset = (int) ((1 - adapter.getPageWidth(position)) * width) + positionOffsetPixels;
                // Walks on page by page until the offset is used up, so pages narrower than the
                // pager are counted by their getPageWidth.
                while (position < count && offset > 0) {
                    offset -= (int) (width * adapter.getPageWidth(++position));
                }
                position = count - position - 1;
                positionOffsetPixels = -offset;
                positionOffset = (float) positionOffsetPixels / (width * adapter.getPageWidth(position));
            }
            delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            PagerAdapter adapter = RtlViewPager.super.getAdapter();
            // Mirrored so listeners receive the logical index.
            int adapterPosition = (isRtl() && adapter != null)
                    ? (adapter.getCount() - position - 1)
                    : position;
            delegate.onPageSelected(adapterPosition);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            delegate.onPageScrollStateChanged(state);
        }
    }

    /**
     * Parcels the base state followed by the layout direction; the read order in the constructor
     * must match writeToParcel.
     */
    static public class SavedState implements Parcelable {

        public static final Creator<SavedState> CREATOR =
                new ClassLoaderCreator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
                        return new SavedState(in, loader);
                    }

                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in, null);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
        private final Parcelable superState;
        final private int savedPosition;

        private SavedState(Parcel in, ClassLoader loader) {
            if (loader == null) {
                // Falls back to this class's loader when the creator is given none.
                loader = SavedState.class.getClassLoader();
            }
            superState = in.readParcelable(loader);
            savedPosition = in.readInt();
        }

        private SavedState(Parcelable superState, int position) {
            this.superState = superState;
            this.savedPosition = position;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(superState, flags);
            dest.writeInt(savedPosition);
        }
    }

    /**
     * Uses a DecelerateInterpolator and ignores the requested duration, so every scroll takes 350
     * ms.
     */
    public class FixedSpeedScroller extends Scroller {
        FixedSpeedScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
