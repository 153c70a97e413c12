/*
 * Wraps another PagerAdapter and forwards every call to it, so a subclass overrides only the
 * methods it needs to change. Observers register directly on the wrapped adapter. A
 * ParentDataSetObserver installed by the constructor relays the wrapped adapter's change signals
 * to this wrapper's own notification.
 */
package co.brivedex.bejonb.core.customViews;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * An adapter that forwards all calls to a wrapped adapter
 */
class DelegatingPagerAdapter extends PagerAdapter {

    private final PagerAdapter delegate;

    DelegatingPagerAdapter(PagerAdapter delegate) {
        this.delegate = delegate;
        // Registered once per wrapper, so changes made on the wrapped adapter also reach anything
        // notified by this wrapper.
        delegate.registerDataSetObserver(new ParentDataSetObserver(this));
    }

    /**
     * Calls the base notifyDataSetChanged, not the override below. The override forwards to the
     * delegate, whose observer would call back here and loop without end.
     */
    private void onDelegateDataChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public int getItemPosition(Object object) {
        return delegate.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return delegate.getPageTitle(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return delegate.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        delegate.destroyItem(container, position, object);
    }

    @Override
    public float getPageWidth(int position) {
        return delegate.getPageWidth(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        delegate.setPrimaryItem(container, position, object);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Outside observers attach to the delegate, so they hear its changes directly.
        delegate.registerDataSetObserver(observer);
    }

    @Override
    public void restoreState(Parcelable bundle, ClassLoader classLoader) {
        delegate.restoreState(bundle, classLoader);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        delegate.startUpdate(container);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public void notifyDataSetChanged() {
        // Forwarded to the delegate, whose ParentDataSetObserver then calls onDelegateDataChanged,
        // so listeners of the delegate and of this wrapper are both told.
        delegate.notifyDataSetChanged();
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        delegate.finishUpdate(container);
    }

    @Override
    public Parcelable saveState() {
        return delegate.saveState();
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        delegate.unregisterDataSetObserver(observer);
    }

    /**
     * @return delegate passed to this adapter's constructor
     */
    PagerAdapter getDelegate() {
        return delegate;
    }

    /**
     * Signals changes in the delegate back to the parent adapter
     */
    private static class ParentDataSetObserver extends DataSetObserver {
        final DelegatingPagerAdapter parent;

        private ParentDataSetObserver(final DelegatingPagerAdapter parent) {
            this.parent = parent;
        }

        @Override
        public void onChanged() {
            if (parent != null) {
                parent.onDelegateDataChanged();
            }
        }

        @Override
        public void onInvalidated() {
            // Invalidation is treated as a plain change, so the wrapper refreshes in either case.
            onChanged();
        }
    }

}
