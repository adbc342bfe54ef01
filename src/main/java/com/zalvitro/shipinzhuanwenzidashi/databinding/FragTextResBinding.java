/*
 * Holds the two views of the frag_text_res layout, a result TextView and a copy Button, both set
 * once in the constructor. Static inflate and bind methods pass R.layout.frag_text_res to
 * ViewDataBinding and cast what it builds to this type. The overloads that take a component do the
 * work, and the rest delegate to them.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragTextResBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView etRes;

  public FragTextResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, TextView etRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.etRes = etRes;
  }

  // The default component is fetched but a null component is passed on.
  @NonNull
  public static FragTextResBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragTextResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_text_res, null, false, component);
  }

  @NonNull
  public static FragTextResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragTextResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root under root before the binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_text_res, root, attachToRoot, component);
  }

  @NonNull
  public static FragTextResBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragTextResBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only when view is the root of
    // frag_text_res.
    return (FragTextResBinding)ViewDataBinding.bind(component, view, R.layout.frag_text_res);
  }
}
