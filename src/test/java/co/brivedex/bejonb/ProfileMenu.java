package co.brivedex.bejonb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;

/**
 * Test support for screens reached from MainActivity: a tab tapped in the bottom bar, a Profile menu
 * item tapped, the fragment or sheet the app then shows, and a list row laid out to be tapped.
 */
public final class ProfileMenu {

    private ProfileMenu() {
    }

    /** Signs in as mobile for this test (TestBackend also re-opens ButterKnife's click debounce). */
    public static String signIn(String mobile) {
        return TestBackend.signIn(mobile);
    }

    /** Starts MainActivity signed in as mobile and taps the bottom-bar tab with this id (0..4). */
    public static MainActivity openTab(String mobile, int tab) {
        signIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.waitFor(() -> main.findViewById(R.id.bottomNavigation).findViewWithTag(tab) != null);
        main.findViewById(R.id.bottomNavigation).findViewWithTag(tab).performClick();
        return main;
    }

    /** Opens the Profile tab (4) and taps the menu item with this view id. */
    public static MainActivity open(String mobile, int itemId) {
        MainActivity main = openTab(mobile, 4);
        TestBackend.waitFor(() -> main.findViewById(itemId) != null && main.findViewById(itemId).isShown());
        click(main.findViewById(itemId));
        return main;
    }

    /** Taps the view and runs the main looper once, so ButterKnife's debounce lets the next tap through. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The added fragment (or sheet) of this type, or null. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Lays the list out and returns the row view at this adapter position, or null. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
