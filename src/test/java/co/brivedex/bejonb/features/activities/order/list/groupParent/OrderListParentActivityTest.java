package co.brivedex.bejonb.features.activities.order.list.groupParent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.order.detail.OrderDetailActivity;
import co.brivedex.bejonb.features.activities.order.detail.OrderDetailActivityTest;
import co.brivedex.bejonb.format.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class OrderListParentActivityTest {

    static int placeOrder(String token) {
        JsonObject reply = TestBackend.call(token, "POST", "shop/orders/create",
                "{\"market_id\":2,\"pay_type\":113,\"products\":[{\"id\":201,\"count\":2}]}");
        assertEquals(reply.toString(), 1, reply.get("success").getAsInt());
        return reply.getAsJsonObject("results").getAsJsonObject("order").get("id").getAsInt();
    }

    /** Selects the tab with this title and returns its page once built (tabs come in the order their filters finish). */
    private static View page(ViewPager pager, String title) {
        int tab = 0;
        while (!title.equals(pager.getAdapter().getPageTitle(tab))) tab++;
        pager.setCurrentItem(tab);
        Fragment page = ((OrderStatePagerAdapter) pager.getAdapter()).getItem(tab);
        TestBackend.waitFor(() -> page.getView() != null);
        return page.getView();
    }

    @Test
    public void ordersAreSplitIntoStatusTabsAndOpenTheirDetail() {
        String token = TestBackend.signIn("09121110001");
        int waiting = placeOrder(token), delivered = placeOrder(token);
        TestBackend.get().setOrderStatus(delivered, 4);

        OrderListParentActivity activity = Robolectric.buildActivity(OrderListParentActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabOrderState);
        ViewPager pager = activity.findViewById(R.id.vpOrder);
        TestBackend.waitFor(() -> tabs.getTabCount() == 5);

        // a status without orders shows the empty state
        View cancelled = page(pager, "لغو شده");
        assertEquals(activity.getString(R.string.OrderEmpty), ((TextView) cancelled.findViewById(R.id.empty_view_title1)).getText().toString());

        RecyclerView list = page(pager, "در انتظار تایید").findViewById(R.id.rvOrder);
        assertEquals(1, list.getAdapter().getItemCount());
        ProfileMenu.row(list, 0).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(waiting, next.getIntExtra("int", 0));
    }

    @Test
    public void expandedOrderShowsEachLinesTotalAfterItsDiscount() {
        OrderDetailActivityTest.placeOrder("09121110002");
        OrderListParentActivity activity = Robolectric.buildActivity(OrderListParentActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vpOrder);
        TestBackend.waitFor(() -> ((TabLayout) activity.findViewById(R.id.tabOrderState)).getTabCount() == 5);

        View order = ProfileMenu.row(page(pager, "در انتظار تایید").findViewById(R.id.rvOrder), 0);
        order.findViewById(R.id.imgOpen).performClick();
        RecyclerView lines = order.findViewById(R.id.rvOrders);
        // three yogurts at 48,000 with 10 % off
        TestBackend.waitFor(() -> ProfileMenu.row(lines, 0) != null);
        assertTrue(((TextView) ProfileMenu.row(lines, 0).findViewById(R.id.txtTotalPrice)).getText().toString()
                .startsWith(UiUtils.formatDecimal("129600") + " "));
    }
}
