/*
 * Holds typed references to the eight id-bearing views of the act_link_video layout: an input
 * EditText, a button, three text views, a linear layout, a SlidingTabLayout and a ViewPager. The
 * inflate overloads build the tree from R.layout.act_link_video, and the bind overloads wrap a
 * tree already built. The class is abstract, so callers always receive an instance of a concrete
 * subclass that sets the final fields once in the constructor.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActLinkVideoBinding extends ViewDataBinding {
    public final Button btnGet;

    public final EditText etInput;

    public final LinearLayout llRes;

    /**
     * Typed as the SlidingTabLayout from the flyco tablayout library.
     */
    public final SlidingTabLayout tabLayout;

    public final TextView tvClear;

    public final TextView tvHowGet;

    public final TextView tvPaster;

    /**
     * The androidx ViewPager shown beside tabLayout.
     */
    public final ViewPager viewPager;

    /**
     * Parameter order must match the slot order the subclass passes. tvClear, tvHowGet and
     * tvPaster share a type, so a wrong order would compile but cross-wire them.
     */
    public ActLinkVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnGet, EditText etInput, LinearLayout llRes, SlidingTabLayout tabLayout,
            TextView tvClear, TextView tvHowGet, TextView tvPaster, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGet = btnGet;
        this.etInput = etInput;
        this.llRes = llRes;
        this.tabLayout = tabLayout;
        this.tvClear = tvClear;
        this.tvHowGet = tvHowGet;
        this.tvPaster = tvPaster;
        this.viewPager = viewPager;
    }

    /**
     * Forwards a null component; the tree comes back with no parent.
     */
    public static ActLinkVideoBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view
     * later.
     */
    public static ActLinkVideoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActLinkVideoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Shared end of the inflate chain, building R.layout.act_link_video.
        return ViewDataBinding.<ActLinkVideoBinding>inflateInternal(inflater, R.layout.act_link_video, root, attachToRoot, component);
    }

    @Deprecated
    public static ActLinkVideoBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActLinkVideoBinding>inflateInternal(inflater, R.layout.act_link_video, null, false, component);
    }

    /**
     * Expects the root of an act_link_video tree.
     */
    public static ActLinkVideoBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActLinkVideoBinding bind(View view, Object component) {
        // The cast is valid because R.layout.act_link_video selects this binding type.
        return (ActLinkVideoBinding)bind(component, view, R.layout.act_link_video);
    }
}
