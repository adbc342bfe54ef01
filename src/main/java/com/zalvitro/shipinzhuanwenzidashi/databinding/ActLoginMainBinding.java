/*
 * Gives typed access to the seven id-bearing views of the act_login_main layout: two buttons, a
 * CircleImageView, an ImageView, a ConstraintLayout and two text views. The inflate overloads
 * build the tree from R.layout.act_login_main, and the bind overloads attach to an existing root.
 * Each returns an instance of a concrete subclass, whose constructor fills the final fields in the
 * parameter order declared here.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.view.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ActLoginMainBinding extends ViewDataBinding {
    public final Button btnPhoneLogin;

    public final Button btnQuicklyLogin;

    /**
     * Typed as the app's own CircleImageView, not a plain ImageView.
     */
    public final CircleImageView iv;

    public final ImageView ivBack;

    /**
     * Typed ConstraintLayout, so only ConstraintLayout and ViewGroup methods apply.
     */
    public final ConstraintLayout llToolbar;

    public final TextView tvEnd;

    public final TextView tvTitle;

    /**
     * The two buttons share a type, as do tvEnd and tvTitle, so an order slip in the subclass
     * would compile yet swap them.
     */
    public ActLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnPhoneLogin, Button btnQuicklyLogin, CircleImageView iv, ImageView ivBack,
            ConstraintLayout llToolbar, TextView tvEnd, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPhoneLogin = btnPhoneLogin;
        this.btnQuicklyLogin = btnQuicklyLogin;
        this.iv = iv;
        this.ivBack = ivBack;
        this.llToolbar = llToolbar;
        this.tvEnd = tvEnd;
        this.tvTitle = tvTitle;
    }

    /**
     * Null component: the tree is returned unattached for the caller to place.
     */
    public static ActLoginMainBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * root provides layout params; attachToRoot decides whether the tree is also added to it.
     */
    public static ActLoginMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActLoginMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload that takes a root ends here with R.layout.act_login_main.
        return ViewDataBinding.<ActLoginMainBinding>inflateInternal(inflater, R.layout.act_login_main, root, attachToRoot, component);
    }

    @Deprecated
    public static ActLoginMainBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActLoginMainBinding>inflateInternal(inflater, R.layout.act_login_main, null, false, component);
    }

    /**
     * view should be the root of an act_login_main tree.
     */
    public static ActLoginMainBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActLoginMainBinding bind(View view, Object component) {
        // R.layout.act_login_main keys the lookup, so the cast matches the result.
        return (ActLoginMainBinding)bind(component, view, R.layout.act_login_main);
    }
}
