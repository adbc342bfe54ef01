/*
 * Exposes the three views of the act_prompt_edit layout, a save button, an input field and a clear
 * text view, as typed fields. Its static inflate and bind methods delegate to the data binding
 * library with this layout's id, and the library builds the concrete binding. The short overloads
 * pass a null component on to the longer ones.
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

public abstract class ActPromptEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvClear;

  /**
   * Receives views that have already been looked up; the final fields bind the instance to one
   * view tree.
   */
  public ActPromptEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etInput, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInput = etInput;
    this.tvClear = tvClear;
  }

  @NonNull
  public static ActPromptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // With attachToParent true the inflated root is added to parent; a null parent leaves its
    // layout_* attributes unapplied.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActPromptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActPromptEditBinding>inflateInternal(inflater, R.layout.act_prompt_edit, parent, attachToParent, component);
  }

  @NonNull
  public static ActPromptEditBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActPromptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPromptEditBinding>inflateInternal(inflater, R.layout.act_prompt_edit, null, false, component);
  }

  public static ActPromptEditBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated act_prompt_edit layout, because the layout id below
    // picks the binding to build.
    return bind(view, null);
  }

  @Deprecated
  public static ActPromptEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPromptEditBinding)bind(component, view, R.layout.act_prompt_edit);
  }
}
