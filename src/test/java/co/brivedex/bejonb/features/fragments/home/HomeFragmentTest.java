package co.brivedex.bejonb.features.fragments.home;

import static co.brivedex.bejonb.MainScreen.shown;
import static co.brivedex.bejonb.MainScreen.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import co.brivedex.bejonb.MainScreen;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static final String MOBILE = "09120000051";

    @Test
    public void dashboardShowsHeaderListsAndPriceInWords() {
        TestBackend.signIn(MOBILE);   // so the stand-in knows the user before its balances are set
        TestBackend.get().setWallet(MOBILE, 70000);
        TestBackend.get().setCredit(MOBILE, 1250000);
        MainActivity main = MainScreen.start(MOBILE);
        View home = shown(main).getView();
        TextView wallet = home.findViewById(R.id.txtMoney);
        TextView credit = home.findViewById(R.id.txtCredit);
        RecyclerView suggestions = home.findViewById(R.id.rvAppSug);
        RecyclerView newShops = home.findViewById(R.id.rvNewShops);
        RecyclerView bigSale = home.findViewById(R.id.rvBigSaleShops);
        TestBackend.waitFor(() -> "70,000".equals(wallet.getText().toString()) && bigSale.getChildCount() > 0);
        assertEquals("1,250,000", credit.getText().toString());

        // suggestions: markets in category 1 and below it; new shops by created_at desc; big sale by discount desc
        assertEquals(3, suggestions.getAdapter().getItemCount());
        assertEquals(4, newShops.getAdapter().getItemCount());
        assertEquals("پوشاک آریا", title(newShops, 0));
        assertEquals("کافه شب", title(newShops, 3));
        assertEquals(4, bigSale.getAdapter().getItemCount());
        assertEquals("پوشاک آریا", title(bigSale, 0));

        EditText price = home.findViewById(R.id.edtPrice);
        price.setText("1250000");
        assertEquals("1,250,000", price.getText().toString());
        assertEquals("one million two hundred fifty thousand", ((TextView) home.findViewById(R.id.txtLetterNumber)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.txtUnit).getVisibility());
        price.setText("");
        assertEquals("", ((TextView) home.findViewById(R.id.txtLetterNumber)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.txtUnit).getVisibility());
    }

    @Test
    public void closedMarketAsksBeforeOpeningItsPage() {
        MainActivity main = MainScreen.start(MOBILE);
        RecyclerView newShops = shown(main).getView().findViewById(R.id.rvNewShops);
        TestBackend.waitFor(() -> newShops.getChildCount() == 4);

        newShops.findViewHolderForAdapterPosition(3).itemView.performClick();   // "کافه شب" is closed
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertTrue(shown(main) instanceof HomeFragment);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitFor(() -> shown(main) instanceof MarketDetailParentFragment);
    }
}
