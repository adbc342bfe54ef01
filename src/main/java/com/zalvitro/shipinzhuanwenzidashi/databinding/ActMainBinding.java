/*
 * Exposes the two id-bearing views of the act_main layout: a NoScrollViewPager used as the
 * fragment container and a BottomNavigationView. The inflate overloads build the tree from
 * R.layout.act_main, and the bind overloads wrap a tree already built. Since the class is
 * abstract, each entry point returns an instance of a concrete subclass that assigns both final
 * fields once.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.view.NoScrollViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class ActMainBinding extends ViewDataBinding {
    public final NoScrollViewPager fragmentContainer;

    public final BottomNavigationView nav;

    /**
     * fragmentContainer comes first and nav second; the subclass must pass its slots in that
     * order.
     */
    public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NoScrollViewPager fragmentContainer, BottomNavigationView nav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.nav = nav;
    }

    /**
     * Forwards a null component, so the result has no parent.
     */
    public static ActMainBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * When attachToRoot is true the tree is added under root; otherwise root only lends layout
     * params.
     */
    public static ActMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // End point of the inflate chain for R.layout.act_main.
        return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
    }

    @Deprecated
    public static ActMainBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
    }

    /**
     * view is expected to be the root of an act_main tree.
     */
    public static ActMainBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActMainBinding bind(View view, Object component) {
        // The cast holds because R.layout.act_main selects this binding type.
        return (ActMainBinding)bind(component, view, R.layout.act_main);
    }
}
