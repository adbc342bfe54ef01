/*
 * Exposes the nine id-bearing views of the act_link_text layout as public final fields: two
 * buttons, one EditText, five text views and a linear layout. The inflate overloads build the tree
 * from R.layout.act_link_text, and the bind overloads attach to a tree that already exists.
 * Because the class is abstract, each of them returns an instance of a concrete subclass. The
 * shorter overloads forward a null component to the deprecated longer ones.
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

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActLinkTextBinding extends ViewDataBinding {
    public final Button btnCopy;

    public final Button btnGet;

    public final EditText etInput;

    /**
     * Typed TextView even though etInput beside it is an EditText, so only TextView methods are
     * available on it.
     */
    public final TextView etRes;

    public final LinearLayout llRes;

    public final TextView tvClear;

    public final TextView tvHowGet;

    public final TextView tvPaster;

    public final TextView tvRewrite;

    /**
     * The subclass passes its slots in exactly this parameter order. Swapping two views of the
     * same type, such as tvClear and tvPaster, would still compile but wire the wrong view to each
     * field.
     */
    public ActLinkTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCopy, Button btnGet, EditText etInput, TextView etRes, LinearLayout llRes,
            TextView tvClear, TextView tvHowGet, TextView tvPaster, TextView tvRewrite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnGet = btnGet;
        this.etInput = etInput;
        this.etRes = etRes;
        this.llRes = llRes;
        this.tvClear = tvClear;
        this.tvHowGet = tvHowGet;
        this.tvPaster = tvPaster;
        this.tvRewrite = tvRewrite;
    }

    /**
     * A null component goes to the two-argument overload, so the tree is returned unattached and
     * the caller must place it.
     */
    public static ActLinkTextBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * root gives the layout params; when attachToRoot is true the tree is also added under root.
     */
    public static ActLinkTextBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActLinkTextBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Shared end point of the inflate overloads that pass a root; the layout id fixes which
        // tree is built.
        return ViewDataBinding.<ActLinkTextBinding>inflateInternal(inflater, R.layout.act_link_text, root, attachToRoot, component);
    }

    @Deprecated
    public static ActLinkTextBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActLinkTextBinding>inflateInternal(inflater, R.layout.act_link_text, null, false, component);
    }

    /**
     * view should be the root of an act_link_text tree.
     */
    public static ActLinkTextBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActLinkTextBinding bind(View view, Object component) {
        // R.layout.act_link_text makes the returned binding castable to this type.
        return (ActLinkTextBinding)bind(component, view, R.layout.act_link_text);
    }
}
