// Stand-in for DragPhotoView (library not served): an ImageView whose picture follows a downward
// drag, shrinking and fading its black background; released far enough down it calls its exit
// listener, else it springs back. A touch without a drag calls the tap listener.
package com.wingsofts.dragphotoview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

public class DragPhotoView extends AppCompatImageView {

    private static final int MAX_TRANSLATE_Y = 500;
    private static final long DURATION = 300;

    public interface OnTapListener {
        void onTap(DragPhotoView view);
    }

    public interface OnExitListener {
        void onExit(DragPhotoView view, float translateX, float translateY, float w, float h);
    }

    private final Paint paint = new Paint();
    private float downX;
    private float downY;
    private float translateX;
    private float translateY;
    private float scale = 1;
    private float minScale = 0.5f;
    private int alpha = 255;
    private boolean dragging;
    private final int touchSlop;
    private OnTapListener tapListener;
    private OnExitListener exitListener;

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setOnTapListener(OnTapListener listener) {
        tapListener = listener;
    }

    public void setOnExitListener(OnExitListener listener) {
        exitListener = listener;
    }

    /** Called by the host before its exit animation: the shrunken picture is moved to the view's top-left. */
    public void finishAnimationCallBack() {
        translateX = -getWidth() / 2f + getWidth() * scale / 2;
        translateY = -getHeight() / 2f + getHeight() * scale / 2;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setAlpha(alpha);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && (dragging || event.getY() - downY > touchSlop)) {
                    if (!dragging) {
                        dragging = true;
                        cancelClick(event);
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    translateX = event.getX() - downX;
                    translateY = Math.max(0, event.getY() - downY);
                    float percent = translateY / MAX_TRANSLATE_Y;
                    scale = Math.max(minScale, Math.min(1, 1 - percent));
                    alpha = (int) Math.max(0, Math.min(255, 255 * (1 - percent)));
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (translateY > MAX_TRANSLATE_Y && exitListener != null) {
                        exitListener.onExit(this, translateX, translateY, getWidth(), getHeight());
                    } else {
                        springBack();
                    }
                    return true;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && tapListener != null) {
                    // a tap goes to the tap listener only, not also to a click listener
                    cancelClick(event);
                    tapListener.onTap(this);
                    return true;
                }
                break;
        }
        super.onTouchEvent(event);
        return true;
    }

    private void cancelClick(MotionEvent event) {
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
    }

    private void springBack() {
        float startX = translateX, startY = translateY, startScale = scale;
        int startAlpha = alpha;
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            translateX = startX * f;
            translateY = startY * f;
            scale = 1 - (1 - startScale) * f;
            alpha = (int) (255 - (255 - startAlpha) * f);
            invalidate();
        });
        animator.start();
    }
}
