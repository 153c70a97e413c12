package co.brivedex.bejonb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;

/**
 * Test support for the screens inside MainActivity: start it signed in, tap a bottom-bar tab, find
 * the fragment on show and the texts the user sees.
 */
public final class MainScreen {

    private MainScreen() {
    }

    public static MainActivity start(String mobile) {
        TestBackend.signIn(mobile);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The top fragment of the current tab: the one shown in the container (pager pages sit in their pagers). */
    public static Fragment shown(MainActivity main) {
        View container = main.findViewById(R.id.container);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.isVisible() && f.getView().getParent() == container) return f;
        return null;
    }

    /** Taps the bottom-bar tab and waits until a fragment of that type is on show. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(MainActivity main, int tab, Class<T> type) {
        main.findViewById(R.id.bottomNavigation).findViewWithTag(tab).performClick();
        TestBackend.waitFor(() -> type.isInstance(shown(main)));
        return (T) shown(main);
    }

    /** The pager page on show, from the activity's fragments or a screen's own (child) fragments. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isMenuVisible() && f.getView() != null) return (T) f;
            for (Fragment c : f.getChildFragmentManager().getFragments())
                if (type.isInstance(c) && c.isMenuVisible() && c.getView() != null) return (T) c;
        }
        return null;
    }

    public static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtTitle)).getText().toString();
    }

    /** True when a shown TextView under root (e.g. a snackbar in the activity's window) has the text. */
    public static boolean showsText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (showsText(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }
}
