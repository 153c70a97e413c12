package co.brivedex.bejonb.features.activities.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.order.list.groupParent.OrderListParentActivity;
import co.brivedex.bejonb.models.address.AddressRequest;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketProducts;
import co.brivedex.bejonb.navigation.Navigator;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AddressListActivityTest {

    /** The stand-in's invoice for one product line, as the invoice screen receives it. */
    public static Basket.Results basket(int marketId, int productId, int count) {
        return TestBackend.api().getDetailBasket(new MarketProducts(
                Collections.singletonList(new MarketProducts.ProductQuantity(productId, count)), marketId)).blockingFirst().getResults();
    }

    /** Opens the checkout with the intent Navigator.navigateWithBasket builds, once the balances and banks are in. */
    public static AddressListActivity checkout(Basket.Results basket) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.navigateWithBasket(from, AddressListActivity.class, false, basket);
        AddressListActivity checkout = Robolectric.buildActivity(AddressListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> ((TextView) checkout.findViewById(R.id.txtMoney)).getText().length() > 0);
        long until = System.currentTimeMillis() + 1000;
        TestBackend.waitFor(() -> System.currentTimeMillis() > until);
        return checkout;
    }

    @Test
    public void walletPaysTheOrderToTheChosenAddress() {
        String mobile = "09120000171";
        TestBackend.signIn(mobile);
        TestBackend.get().setWallet(mobile, 1_000_000);
        TestBackend.api().addNewAddress(AddressRequest.create("خانه", "مشهد، بلوار سجاد", 0, 3, mobile, 36.31, 59.57)).blockingFirst();
        Basket.Results basket = basket(1, 101, 2);
        AddressListActivity checkout = checkout(basket);

        TestBackend.tap(checkout.findViewById(R.id.imgShow));
        RecyclerView rows = checkout.findViewById(R.id.rvOrderAddress);
        TestBackend.waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.parentLayout).performClick();
        TestBackend.tap(checkout.findViewById(R.id.layoutPaymentWallet));

        Intent[] next = new Intent[1];
        TestBackend.waitFor(() -> (next[0] = shadowOf(checkout).getNextStartedActivity()) != null);
        assertEquals(OrderListParentActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1_000_000 - Long.parseLong(basket.getPayable()), TestBackend.get().wallet(mobile));
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void walletOrCreditDecidesHowTheOrderIsPaid() {
        String mobile = "09120000172";
        TestBackend.signIn(mobile);
        TestBackend.get().setWallet(mobile, 0);

        // a delivering market without an address stops at "add an address first"
        AddressListActivity delivering = checkout(basket(1, 101, 2));
        TestBackend.tap(delivering.findViewById(R.id.layoutPaymentWallet));
        TestBackend.waitFor(() -> delivering.getResources().getString(R.string.addAddressFirst).equals(TestBackend.snackbarText(delivering)));

        // wallet short: the gateway dialog opens with the shortfall
        Basket.Results bread = basket(2, 201, 3);
        AddressListActivity checkout = checkout(bread);
        TestBackend.tap(checkout.findViewById(R.id.layoutPaymentWallet));
        EditText amount = ShadowDialog.getLatestDialog().findViewById(R.id.etxtPrice);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(bread.getPayable(), amount.getText().toString().replace(",", ""));
        ShadowDialog.getLatestDialog().dismiss();

        // credit covers payable_special: the order is created on credit
        long credit = TestBackend.get().credit(mobile);
        TestBackend.tap(checkout.findViewById(R.id.layoutPaymentCredit));
        TestBackend.waitFor(() -> checkout.isFinishing());
        assertEquals(OrderListParentActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        assertEquals(credit - Long.parseLong(bread.getPayable_special()), TestBackend.get().credit(mobile));

        // credit short: a message, no order
        TestBackend.get().setCredit(mobile, 0);
        AddressListActivity shortCredit = checkout(bread);
        TestBackend.tap(shortCredit.findViewById(R.id.layoutPaymentCredit));
        TestBackend.waitFor(() -> shortCredit.getResources().getString(R.string.noCredit).equals(TestBackend.snackbarText(shortCredit)));
        assertNull(shadowOf(shortCredit).getNextStartedActivity());
    }

    @Test
    public void refusedPaymentShowsTheServersMessage() {
        String mobile = "09120000173";
        TestBackend.signIn(mobile);
        TestBackend.get().setWallet(mobile, 1_000_000);
        AddressListActivity checkout = checkout(basket(2, 201, 1));
        TestBackend.get().setWallet(mobile, 0);

        TestBackend.tap(checkout.findViewById(R.id.layoutPaymentWallet));
        TestBackend.waitFor(() -> "موجودی کیف پول کافی نیست".equals(TestBackend.snackbarText(checkout)));
        assertNull(shadowOf(checkout).getNextStartedActivity());
    }
}
