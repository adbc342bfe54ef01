/*
 * Gives typed access to four views of the act_setting layout: three LinearLayout rows and a view
 * typed only as View. Each is held in a public final field set once in the constructor. The
 * inflate overloads create the tree from the layout resource, and the bind overloads wrap an
 * existing tree. ViewDataBinding creates the concrete subclass, which passes the mapped views in
 * constructor order.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llIcp;

  @NonNull
  public final LinearLayout llUpdatePwd;

  /**
   * Typed as View, so this field accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View navBar;

  /**
   * Parameters are positional; the subclass casts its slots in this order, so both must change
   * together.
   */
  public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDeleteAccount, LinearLayout llIcp, LinearLayout llUpdatePwd, View navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeleteAccount = llDeleteAccount;
    this.llIcp = llIcp;
    this.llUpdatePwd = llUpdatePwd;
    this.navBar = navBar;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's value is unused; the call forwards null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to act_setting. attachToRoot decides whether the tree is added to
    // root or only takes layout parameters from it.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from act_setting.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
