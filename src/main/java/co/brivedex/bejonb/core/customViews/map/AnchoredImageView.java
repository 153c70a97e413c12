/*
 * Shows an image that moves itself up by half its own height whenever its size changes, so its
 * bottom edge sits where its centre would otherwise be, as for a pin on a map.
 */
package co.brivedex.bejonb.core.customViews.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class AnchoredImageView extends ImageView {

    public AnchoredImageView(Context context) {
        super(context);
    }

    public AnchoredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchoredImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Java integer division truncates, so a 41px-high view moves up 20px, the same as a 40px
        // one.
        setTranslationY(-h / 2);
    }
}
