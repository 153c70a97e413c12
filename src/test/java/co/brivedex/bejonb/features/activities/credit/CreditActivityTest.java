package co.brivedex.bejonb.features.activities.credit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.models.order.OrderRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CreditActivityTest {

    @Test
    public void ringShowsTheWayToTheNextLevelAndTheTransactions() {
        String mobile = "09120000201";
        TestBackend.signIn(mobile);
        TestBackend.get().setCredit(mobile, 400_000);
        TestBackend.api().orderCreate(new OrderRequest(Collections.singletonList(new OrderRequest.OrderProduct(201, 3)),
                "", 2, 0, 113, 71, 0)).blockingFirst();
        long bought = 400_000 - TestBackend.get().credit(mobile);
        CreditActivity credit = Robolectric.buildActivity(CreditActivity.class, new Intent(App.getInstance(), CreditActivity.class)).setup().get();

        RecyclerView rows = credit.findViewById(R.id.rvCredit);
        TestBackend.waitFor(() -> rows.getChildCount() == 3); // the new user's credit, the adjustment, the purchase
        assertEquals(bought * 100 / 1_000_000 + "%", ((TextView) credit.findViewById(R.id.txtCenter)).getText().toString());
    }
}
