package com.zalvitro.shipinzhuanwenzidashi.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view of the prompt text (teleprompter screen and floating window); callers scroll it with
 * fullScroll as the text grows.
 */
public class FloatNestedScrollView extends NestedScrollView {

    /**
     * Behaves exactly like NestedScrollView. The separate type exists for the prompt layouts.
     */
    public FloatNestedScrollView(Context context) {
        super(context);
    }

    public FloatNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
