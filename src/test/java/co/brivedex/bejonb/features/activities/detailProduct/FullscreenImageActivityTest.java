package co.brivedex.bejonb.features.activities.detailProduct;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.navigation.Navigator;

@RunWith(RobolectricTestRunner.class)
public class FullscreenImageActivityTest {

    @Test
    public void downloadsAndSharesTheImage() {
        String url = TestBackend.get().baseUrl().replace("/api/", "/files/p102.png");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openFullscreenImage(from, new ImageView(from), new ArrayList<>(Collections.singletonList(url)), url);
        FullscreenImageActivity full = Robolectric.buildActivity(FullscreenImageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        TestBackend.tap(full.findViewById(R.id.img_download));
        DownloadManager downloads = (DownloadManager) full.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(url, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        TestBackend.tap(full.findViewById(R.id.img_share));
        Intent[] share = new Intent[1];
        TestBackend.waitFor(() -> (share[0] = shadowOf(full).getNextStartedActivity()) != null);
        Intent sent = Intent.ACTION_CHOOSER.equals(share[0].getAction()) ? share[0].getParcelableExtra(Intent.EXTRA_INTENT) : share[0];
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        // A file:// stream is refused from Android 7 on; the image goes out through the app's provider.
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://co.brivedex.bejonb.provider", stream.getScheme() + "://" + stream.getAuthority());
    }
}
