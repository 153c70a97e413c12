package co.brivedex.bejonb.features.activities.order.detail;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.address.ManageAddressActivityTest;
import co.brivedex.bejonb.format.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    /**
     * Three yogurts at 48,000 with 10 % off, delivered from market 1 and paid from the wallet; returns
     * the order's results (order, factor_details, ...).
     */
    public static JsonObject placeOrder(String mobile) {
        String token = TestBackend.signIn(mobile);
        TestBackend.get().setWallet(mobile, 1_000_000);
        ManageAddressActivityTest.addAddress(token, "Sajad 10");
        int address = ManageAddressActivityTest.addresses(mobile).get(0).getAsJsonObject().get("id").getAsInt();
        return TestBackend.call(token, "POST", "shop/orders/create", "{\"market_id\":1,\"address_id\":" + address
                + ",\"pay_type\":50,\"products\":[{\"id\":102,\"count\":3}]}").getAsJsonObject("results");
    }

    @Test
    public void showsTheOrderAndReloadsOnItsBroadcast() {
        JsonObject placed = placeOrder("09121110011"), order = placed.getAsJsonObject("order");
        int id = order.get("id").getAsInt();
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("int", id)).setup().get();
        TextView state = activity.findViewById(R.id.txtState), title = activity.findViewById(R.id.txtTitle);
        TestBackend.waitFor(() -> "در انتظار تایید".equals(state.getText().toString()));
        assertTrue(title.getText().toString().contains(order.get("tracking_code").getAsString()));
        // the factor's price before discounts, what was paid, and the line's discounted total
        JsonObject factor = placed.getAsJsonObject("factor_details");
        assertTrue(((TextView) activity.findViewById(R.id.txtPrice)).getText().toString().startsWith("144000 "));
        assertTrue(((TextView) activity.findViewById(R.id.txtTotalPrice)).getText().toString()
                .startsWith(factor.get("payable_price").getAsString() + " "));
        RecyclerView lines = activity.findViewById(R.id.rvProduct);
        TestBackend.waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        assertTrue(((TextView) ProfileMenu.row(lines, 0).findViewById(R.id.txtTotalPrice)).getText().toString()
                .startsWith(UiUtils.formatDecimal("129600") + " "));

        // a push for this order while the screen is shown (ReceiverHandler's broadcast)
        TestBackend.get().setOrderStatus(id, 3);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("MainBroadcast").putExtra("request_id", "" + id));
        TestBackend.waitFor(() -> "ارسال شده".equals(state.getText().toString()));
    }

    @Test
    public void aTappedPushOpensTheOrderByRequestId() {
        int id = placeOrder("09121110012").getAsJsonObject("order").get("id").getAsInt();
        // ReceiverHandler's intent when the screen isn't showing: the id under "request_id", no "int"
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("request_id", id)).setup().get();
        TextView state = activity.findViewById(R.id.txtState);
        TestBackend.waitFor(() -> "در انتظار تایید".equals(state.getText().toString()));
    }
}
