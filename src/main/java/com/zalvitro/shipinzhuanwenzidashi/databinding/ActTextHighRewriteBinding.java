/*
 * Exposes typed, final references to the eight views of the act_text_high_rewrite layout,
 * including one EditText, two buttons, a LinearLayout and four TextViews. The inflate overloads
 * create the tree from R.layout.act_text_high_rewrite, and bind wraps an existing one. The
 * concrete class returned is chosen by the data binding library for this layout, and its
 * constructor fills the fields. The overloads without a component argument forward null to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActTextHighRewriteBinding extends ViewDataBinding {
  public final Button btnCopy;

  public final Button btnRewrite;

  public final EditText etInput;

  public final TextView etRes;

  public final LinearLayout llRes;

  public final TextView tvClear;

  public final TextView tvCount;

  public final TextView tvWjc;

  /**
   * etRes is a TextView, not an EditText, so it offers no editing calls. The subclass passes views
   * in this order, so the parameter order must match its casts.
   */
  public ActTextHighRewriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static ActTextHighRewriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is obtained and ignored; null is what the next overload receives.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActTextHighRewriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, the inflated tree takes layout parameters from root but is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_text_high_rewrite, root, attachToRoot, bindingComponent);
  }

  public static ActTextHighRewriteBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActTextHighRewriteBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActTextHighRewriteBinding>inflateInternal(inflater, R.layout.act_text_high_rewrite, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to views already inflated from this layout.
   */
  public static ActTextHighRewriteBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActTextHighRewriteBinding bind(View view, Object bindingComponent) {
    return (ActTextHighRewriteBinding)bind(bindingComponent, view, R.layout.act_text_high_rewrite);
  }
}
