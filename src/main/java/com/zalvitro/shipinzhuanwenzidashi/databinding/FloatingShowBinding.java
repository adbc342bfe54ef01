/*
 * Gives typed access to the one ImageView in the floating_show layout, plus the static entry
 * points that produce this binding. Each public inflate or bind overload forwards to a deprecated
 * overload that carries a binding component, and those pass R.layout.floating_show to
 * ViewDataBinding, which creates the concrete subclass. The returned object already holds ivShow
 * pointing at the inflated or existing view.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class FloatingShowBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass located, and never reassigned.
   */
  @NonNull
  public final ImageView ivShow;

  public FloatingShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
  }

  @NonNull
  public static FloatingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component looked up here is not kept; the four-argument overload is always given null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FloatingShowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null second argument this resolves to the Object-component overload, so the view has
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FloatingShowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FloatingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingShowBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.floating_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FloatingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatingShowBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.floating_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FloatingShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatingShowBinding)bind(component, view, com.zalvitro.shipinzhuanwenzidashi.R.layout.floating_show);
  }
}
