/*
 * Typed access to six views of act_forgot_pwd: four text fields and two buttons. The inflate and
 * bind overloads all route to ViewDataBinding's inflateInternal or bind with this layout id. The
 * constructor keeps the views its concrete subclass supplies.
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

public abstract class ActForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetsms;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSms;

  /**
   * The six views are taken in alphabetical order; btnGetsms comes first even though its slot in
   * the id table is 3.
   */
  public ActForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetsms, Button btnReset, EditText etPassword, EditText etPasswordConfirm,
      EditText etPhone, EditText etSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetsms = btnGetsms;
    this.btnReset = btnReset;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPhone = etPhone;
    this.etSms = etSms;
  }

  @NonNull
  public static ActForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The returned component is not kept; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Leads to inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params even when attachToRoot is false.
    return inflateInternal(inflater, R.layout.act_forgot_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_forgot_pwd, null, false, component);
  }

  public static ActForgotPwdBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing view of this layout rather than inflating one.
    return bind(view, null);
  }

  @Deprecated
  public static ActForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_forgot_pwd.
    return (ActForgotPwdBinding)bind(component, view, R.layout.act_forgot_pwd);
  }
}
