/*
 * Gives typed access to the views of the act_pwd_change layout: a button and two text fields, kept
 * as public final fields so callers need no view lookup. The inflate overloads build the view tree
 * from that layout and bind it. The bind overloads attach to a tree that was already inflated.
 * Both paths end in ViewDataBinding, which creates the concrete subclass that fills the fields.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActPwdChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPwdChange;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordNew;

  /**
   * Parameters are positional. The subclass passes its mapped views in exactly this order, so
   * reordering them here without changing its casts would put the wrong view into each field.
   */
  public ActPwdChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPwdChange, EditText etPassword, EditText etPasswordNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPwdChange = btnPwdChange;
    this.etPassword = etPassword;
    this.etPasswordNew = etPasswordNew;
  }

  @NonNull
  public static ActPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used; this overload always forwards null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<ActPwdChangeBinding>inflateInternal(inflater, R.layout.act_pwd_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActPwdChangeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActPwdChangeBinding>inflateInternal(inflater, R.layout.act_pwd_change, null, false, component);
  }

  public static ActPwdChangeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActPwdChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from act_pwd_change, so the binding resolved for it is
    // of this type.
    return (ActPwdChangeBinding)bind(component, view, R.layout.act_pwd_change);
  }
}
