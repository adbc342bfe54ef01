/*
 * Exposes the eight views of the frag_hight_rewrite layout as final fields: two Buttons, an
 * EditText, a LinearLayout and four TextViews. The constructor only stores the references a
 * subclass passes in. The static inflate and bind methods route through the deprecated component
 * overloads to ViewDataBinding with R.layout.frag_hight_rewrite.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class FragHightRewriteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnRewrite;

  @NonNull
  public final EditText etInput;

  /**
   * Declared as a TextView, not an EditText, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView etRes;

  @NonNull
  public final LinearLayout llRes;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvWjc;

  /**
   * Arguments are matched by position, and four of them share the TextView type; swapping two of
   * those still compiles but points each field at the other view.
   */
  public FragHightRewriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, Button btnRewrite, EditText etInput, TextView etRes, LinearLayout llRes,
      TextView tvClear, TextView tvCount, TextView tvWjc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnRewrite = btnRewrite;
    this.etInput = etInput;
    this.etRes = etRes;
    this.llRes = llRes;
    this.tvClear = tvClear;
    this.tvCount = tvCount;
    this.tvWjc = tvWjc;
  }

  @NonNull
  public static FragHightRewriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component whatever the lookup above returned; attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragHightRewriteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Reaches the Object-component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragHightRewriteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragHightRewriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHightRewriteBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_hight_rewrite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragHightRewriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHightRewriteBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_hight_rewrite, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragHightRewriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHightRewriteBinding)bind(component, view, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_hight_rewrite);
  }
}
