package co.brivedex.bejonb.features.fragments.income;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.core.customViews.sheet.CalenderView;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class IncomeFragmentTest {

    @Test
    public void incomeShowsTheTotalForTheIntroducedUsersAndReloadsOnAPickedDate() {
        String mobile = "09121113041", friend = "09121113042";
        TestBackend.signIn(friend);
        TestBackend.get().setIntroducer(friend, mobile);
        // the friend buys 2 x product 201 today; the stand-in pays the introducer its commission percent
        long amount = TestBackend.call(TestBackend.signIn(friend), "POST", "shop/orders/create",
                "{\"market_id\":2,\"pay_type\":113,\"products\":[{\"id\":201,\"count\":2}]}")
                .getAsJsonObject("results").getAsJsonObject("factor_details").get("payable_price").getAsLong();

        MainActivity main = ProfileMenu.open(mobile, R.id.txtEarn);
        TestBackend.waitFor(() -> ProfileMenu.shown(main, IncomeFragment.class) != null
                && ProfileMenu.shown(main, IncomeFragment.class).getView() != null);
        View page = ProfileMenu.shown(main, IncomeFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.rvIncome);
        TextView total = page.findViewById(R.id.txtPrice), count = page.findViewById(R.id.txtCntInvite);
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(String.format("%,d", amount * 2 / 100), total.getText().toString().trim());
        assertEquals("1 نفر", count.getText().toString().trim());

        // a start date picked in the calendar sheet goes into the From field and reloads
        page.findViewById(R.id.txtStartDate).performClick();
        TestBackend.waitFor(() -> ProfileMenu.shown(main, CalenderView.class) != null
                && ProfileMenu.shown(main, CalenderView.class).getDialog() != null);
        View sheet = ProfileMenu.shown(main, CalenderView.class).getDialog().findViewById(R.id.submit);
        String picked = ((TextView) ProfileMenu.shown(main, CalenderView.class).getDialog().findViewById(R.id.date)).getText().toString();
        sheet.performClick();
        TextView from = page.findViewById(R.id.txtStartDate);
        TestBackend.waitFor(() -> picked.equals(from.getText().toString()));
    }
}
