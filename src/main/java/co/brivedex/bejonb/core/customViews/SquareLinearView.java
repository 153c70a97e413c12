/*
 * Measures a LinearLayout with its height spec for both dimensions, so its width follows its
 * height.
 */
package co.brivedex.bejonb.core.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearView extends LinearLayout {

    public SquareLinearView(Context context) {
        super(context);
    }

    public SquareLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareLinearView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is dropped entirely, so width and height come out equal.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
