/*
 * Holds five views of act_open_vip (an ImageView, three LinearLayouts and a RecyclerView) and
 * offers static factories. The inflate overloads build the tree from R.layout.act_open_vip, and
 * bind wraps an existing tree. Both reach ViewDataBinding's static helpers, and a subclass passes
 * the views in through the constructor.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActOpenVipBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final LinearLayout llAli;

  public final LinearLayout llPay;

  public final LinearLayout llWx;

  public final RecyclerView rvVipSpec;

  /**
   * The views follow the three values sent to ViewDataBinding by position. The three LinearLayouts
   * share one type, so swapping their order would compile but assign the wrong views.
   */
  public ActOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAli, LinearLayout llPay, LinearLayout llWx,
      RecyclerView rvVipSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAli = llAli;
    this.llPay = llPay;
    this.llWx = llWx;
    this.rvVipSpec = rvVipSpec;
  }

  /**
   * Delegates with a null component, giving a parentless, unattached tree.
   */
  public static ActOpenVipBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Null component. The root supplies layout params and is the parent only if attachToRoot is
   * true.
   */
  public static ActOpenVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Hands R.layout.act_open_vip with the parent, attach flag and component to inflateInternal.
   */
  @Deprecated
  public static ActOpenVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActOpenVipBinding>inflateInternal(inflater, R.layout.act_open_vip, root, attachToRoot,
        component);
  }

  /**
   * No parent and no attach, so the root receives no parent layout params.
   */
  @Deprecated
  public static ActOpenVipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActOpenVipBinding>inflateInternal(inflater, R.layout.act_open_vip, null, false, component);
  }

  /**
   * Binds an already-inflated act_open_vip tree with a null component.
   */
  public static ActOpenVipBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Calls the inherited bind with the act_open_vip id and casts the result to this type.
   */
  @Deprecated
  public static ActOpenVipBinding bind(View view, Object component) {
    return (ActOpenVipBinding)bind(component, view, R.layout.act_open_vip);
  }
}
