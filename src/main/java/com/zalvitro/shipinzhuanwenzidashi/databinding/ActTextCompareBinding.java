/*
 * Holds typed, final references to the ten views of the act_text_compare layout: two EditText
 * fields, two buttons, a CardView and five TextViews. The static inflate overloads build the tree
 * from R.layout.act_text_compare, and bind wraps a tree already built from it. Each returns the
 * subclass the data binding library picks for that layout, and that subclass's constructor fills
 * these fields. The overloads without a component argument pass null on to the deprecated ones,
 * which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActTextCompareBinding extends ViewDataBinding {
  public final Button btnClear;

  public final Button btnStart;

  public final EditText etInput;

  public final EditText etOtherInput;

  public final CardView llRes;

  public final TextView tvClear;

  public final TextView tvCount;

  public final TextView tvOtherClear;

  public final TextView tvOtherCount;

  public final TextView tvRes;

  /**
   * llRes is typed as a CardView, so callers get CardView methods on it. The subclass passes the
   * views in this parameter order, so the two must change together.
   */
  public ActTextCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnStart, EditText etInput, EditText etOtherInput, CardView llRes,
      TextView tvClear, TextView tvCount, TextView tvOtherClear, TextView tvOtherCount,
      TextView tvRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnStart = btnStart;
    this.etInput = etInput;
    this.etOtherInput = etOtherInput;
    this.llRes = llRes;
    this.tvClear = tvClear;
    this.tvCount = tvCount;
    this.tvOtherClear = tvOtherClear;
    this.tvOtherCount = tvOtherCount;
    this.tvRes = tvRes;
  }

  public static ActTextCompareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The component returned here is discarded, and the delegated call receives null instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActTextCompareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters, and the new tree stays
    // detached from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_text_compare, root, attachToRoot, bindingComponent);
  }

  public static ActTextCompareBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActTextCompareBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActTextCompareBinding>inflateInternal(inflater, R.layout.act_text_compare, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that already exists instead of inflating the layout again.
   */
  public static ActTextCompareBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActTextCompareBinding bind(View view, Object bindingComponent) {
    return (ActTextCompareBinding)bind(bindingComponent, view, R.layout.act_text_compare);
  }
}
