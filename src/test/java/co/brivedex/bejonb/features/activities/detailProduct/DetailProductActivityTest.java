package co.brivedex.bejonb.features.activities.detailProduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.models.subcategory.MarketProduct;
import co.brivedex.bejonb.navigation.Navigator;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DetailProductActivityTest {

    /** Product 102 of market 1 as the product list receives it from the stand-in. */
    public static MarketProduct.Result yogurt() {
        for (MarketProduct.Result p : TestBackend.api().getMarketProduct(1, 11).blockingFirst().getResult())
            if (p.getId() == 102) return p;
        throw new AssertionError("product 102 missing");
    }

    @Test
    public void showsTheProductAndOpensItsImage() {
        TestBackend.get();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.navigateWithProduct(list, DetailProductActivity.class, false, yogurt());
        DetailProductActivity detail = Robolectric.buildActivity(DetailProductActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        assertEquals("ماست", ((TextView) detail.findViewById(R.id.txtProductTitle)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.txtOffPercent).getVisibility());
        assertTrue(((TextView) detail.findViewById(R.id.txtNewPrice)).getText().toString().startsWith("43,200"));
        assertTrue(((TextView) detail.findViewById(R.id.txtProductPrice)).getText().toString().startsWith("48,000"));

        View[] image = new View[1];
        TestBackend.waitFor(() -> (image[0] = detail.findViewById(R.id.slider_image)) != null);
        image[0].performClick();
        Intent full = shadowOf(detail).getNextStartedActivity();
        assertEquals(FullscreenImageActivity.class.getName(), full.getComponent().getClassName());
        List<String> images = Parcels.unwrap(full.getParcelableExtra("model"));
        assertTrue(images.get(0).endsWith("/files/p102.png"));
    }
}
