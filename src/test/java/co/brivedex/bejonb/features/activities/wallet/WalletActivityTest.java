package co.brivedex.bejonb.features.activities.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class WalletActivityTest {

    @Test
    public void showsBalanceAndTransactionsAndOffersACharge() {
        String mobile = "09120000191";
        TestBackend.signIn(mobile);
        TestBackend.get().setWallet(mobile, 250_000);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, new Intent(App.getInstance(), WalletActivity.class)).setup().get();

        RecyclerView rows = wallet.findViewById(R.id.rvTransaction);
        TestBackend.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("250,000", ((TextView) wallet.findViewById(R.id.txtMoney)).getText().toString());
        assertEquals("تنظیم موجودی", ((TextView) rows.getChildAt(0).findViewById(R.id.txtDescription)).getText().toString());

        // until the bank list has arrived a tap only asks for it again, as it tells the user
        TestBackend.waitFor(() -> {
            TestBackend.tap(wallet.findViewById(R.id.txtCharge));
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog charge = ShadowDialog.getLatestDialog();
        assertTrue(charge.isShowing());
        RecyclerView banks = charge.findViewById(R.id.rvShetabGateWays);
        TestBackend.waitFor(() -> banks.getChildCount() > 0);
    }
}
