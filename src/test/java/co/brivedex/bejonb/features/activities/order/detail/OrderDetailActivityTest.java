package co.brivedex.bejonb.features.activities.order.detail;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    private static JsonObject placeOrder(String mobile) {
        JsonObject reply = TestBackend.call(TestBackend.signIn(mobile), "POST", "shop/orders/create",
                "{\"market_id\":2,\"pay_type\":113,\"products\":[{\"id\":201,\"count\":2}]}");
        return reply.getAsJsonObject("results").getAsJsonObject("order");
    }

    @Test
    public void showsTheOrderAndReloadsOnItsBroadcast() {
        JsonObject order = placeOrder("09121110011");
        int id = order.get("id").getAsInt();
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("int", id)).setup().get();
        TextView state = activity.findViewById(R.id.txtState), title = activity.findViewById(R.id.txtTitle);
        TestBackend.waitFor(() -> "در انتظار تایید".equals(state.getText().toString()));
        assertTrue(title.getText().toString().contains(order.get("tracking_code").getAsString()));

        // a push for this order while the screen is shown (ReceiverHandler's broadcast)
        TestBackend.get().setOrderStatus(id, 3);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("MainBroadcast").putExtra("request_id", "" + id));
        TestBackend.waitFor(() -> "ارسال شده".equals(state.getText().toString()));
    }

    @Test
    public void aTappedPushOpensTheOrderByRequestId() {
        int id = placeOrder("09121110012").get("id").getAsInt();
        // ReceiverHandler's intent when the screen isn't showing: the id under "request_id", no "int"
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("request_id", id)).setup().get();
        TextView state = activity.findViewById(R.id.txtState);
        TestBackend.waitFor(() -> "در انتظار تایید".equals(state.getText().toString()));
    }
}
