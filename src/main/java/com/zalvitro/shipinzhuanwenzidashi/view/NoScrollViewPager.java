package com.zalvitro.shipinzhuanwenzidashi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Page container of the main screen. Swiping is off: pages change only through setCurrentItem
 * (the bottom navigation), and touches go to the page's own views.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means the pager never drags, so a swipe on empty space does not change
        // the page.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets every touch go to the page's child views.
        return false;
    }
}
