package co.brivedex.bejonb.features.activities.baseActivity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import co.brivedex.bejonb.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ForceCloseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so inflation goes through its interceptors before
        // any view is created.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_close);

        Button back = (Button) findViewById(R.id.force_close_back);
        // Without a config in the launching intent there is nothing to restart or close with, so
        // the screen finishes at once.
        final c.a.a.h.a_2 config = c.a.a.a_2.b(getIntent());
        if (config == null) {
            finish();
            return;
        }
        // The first action runs only when config.m() is true and config.i() is non-null; otherwise
        // the second action is used.
        back.setOnClickListener(config.m() && config.i() != null ? view -> c.a.a.a_2.b(ForceCloseActivity.this, config):
                view -> c.a.a.a_2.a(ForceCloseActivity.this, config));
    }
}
