// Stand-in for GlideSlider's TextSliderView (library not served): a slide showing its image with
// the description in a strip along the bottom.
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class TextSliderView extends BaseSliderView {

    public TextSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        FrameLayout root = new FrameLayout(mContext);
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView text = new TextView(mContext);
        text.setText(getDescription());
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0x77000000);
        int pad = (int) (8 * mContext.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setVisibility(getDescription() == null || getDescription().isEmpty() ? View.GONE : View.VISIBLE);
        root.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ProgressBar progressBar = new ProgressBar(mContext);
        root.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bindEventAndShow(root, image, progressBar);
        return root;
    }
}
