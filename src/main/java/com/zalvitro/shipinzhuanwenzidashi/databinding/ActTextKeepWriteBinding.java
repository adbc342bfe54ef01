/*
 * Exposes typed, final references to the eight views of the act_text_keep_write layout: two
 * EditText fields, two buttons, a LinearLayout and three TextViews. The inflate overloads build
 * the tree from R.layout.act_text_keep_write, and bind wraps a tree already built from it. In both
 * cases the data binding library chooses the concrete subclass, and its constructor fills these
 * fields. The overloads without a component argument hand null to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ActTextKeepWriteBinding extends ViewDataBinding {
  public final Button btnCopy;

  public final Button btnStart;

  public final EditText etInput;

  public final EditText etLong;

  public final TextView etRes;

  public final LinearLayout llRes;

  public final TextView tvClear;

  public final TextView tvCount;

  /**
   * Stores the views as given. The subclass supplies them in this order, so any parameter change
   * must be mirrored in its casts.
   */
  public ActTextKeepWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, Button btnStart, EditText etInput, EditText etLong, TextView etRes,
      LinearLayout llRes, TextView tvClear, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnStart = btnStart;
    this.etInput = etInput;
    this.etLong = etLong;
    this.etRes = etRes;
    this.llRes = llRes;
    this.tvClear = tvClear;
    this.tvCount = tvCount;
  }

  public static ActTextKeepWriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The fetched default component goes unused, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActTextKeepWriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot false keeps the new tree detached, and root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_text_keep_write, root, attachToRoot, bindingComponent);
  }

  public static ActTextKeepWriteBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActTextKeepWriteBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActTextKeepWriteBinding>inflateInternal(inflater, R.layout.act_text_keep_write, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated tree instead of inflating the layout again.
   */
  public static ActTextKeepWriteBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActTextKeepWriteBinding bind(View view, Object bindingComponent) {
    return (ActTextKeepWriteBinding)bind(bindingComponent, view, R.layout.act_text_keep_write);
  }
}
