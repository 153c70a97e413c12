package dbg;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup.MarketDetailProductGroupParentFragmentTest;

@RunWith(RobolectricTestRunner.class)
public class DbgTest {
    static void dump(View v, String ind) {
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) dump(((ViewGroup) v).getChildAt(k), ind + "  ");
    }

    @Test
    public void dbg() {
        MainActivity main = MarketDetailProductGroupParentFragmentTest.openMarket("09120000099", "سوپرمارکت آفتاب");
        try { TestBackend.waitFor(() -> false); } catch (Throwable t) { }
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            System.out.println("DBG frag " + f + " resumed=" + f.isResumed() + " view=" + (f.getView() != null));
        dump(main.getWindow().getDecorView(), "");
    }
}
