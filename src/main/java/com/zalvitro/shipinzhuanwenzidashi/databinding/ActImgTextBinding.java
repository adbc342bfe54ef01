/*
 * Gives typed access to the eight id-bearing views of the act_img_text layout: one button, two
 * text views, two image views, two linear layouts and a relative layout. The inflate overloads
 * build the view tree from R.layout.act_img_text, and the bind overloads wrap a tree that already
 * exists. Every public entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Because this class is abstract, what they return is always an instance of
 * a concrete subclass, which fills the final fields through the constructor.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActImgTextBinding extends ViewDataBinding {
    public final Button btnCopy;

    public final TextView etRes;

    public final ImageView iv;

    public final ImageView ivClose;

    public final LinearLayout llRes;

    public final LinearLayout llSelectImg;

    public final RelativeLayout rlImg;

    public final TextView tvRewrite;

    /**
     * The fields are final, so a binding never points at a different view after construction.
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    public ActImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCopy, TextView etRes, ImageView iv, ImageView ivClose, LinearLayout llRes,
            LinearLayout llSelectImg, RelativeLayout rlImg, TextView tvRewrite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.etRes = etRes;
        this.iv = iv;
        this.ivClose = ivClose;
        this.llRes = llRes;
        this.llSelectImg = llSelectImg;
        this.rlImg = rlImg;
        this.tvRewrite = tvRewrite;
    }

    /**
     * Forwards a null component to the two-argument overload, so the new root has no parent and no
     * container layout params; the caller must attach it, for example through setContentView.
     */
    public static ActImgTextBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * As with LayoutInflater, root supplies the layout params, and with attachToRoot true the new
     * tree is also added to root.
     */
    public static ActImgTextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The inflate overloads end in this method or the next one; component is passed to
     * inflateInternal as given.
     */
    @Deprecated
    public static ActImgTextBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActImgTextBinding>inflateInternal(inflater, R.layout.act_img_text, root, attachToRoot, component);
    }

    @Deprecated
    public static ActImgTextBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActImgTextBinding>inflateInternal(inflater, R.layout.act_img_text, null, false, component);
    }

    /**
     * view is expected to be the root of an act_img_text tree; a null component is forwarded.
     */
    public static ActImgTextBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActImgTextBinding bind(View view, Object component) {
        // The cast holds because R.layout.act_img_text selects a binding of this type.
        return (ActImgTextBinding)bind(component, view, R.layout.act_img_text);
    }
}
