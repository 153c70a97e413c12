package co.brivedex.bejonb.features.activities.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.activities.order.detail.OrderDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class RateServiceActivityTest {

    /** Places an order of two lines, opens its detail and taps "rate", as the user reaches this screen. */
    private static RateServiceActivity openRating(String mobile) {
        String token = TestBackend.signIn(mobile);
        JsonObject reply = TestBackend.call(token, "POST", "shop/orders/create",
                "{\"market_id\":2,\"pay_type\":113,\"products\":[{\"id\":201,\"count\":1},{\"id\":202,\"count\":1}]}");
        int orderId = reply.getAsJsonObject("results").getAsJsonObject("order").get("id").getAsInt();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("int", orderId)).setup().get();
        TextView state = detail.findViewById(R.id.txtState);
        TestBackend.waitFor(() -> state.getText().length() > 2);
        detail.findViewById(R.id.txtRegRate).performClick();
        Intent rate = shadowOf(detail).getNextStartedActivity();
        assertEquals(RateServiceActivity.class.getName(), rate.getComponent().getClassName());

        RateServiceActivity activity = Robolectric.buildActivity(RateServiceActivity.class, rate).setup().get();
        RecyclerView items = activity.findViewById(R.id.rvProduct);
        TestBackend.waitFor(() -> items.getAdapter().getItemCount() == 2);
        return activity;
    }

    @Test
    public void ratesEachItemWithACommentAndGoesHome() {
        RateServiceActivity activity = openRating("09121110021");
        RecyclerView items = activity.findViewById(R.id.rvProduct);
        ((RatingBar) ProfileMenu.row(items, 0).findViewById(R.id.rateBar)).setRating(5);
        ((RatingBar) ProfileMenu.row(items, 1).findViewById(R.id.rateBar)).setRating(3);
        ((EditText) activity.findViewById(R.id.edtRate)).setText("نان تازه بود");
        activity.findViewById(R.id.txtSendRate).performClick();

        Intent[] next = new Intent[1];
        TestBackend.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("نظر شما ثبت شد", ShadowToast.getTextOfLatestToast());
        // the stand-in shows the comment on the market's reviews
        JsonObject first = TestBackend.call("", "GET", "shop/markets/2/comments", null)
                .getAsJsonObject("results").getAsJsonObject("data").getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("نان تازه بود", first.get("comment").getAsString());
        assertEquals(4, first.get("average_rate").getAsInt());
    }

    @Test
    public void anUnratedItemIsRefusedAndTheUserStays() {
        RateServiceActivity activity = openRating("09121110022");
        RecyclerView items = activity.findViewById(R.id.rvProduct);
        ((RatingBar) ProfileMenu.row(items, 0).findViewById(R.id.rateBar)).setRating(4);
        activity.findViewById(R.id.txtSendRate).performClick();

        TestBackend.waitFor(() -> TestBackend.snackbarText(activity) != null);
        assertEquals("امتیاز باید بین ۱ تا ۵ باشد", TestBackend.snackbarText(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
