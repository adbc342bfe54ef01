/*
 * Holds typed references to six views of act_native_media (an ImageView, a LinearLayout, a plain
 * View, a ProgressBar, a RecyclerView and a TextView) and offers static factories. The inflate
 * overloads create the tree from R.layout.act_native_media, and bind attaches to an existing tree.
 * Each route reaches ViewDataBinding's static helpers, and a subclass supplies the views through
 * the constructor.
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

public abstract class ActNativeMediaBinding extends ViewDataBinding {
  public final ImageView ivNoData;

  public final LinearLayout llNoData;

  /**
   * Typed only as View, so anything beyond the plain View API needs a cast by the caller.
   */
  public final View navBar;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView tvTips;

  /**
   * The six views are taken by position after the three values forwarded to ViewDataBinding, so
   * the argument order must match the field list.
   */
  public ActNativeMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout llNoData, View navBar, ProgressBar progressBar,
      RecyclerView recyclerView, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.navBar = navBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  /**
   * Uses the component overload with null, giving a detached tree with no parent.
   */
  public static ActNativeMediaBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component. The root provides layout params and is the parent only when
   * attachToRoot is true.
   */
  public static ActNativeMediaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes R.layout.act_native_media with the given parent, attach flag and component to
   * inflateInternal.
   */
  @Deprecated
  public static ActNativeMediaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActNativeMediaBinding>inflateInternal(inflater, R.layout.act_native_media, root, attachToRoot,
        component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params.
   */
  @Deprecated
  public static ActNativeMediaBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActNativeMediaBinding>inflateInternal(inflater, R.layout.act_native_media, null, false, component);
  }

  /**
   * Wraps views already inflated from act_native_media, using a null component.
   */
  public static ActNativeMediaBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Calls the inherited static bind with the act_native_media layout id and casts the result.
   */
  @Deprecated
  public static ActNativeMediaBinding bind(View view, Object component) {
    return (ActNativeMediaBinding)bind(component, view, R.layout.act_native_media);
  }
}
