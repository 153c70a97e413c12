/*
 * Types text into an EditText one character at a time, running each step from a Handler after the
 * set delay.
 */
package co.brivedex.bejonb.core.customViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class Typewriter extends EditText {
    private CharSequence text;
    private int index;
    private long delay = 500; //Default 500ms delay
    /**
     * Bound to the looper of the thread that creates the view.
     */
    private Handler handler = new Handler();
    /**
     * Each run shows one more character; a 3-character text shows "" and then 1, 2 and 3
     * characters, four steps in all.
     */
    private Runnable typeRunnable = new Runnable() {
        @Override
        public void run() {
            setText(text.subSequence(0, index++));
            if(index <= text.length()) {
                handler.postDelayed(typeRunnable, delay);
            }
        }
    };

    public Typewriter(Context context) {
        super(context);
    }

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        this.text = text;
        index = 0;

        setText("");
        // Cancels any running animation first, so two sequences do not interleave.
        handler.removeCallbacks(typeRunnable);
        handler.postDelayed(typeRunnable, delay);
    }

    /**
     * Takes effect from the next scheduled step, since each step reads delay when it posts.
     */
    public void setCharacterDelay(long millis) {
        delay = millis;
    }
}
