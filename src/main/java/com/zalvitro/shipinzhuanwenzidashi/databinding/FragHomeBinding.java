/*
 * Binds the two RecyclerViews of the frag_home layout, rvHome and rvTools, to typed final fields.
 * The static inflate and bind methods forward to deprecated overloads that pass R.layout.frag_home
 * to ViewDataBinding, and the subclass constructor supplies the two lists.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvTools;

  /**
   * Both lists share a type, so swapping rvHome and rvTools here compiles yet attaches each field
   * to the other list.
   */
  public FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHome, RecyclerView rvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHome = rvHome;
    this.rvTools = rvTools;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null is passed on as the component; attachToRoot controls whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated from frag_home rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so no layout parameters from a parent are applied to
    // the root view.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHomeBinding)bind(component, view, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_home);
  }
}
