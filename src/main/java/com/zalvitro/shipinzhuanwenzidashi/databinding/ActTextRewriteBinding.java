/*
 * Exposes the two views of the act_text_rewrite layout, a SlidingTabLayout from
 * com.flyco.tablayout and a ViewPager, as typed, final fields. The inflate overloads build the
 * tree from R.layout.act_text_rewrite, and bind wraps an existing one. In each case the returned
 * subclass fills the fields. The overloads without a component argument forward null to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActTextRewriteBinding extends ViewDataBinding {
  public final SlidingTabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * The subclass passes tabLayout and then viewPager, so this parameter order must match its
   * casts.
   */
  public ActTextRewriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActTextRewriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and not used; null goes on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActTextRewriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters to the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_text_rewrite, root, attachToRoot, bindingComponent);
  }

  public static ActTextRewriteBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActTextRewriteBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActTextRewriteBinding>inflateInternal(inflater, R.layout.act_text_rewrite, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that already exists without inflating it again.
   */
  public static ActTextRewriteBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActTextRewriteBinding bind(View view, Object bindingComponent) {
    return (ActTextRewriteBinding)bind(bindingComponent, view, R.layout.act_text_rewrite);
  }
}
