package co.brivedex.bejonb.features.activities.baseActivity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void profileRulesPageRendersTheServerHtml() {
        MainActivity main = ProfileMenu.open("09121113061", R.id.txtRolls);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        String page = next.getStringExtra("url");
        String expected = TestBackend.call(null, "GET", "application/usual/" + page, null)
                .getAsJsonObject("results").get("content").getAsString();

        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        WebView view = web.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(view);
        TestBackend.waitFor(() -> shadow.getLastLoadDataWithBaseURL() != null);
        String html = shadow.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<body>" + expected + "</body>"));
        assertTrue(html.contains("IRANSansMobile_Light.ttf"));
        assertEquals(web.getString(R.string.rolls), ((TextView) web.findViewById(R.id.txtTitle)).getText().toString());
    }
}
