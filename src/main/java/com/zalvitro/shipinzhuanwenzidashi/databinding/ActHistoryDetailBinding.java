/*
 * Typed access to four views of act_history_detail: a save button, an editable input and two
 * FrameLayouts. The inflate and bind overloads all route to ViewDataBinding's inflateInternal or
 * bind with this layout id. The concrete subclass supplies the located views to the constructor.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flCopy;

  @NonNull
  public final FrameLayout flExport;

  /**
   * The parameters follow alphabetical field order; btnSave comes first although its slot in the
   * id table is 4.
   */
  public ActHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etInput, FrameLayout flCopy, FrameLayout flExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInput = etInput;
    this.flCopy = flCopy;
    this.flExport = flExport;
  }

  @NonNull
  public static ActHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The returned component is not kept; null reaches the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Leads to inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params even when attachToRoot is false.
    return inflateInternal(inflater, R.layout.act_history_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_history_detail, null, false, component);
  }

  public static ActHistoryDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_history_detail.
    return (ActHistoryDetailBinding)bind(component, view, R.layout.act_history_detail);
  }
}
