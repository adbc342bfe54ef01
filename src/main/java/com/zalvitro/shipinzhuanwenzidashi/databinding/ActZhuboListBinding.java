/*
 * Holds typed references to the recycler view, progress bar and several other views of the
 * act_zhubo_list layout, and provides static factories to inflate that layout or bind existing
 * views. The overloads without a component forward null to the deprecated overloads. Those pass
 * R.layout.act_zhubo_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActZhuboListBinding extends ViewDataBinding {
  public final ImageView ivNoData;

  public final LinearLayout llNoData;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView tvTips;

  /**
   * The views arrive in field order and are stored once in the final fields. _localFieldCount goes
   * to ViewDataBinding as the count of observed fields.
   */
  public ActZhuboListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout llNoData, ProgressBar progressBar,
      RecyclerView recyclerView, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated view but does
   * not receive it as a child.
   */
  public static ActZhuboListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActZhuboListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActZhuboListBinding>inflateInternal(inflater, R.layout.act_zhubo_list, root, attachToRoot, component);
  }

  public static ActZhuboListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Same as the single-argument overload, with a null root and attachToRoot false, but it lets the
   * caller name the component.
   */
  @Deprecated
  public static ActZhuboListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActZhuboListBinding>inflateInternal(inflater, R.layout.act_zhubo_list, null, false, component);
  }

  public static ActZhuboListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActZhuboListBinding bind(View view, Object component) {
    return (ActZhuboListBinding)bind(component, view, R.layout.act_zhubo_list);
  }
}
