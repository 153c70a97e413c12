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
import co.brivedex.bejonb.features.fragments.share.InviteFragment;

@RunWith(RobolectricTestRunner.class)
public class IncomeFragmentTest {

    @Test
    public void incomeShowsTheTotalForTheIntroducedUsersAndReloadsOnAPickedDate() {
        String mobile = "09121113041", friend = "09121113042";
        TestBackend.get().login(mobile);
        String friendToken = TestBackend.get().login(friend);
        TestBackend.get().setIntroducer(friend, mobile);
        // the friend buys 2 x product 201 today; the stand-in pays the introducer its commission percent
        long amount = TestBackend.call(friendToken, "POST", "shop/orders/create",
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
        ProfileMenu.click(page.findViewById(R.id.txtStartDate));
        TestBackend.waitFor(() -> ProfileMenu.shown(main, CalenderView.class) != null
                && ProfileMenu.shown(main, CalenderView.class).getDialog() != null);
        View sheet = ProfileMenu.shown(main, CalenderView.class).getDialog().findViewById(R.id.submit);
        String picked = ((TextView) ProfileMenu.shown(main, CalenderView.class).getDialog().findViewById(R.id.date)).getText().toString();
        ProfileMenu.click(sheet);
        TextView from = page.findViewById(R.id.txtStartDate);
        TestBackend.waitFor(() -> picked.equals(from.getText().toString()));
    }

    @Test
    public void noIntroducedUsersShowsTheEmptyState() {
        MainActivity main = ProfileMenu.open("09121113043", R.id.txtEarn);
        TestBackend.waitFor(() -> ProfileMenu.shown(main, IncomeFragment.class) != null
                && ProfileMenu.shown(main, IncomeFragment.class).getView() != null);
        View page = ProfileMenu.shown(main, IncomeFragment.class).getView();
        TextView empty = page.findViewById(R.id.empty_view_title1);
        TestBackend.waitFor(() -> main.getString(R.string.incomeEmpty).equals(empty.getText().toString()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_view).getVisibility());
        assertEquals("0 نفر", ((TextView) page.findViewById(R.id.txtCntInvite)).getText().toString().trim());
        assertEquals("0", ((TextView) page.findViewById(R.id.txtPrice)).getText().toString());

        // "add new" opens the invite screen through the app's callback
        ProfileMenu.click(page.findViewById(R.id.layoutAddNew));
        TestBackend.waitFor(() -> ProfileMenu.shown(main, InviteFragment.class) != null);
    }
}
