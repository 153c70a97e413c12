package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.factor.FactorFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem.MarketDetailProductListFragment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MarketDetailProductGroupParentFragmentTest {

    /** Opens a market row on Home (as a user does) and returns the main activity showing its page. */
    public static MainActivity openMarket(String mobile, String title) {
        TestBackend.signIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] row = new View[1];
        TestBackend.waitFor(() -> (row[0] = rowWithText(main.getWindow().getDecorView(), title)) != null);
        row[0].performClick();
        return main;
    }

    /** The recycler row holding a TextView with this text, or null. */
    public static View rowWithText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            View v = view;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v.getParent() instanceof RecyclerView ? v : null;
        }
        if (view instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                View found = rowWithText(((ViewGroup) view).getChildAt(k), text);
                if (found != null) return found;
            }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null && f.isResumed()) return (T) f;
        return null;
    }

    @Test
    public void chosenQuantitiesBecomeAnInvoice() {
        MainActivity main = openMarket("09120000013", "سوپرمارکت آفتاب");
        View[] milk = new View[1];
        TestBackend.waitFor(() -> fragment(main, MarketDetailProductListFragment.class) != null
                && (milk[0] = rowWithText(fragment(main, MarketDetailProductListFragment.class).getView(), "شیر کم‌چرب")) != null);
        // an open market shows the steppers on every row
        milk[0].findViewById(R.id.imgPluse).performClick();
        milk[0].findViewById(R.id.imgPluse).performClick();
        TestBackend.tap(fragment(main, MarketDetailProductGroupParentFragment.class).getView().findViewById(R.id.layer_next));
        TestBackend.waitFor(() -> fragment(main, FactorFragment.class) != null);
        View factor = fragment(main, FactorFragment.class).getView();
        TestBackend.waitFor(() -> ((TextView) factor.findViewById(R.id.txtFactorCount)).getText().length() > 0);
        assertEquals("2", ((TextView) factor.findViewById(R.id.txtFactorCount)).getText().toString());
        assertEquals("سوپرمارکت آفتاب", ((TextView) factor.findViewById(R.id.txtTitle)).getText().toString());
    }
}
