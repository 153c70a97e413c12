package co.brivedex.bejonb.features.fragments.factor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.address.AddressListActivity;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketProducts;
import co.brivedex.bejonb.models.product.MarketProducts.ProductQuantity;

import static co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup.MarketDetailProductGroupParentFragmentTest.fragment;
import static co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup.MarketDetailProductGroupParentFragmentTest.rowWithText;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FactorFragmentTest {

    /** The invoice screen pushed the way the product screen pushes it, for the stand-in's basket of these lines. */
    private static View invoice(MainActivity main, int marketId, ProductQuantity... lines) {
        Basket.Results basket = TestBackend.api().getDetailBasket(new MarketProducts(Arrays.asList(lines), marketId)).blockingFirst().getResults();
        main.showFragment(FactorFragment.newInstance(basket));
        TestBackend.waitFor(() -> fragment(main, FactorFragment.class) != null);
        return fragment(main, FactorFragment.class).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void editedInvoiceIsRecalculatedAndGoesToCheckout() {
        TestBackend.signIn("09120000161");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View factor = invoice(main, 1, new ProductQuantity(101, 2), new ProductQuantity(102, 1));
        assertEquals("3", text(factor, R.id.txtFactorCount));

        TestBackend.tap(factor.findViewById(R.id.txtEdit));
        TestBackend.waitFor(() -> rowWithText(factor, "ماست") != null && rowWithText(factor, "ماست").findViewById(R.id.cbSelect) != null);
        ((CheckBox) rowWithText(factor, "ماست").findViewById(R.id.cbSelect)).setChecked(true);
        TestBackend.tap(factor.findViewById(R.id.txtDelete));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        TestBackend.waitFor(() -> rowWithText(factor, "ماست") == null && rowWithText(factor, "شیر کم‌چرب") != null);
        rowWithText(factor, "شیر کم‌چرب").findViewById(R.id.imgPluse).performClick();
        TestBackend.tap(factor.findViewById(R.id.txtDone));
        TestBackend.waitFor(() -> text(factor, R.id.txtFactorCount).equals("3") && factor.findViewById(R.id.txtEdit).isShown());
        assertEquals("75,000 تومان", text(factor, R.id.txtFactorOldPrice));

        TestBackend.tap(factor.findViewById(R.id.layer_next));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void nextWaitsForTheMarketsMinimumOrder() {
        TestBackend.signIn("09120000162");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View factor = invoice(main, 1, new ProductQuantity(103, 1));
        assertFalse(factor.findViewById(R.id.layer_next).isClickable());
    }
}
