// Stand-in for sectorprogressview's ColorfulRingProgressView (library not served): a grey ring
// with a coloured arc over the given percentage, starting at the top.
package com.timqi.sectorprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ColorfulRingProgressView extends View {

    private static final int BG_COLOR = 0xffe1e1e1;
    private static final int FG_COLOR_START = 0xffffe400;
    private static final int FG_COLOR_END = 0xffff4800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private float percent = 75;

    public ColorfulRingProgressView(Context context) {
        this(context, null);
    }

    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 21 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        paint.setShader(null);
        paint.setColor(BG_COLOR);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setShader(new LinearGradient(oval.left, oval.top, oval.left, oval.bottom,
                FG_COLOR_START, FG_COLOR_END, Shader.TileMode.MIRROR));
        canvas.drawArc(oval, -90, percent * 3.6f, false, paint);
    }
}
