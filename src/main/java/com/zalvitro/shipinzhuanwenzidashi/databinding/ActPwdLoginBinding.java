/*
 * Gives typed access to the views of the act_pwd_login layout: phone and password fields, an
 * agreement checkbox, a login button, several text links and a LinearLayout. Each is exposed as a
 * public final field set once in the constructor. The inflate overloads create the tree from the
 * layout resource, and the bind overloads wrap a tree that already exists. ViewDataBinding
 * produces the concrete subclass, which supplies the nine views in constructor order.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llSetPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The nine view parameters are matched by position. The subclass casts its array slots in this
   * same order, so the order here and its casts must change together.
   */
  public ActPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox checkAgreement, EditText etPhone, EditText etPwd,
      LinearLayout llSetPassword, TextView tvForgotPassword, TextView tvPrivacyAgreement,
      TextView tvRegister, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkAgreement = checkAgreement;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.llSetPassword = llSetPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calling this overload ignores the default component and passes null to the four-argument
    // form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to act_pwd_login. When attachToRoot is false, root is used only for
    // layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<ActPwdLoginBinding>inflateInternal(inflater, R.layout.act_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching yields a detached root view.
    return ViewDataBinding.<ActPwdLoginBinding>inflateInternal(inflater, R.layout.act_pwd_login, null, false, component);
  }

  public static ActPwdLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Short form that forwards a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from act_pwd_login.
    return (ActPwdLoginBinding)bind(component, view, R.layout.act_pwd_login);
  }
}
