/*
 * Base for screens that inflate a layout, bind it with ButterKnife and report a header text to the
 * hosting activity. Android calls the hooks in a fixed order: onAttach stores the activity and
 * keeps it as callback if it implements Callback, onCreate runs initData, onCreateView inflates,
 * binds and sends the header, onViewCreated runs initViews, and onDestroyView runs
 * releaseResources and then unbinds.
 */
package co.brivedex.bejonb.features.fragments.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    protected Callback callback;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract String getHeaderText();

    public abstract androidx.fragment.app.FragmentActivity castActivity(Activity activity);

    public abstract void initData();

    public abstract void initViews();

    public abstract void releaseResources();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // 0 is ViewCompat.LAYOUT_DIRECTION_LTR, so the view keeps a left-to-right layout whatever
        // the device locale.
        ViewCompat.setLayoutDirection(view, 0);

        // Binding comes before the header is sent because a subclass's binding may load the string
        // that getHeaderText returns.
        unbinder = ButterKnife.bind(this, view);
        sendHeaderToCallback();

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        castActivity(activity);
        if (activity instanceof Callback) {
            callback = (Callback) activity;
        }
        super.onAttach(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
        // Runs after releaseResources, so that hook still sees the bound views; the binding throws
        // IllegalStateException if it is unbound a second time.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean flag) {
        super.onHiddenChanged(flag);
        sendHeaderToCallback();
    }

    // Passes this fragment's header text to the hosting activity, if it listens.
    private void sendHeaderToCallback() {
        try {
            // When the activity does not implement Callback, callback is null and the
            // NullPointerException raised here is swallowed, so nothing is sent.
            callback.setHeaderText(getHeaderText());
        } catch (Exception ignored) {
        }
    }

    public interface Callback {

        void setHeaderText(String header);

        void showFragment(Fragment fragment);

        /**
         * These defaults all route to showFragment or setHeaderText, so an implementer only has to
         * supply those two.
         */
        default void openFragment(Fragment fragment) { showFragment(fragment); }

        default void addFragment(Fragment fragment) { showFragment(fragment); }

        default void pushFragment(Fragment fragment) { showFragment(fragment); }

        default void setTitle(String title) { setHeaderText(title); }
    }
}
