/*
 * Holds four ImageView handles from the rect_view_cut layout (ivTopS, ivTopE, ivBotS, ivBotE),
 * each set once in the constructor. Static inflate and bind methods hand R.layout.rect_view_cut to
 * ViewDataBinding and cast the binding it builds to this type. The overloads without a component
 * forward to the deprecated ones that take one, where the work is done.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class RectViewCutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBotE;

  @NonNull
  public final ImageView ivBotS;

  @NonNull
  public final ImageView ivTopE;

  @NonNull
  public final ImageView ivTopS;

  public RectViewCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBotE, ImageView ivBotS, ImageView ivTopE, ImageView ivTopS) {
    // The local field count goes straight to ViewDataBinding; RectViewCutBindingImpl passes 0, so
    // no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBotE = ivBotE;
    this.ivBotS = ivBotS;
    this.ivTopE = ivTopE;
    this.ivTopS = ivTopS;
  }

  // The default component is fetched but a null component is passed on.
  @NonNull
  public static RectViewCutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RectViewCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rect_view_cut, null, false, component);
  }

  @NonNull
  public static RectViewCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RectViewCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root under root; either way, the binding for the root is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rect_view_cut, root, attachToRoot, component);
  }

  @NonNull
  public static RectViewCutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static RectViewCutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of a rect_view_cut layout
    // for the cast to hold.
    return (RectViewCutBinding)ViewDataBinding.bind(component, view, R.layout.rect_view_cut);
  }
}
