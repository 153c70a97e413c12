/*
 * Pads both sides of a LinearLayoutManager equally to center items whose total width, itemWidth
 * times itemScale, is less than containerSize.
 */
package co.brivedex.bejonb.core.customViews;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CenterItemLayoutManager extends LinearLayoutManager {
    private int containerSize;
    private int itemWidth;
    private int itemScale;


    // Centers the items when they take less space than the container
    @Override
    public int getPaddingLeft() {
        // For example, 100 times 3 = 300 in a 500 container gives 250 - 150 = 100 px on each side.
        return itemWidth * itemScale < containerSize ? Math.round(containerSize / 2f - ((itemWidth * itemScale) / 2f)) : super.getPaddingLeft();
    }

    @Override
    public int getPaddingRight() {
        return getPaddingLeft();
    }

    protected CenterItemLayoutManager() {
        super(null);
    }
}
