/*
 * Exposes the five views of the act_prohibit_word layout as typed fields: a start button, an input
 * field and three text views. The static inflate and bind methods delegate to the data binding
 * library, which creates the concrete binding for this layout and fills the fields. The short
 * forms pass a null component to the longer forms.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActProhibitWordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCount;

  /**
   * The views come already located; because the fields are final, one binding stays tied to one
   * view tree.
   */
  public ActProhibitWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, EditText etInput, TextView tvClear, TextView tvCopy, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.etInput = etInput;
    this.tvClear = tvClear;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActProhibitWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // If attachToParent is true the inflated root joins parent; a null parent leaves the root's
    // layout_* attributes unapplied.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActProhibitWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActProhibitWordBinding>inflateInternal(inflater, R.layout.act_prohibit_word, parent, attachToParent, component);
  }

  @NonNull
  public static ActProhibitWordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Neither a parent nor attachment is used, so the caller must add getRoot() to the screen
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActProhibitWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActProhibitWordBinding>inflateInternal(inflater, R.layout.act_prohibit_word, null, false, component);
  }

  public static ActProhibitWordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated act_prohibit_word layout; the layout id passed
    // below decides which binding is built.
    return bind(view, null);
  }

  @Deprecated
  public static ActProhibitWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActProhibitWordBinding)bind(component, view, R.layout.act_prohibit_word);
  }
}
