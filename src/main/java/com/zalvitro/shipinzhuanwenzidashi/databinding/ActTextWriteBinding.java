/*
 * Gives typed access to the views of the act_text_write layout: an input EditText, a result
 * TextView inside a LinearLayout, copy and start buttons, and clear and count labels. Callers
 * never construct it directly. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the matching concrete subclass and returns it as this type. The
 * non-deprecated overloads forward to deprecated ones with a null binding component, so every path
 * ends in inflateInternal or the base bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

public abstract class ActTextWriteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView etRes;

  @NonNull
  public final LinearLayout llRes;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCount;

  /**
   * Only a subclass calls this, after it has already found each view. The fields are final, so
   * they hold these references for the binding's lifetime. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ActTextWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, Button btnStart, EditText etInput, TextView etRes, LinearLayout llRes,
      TextView tvClear, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnStart = btnStart;
    this.etInput = etInput;
    this.etRes = etRes;
    this.llRes = llRes;
    this.tvClear = tvClear;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActTextWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * A non-null root supplies layout parameters for the inflated tree. With attachToRoot true, the
   * tree is also added to root, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static ActTextWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActTextWriteBinding>inflateInternal(inflater, R.layout.act_text_write, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActTextWriteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActTextWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActTextWriteBinding>inflateInternal(inflater, R.layout.act_text_write, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an act_text_write layout, because the layout id selects the
   * binding class that maps its children.
   */
  public static ActTextWriteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActTextWriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActTextWriteBinding)bind(bindingComponent, view, R.layout.act_text_write);
  }
}
