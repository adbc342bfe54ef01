/*
 * Holds typed references to the six views of the frag_history layout: a RecyclerView, a no-data
 * LinearLayout with its ImageView, a ProgressBar and two TextViews. Callers get an instance
 * through the static inflate or bind methods, which pass R.layout.frag_history to ViewDataBinding
 * through the deprecated component overloads. The constructor then just stores what the subclass
 * found.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the view is stored; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvTips;

  /**
   * Arguments are matched by position, and the two TextView parameters look the same to the
   * compiler, so they must come in the order tvDeleteAll, then tvTips.
   */
  public FragHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvHistory,
      TextView tvDeleteAll, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvHistory = rvHistory;
    this.tvDeleteAll = tvDeleteAll;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The lookup's result is dropped, and null is passed on as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent view and without attaching, through the two-argument Object
    // overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated from frag_history.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHistoryBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHistoryBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHistoryBinding)bind(component, view, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_history);
  }
}
