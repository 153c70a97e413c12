package co.brivedex.bejonb.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import co.brivedex.bejonb.models.TextHolder;
import co.brivedex.bejonb.models.menu.ProfileResponse.ProfileResults;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionPrefsTest {

    @Test
    public void tokenIsKeptUntilSignOutAndTheMenuIsReadWhereHomeWritesIt() {
        SessionPrefs prefs = new SessionPrefs(RuntimeEnvironment.getApplication());
        assertEquals("", prefs.getConfigId());
        TextHolder holder = new TextHolder();
        holder.setToken("abc");
        prefs.saveSession(holder);
        assertEquals("abc", new SessionPrefs(RuntimeEnvironment.getApplication()).getConfigId());

        prefs.saveMarkets(new ProfileResults());
        assertEquals(true, prefs.getMenu() != null);

        prefs.clearAll();
        assertEquals("", prefs.getConfigId());
        assertNull(prefs.getMenu());
    }
}
