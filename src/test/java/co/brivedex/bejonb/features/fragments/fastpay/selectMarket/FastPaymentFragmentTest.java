package co.brivedex.bejonb.features.fragments.fastpay.selectMarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.fastpay.confirmMarket.FastPaymentConfirmFragment;
import co.brivedex.bejonb.features.fragments.fastpay.wait.FastPaymentWaitFragment;
import co.brivedex.bejonb.features.fragments.home.HomeFragment;
import co.brivedex.bejonb.format.UiUtils;

import static co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup.MarketDetailProductGroupParentFragmentTest.fragment;
import static co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup.MarketDetailProductGroupParentFragmentTest.openMarket;
import static co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup.MarketDetailProductGroupParentFragmentTest.rowWithText;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FastPaymentFragmentTest {

    /** Pays the confirmation from the wallet and checks the wait screen and the stand-in's wallet. */
    private static void payFromWallet(MainActivity main, String mobile, long wallet, long expectedCharge) {
        TestBackend.waitFor(() -> fragment(main, FastPaymentConfirmFragment.class) != null);
        View confirm = fragment(main, FastPaymentConfirmFragment.class).getView();
        assertEquals("نان سنتی بهار", ((TextView) confirm.findViewById(R.id.txtTitle)).getText().toString());
        TestBackend.waitFor(() -> ((TextView) confirm.findViewById(R.id.txtWalletMoney)).getText().toString().equals(UiUtils.formatDecimal("" + wallet)));
        TestBackend.tap(confirm.findViewById(R.id.layer_next));
        TestBackend.waitFor(() -> fragment(main, FastPaymentWaitFragment.class) != null);
        assertEquals(wallet - expectedCharge, TestBackend.get().wallet(mobile));
    }

    @Test
    public void homePriceFindsTheShopByNameAndPaysIt() {
        String mobile = "09120000211";
        TestBackend.signIn(mobile);
        TestBackend.get().setWallet(mobile, 28_000); // short of the price, enough for what is charged
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.waitFor(() -> fragment(main, HomeFragment.class) != null);
        View home = fragment(main, HomeFragment.class).getView();
        ((EditText) home.findViewById(R.id.edtPrice)).setText("30000");
        TestBackend.tap(home.findViewById(R.id.layout_fastPayment));

        TestBackend.waitFor(() -> fragment(main, FastPaymentFragment.class) != null);
        View select = fragment(main, FastPaymentFragment.class).getView();
        ((RadioButton) select.findViewById(R.id.rbSearchByName)).setChecked(true);
        ((EditText) select.findViewById(R.id.edtSearch)).setText("بهار");
        View[] shop = new View[1];
        TestBackend.waitFor(() -> (shop[0] = rowWithText(select, "نان سنتی بهار")) != null);
        shop[0].performClick();

        payFromWallet(main, mobile, 28_000, 27_000); // 10% shop discount
    }

    @Test
    public void marketPagesFastPayAsksTheAmountAndPaysIt() {
        String mobile = "09120000212";
        MainActivity main = openMarket(mobile, "نان سنتی بهار");
        TestBackend.get().setWallet(mobile, 100_000);
        View[] wallet = new View[1];
        TestBackend.waitFor(() -> (wallet[0] = main.findViewById(R.id.txtWallet)) != null && wallet[0].isShown());
        TestBackend.tap(wallet[0]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.etxtPrice)).setText("20000");
        TestBackend.tap(dialog.findViewById(R.id.dialog_ok));

        payFromWallet(main, mobile, 100_000, 18_000);
    }
}
