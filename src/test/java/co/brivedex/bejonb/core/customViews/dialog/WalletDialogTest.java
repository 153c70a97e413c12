package co.brivedex.bejonb.core.customViews.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.address.AddressListActivity;
import co.brivedex.bejonb.features.activities.address.AddressListActivityTest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class WalletDialogTest {

    @Test
    public void shortWalletIsToppedUpThroughTheBankPage() {
        String mobile = "09120000181";
        TestBackend.signIn(mobile);
        TestBackend.installBrowser();
        TestBackend.get().setWallet(mobile, 5_000);
        AddressListActivity checkout = AddressListActivityTest.checkout(AddressListActivityTest.basket(2, 201, 3));

        TestBackend.tap(checkout.findViewById(R.id.layoutPaymentWallet));
        Dialog gateway = ShadowDialog.getLatestDialog();
        RecyclerView banks = gateway.findViewById(R.id.rvShetabGateWays);
        TestBackend.waitFor(() -> banks.getChildCount() > 0);
        banks.getChildAt(0).performClick();
        String amount = ((EditText) gateway.findViewById(R.id.etxtPrice)).getText().toString().replace(",", "");
        TestBackend.tap(gateway.findViewById(R.id.dialog_ok));

        Intent[] bank = new Intent[1];
        TestBackend.waitFor(() -> (bank[0] = shadowOf(checkout).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, bank[0].getAction());
        int charge = TestBackend.get().lastChargeId(mobile);
        assertTrue(bank[0].getDataString().endsWith("/payment/gateway/" + charge));
        assertEquals(5_000, TestBackend.get().wallet(mobile));
        assertTrue(TestBackend.get().markChargePaid(charge));
        assertEquals(5_000 + Long.parseLong(amount), TestBackend.get().wallet(mobile));
    }
}
