/*
 * Crash screen opened by CustomActivityOnCrash with its CaocConfig in the launching intent. It
 * inflates its own layout and turns the single button into either a restart or a close of the app,
 * chosen from that config. Without a config it just finishes.
 */
package co.brivedex.bejonb.features.activities.baseActivity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import co.brivedex.bejonb.R;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ForceCloseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_close);

        Button back = (Button) findViewById(R.id.force_close_back);
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        // Null when the intent carries no crash config, for example when the screen is started
        // directly; there is nothing to restart or close, so the screen exits.
        if (config == null) {
            finish();
            return;
        }
        // The first action runs only when config.isShowRestartButton() is true and
        // config.getRestartActivityClass() is non-null; otherwise the second action is used.
        back.setOnClickListener(config.isShowRestartButton() && config.getRestartActivityClass() != null ? view -> CustomActivityOnCrash.restartApplication(ForceCloseActivity.this, config):
                view -> CustomActivityOnCrash.closeApplication(ForceCloseActivity.this, config));
    }
}
