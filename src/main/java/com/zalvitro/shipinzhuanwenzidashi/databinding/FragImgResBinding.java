/*
 * Gives typed access to the btnSave Button and the rvImages RecyclerView of the frag_img_res
 * layout. Instances come from the static inflate and bind methods, which route through the
 * deprecated component overloads to ViewDataBinding with R.layout.frag_img_res. The constructor
 * only keeps the two views a subclass hands it.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragImgResBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * The parameter order is btnSave, then rvImages; their types differ, so swapping them is a
   * compile error.
   */
  public FragImgResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvImages = rvImages;
  }

  @NonNull
  public static FragImgResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The looked-up component is discarded, and the component passed on is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragImgResBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragImgResBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to bind(view, component) with null, which resolves the binding by the layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragImgResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragImgResBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_img_res, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragImgResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragImgResBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_img_res, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragImgResBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragImgResBinding)bind(component, view, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_img_res);
  }
}
