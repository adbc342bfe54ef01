package com.zalvitro.shipinzhuanwenzidashi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * Round avatar image. The civ_border_* attributes are read by the library view it extends;
 * civ_fill_color (the app's name for the circle background) is read here.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    /**
     * The code-only constructor reads no attributes, so civ_fill_color applies only to views
     * inflated from XML.
     */
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);
        // Checked first so that views without the attribute keep the library's background instead
        // of color 0.
        if (a.hasValue(R.styleable.CircleImageView_civ_fill_color)) {
            setCircleBackgroundColor(a.getColor(R.styleable.CircleImageView_civ_fill_color, 0));
        }
        // Recycled only after every attribute is read; the TypedArray must not be used after this.
        a.recycle();
    }
}
