/*
 * Holds typed references to the seven views of the act_peiyin_res layout, so callers reach them as
 * fields instead of finding them by id. The views are two buttons, a play image, a seek bar and
 * three text views. The static inflate and bind methods hand the work to the data binding library,
 * which builds the concrete binding and fills these fields. The shorter overloads forward to the
 * longer ones with a null component.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActPeiyinResBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  /**
   * Takes views that have already been found, so this constructor does no lookup; the fields are
   * final, which ties each binding to one inflated view tree for its whole life.
   */
  public ActPeiyinResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, Button btnSave, ImageView ivPlay, SeekBar seekBar, TextView tvContent,
      TextView tvCurrent, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvContent = tvContent;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ActPeiyinResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // With attachToParent true the new root is added to parent; with a null parent the root's
    // layout_* attributes get no parent to apply to.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActPeiyinResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActPeiyinResBinding>inflateInternal(inflater, R.layout.act_peiyin_res, parent, attachToParent, component);
  }

  @NonNull
  public static ActPeiyinResBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a container
    // or window itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActPeiyinResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPeiyinResBinding>inflateInternal(inflater, R.layout.act_peiyin_res, null, false, component);
  }

  public static ActPeiyinResBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated act_peiyin_res layout, because the library picks
    // the binding class from the layout id passed on below.
    return bind(view, null);
  }

  @Deprecated
  public static ActPeiyinResBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (ActPeiyinResBinding)bind(component, view, R.layout.act_peiyin_res);
  }
}
