/*
 * Drawer layout that always measures itself at exactly the size its parent offers, whatever
 * measure mode the parent passed.
 */
package com.zentedex.android.widget;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;

public class FlinkDrawerLayout extends DrawerLayout {

    public FlinkDrawerLayout(Context context) {
        super(context);
    }

    public FlinkDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlinkDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps each spec's size but swaps its mode to EXACTLY before the drawer measures, so an
     * AT_MOST 1080 width becomes EXACTLY 1080.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY));
    }
}
