/*
 * Holds typed references to the thirteen views of the act_prompt_start layout. These include an
 * example frame with a FloatNestedScrollView and text, a play image, a countdown text, three
 * SeekBars each paired with a value text, a RecyclerView and a button. Callers use these fields
 * instead of id lookups. The static inflate and bind methods hand the act_prompt_start id to the
 * data binding library, which builds the concrete binding and fills every field. The short
 * overloads forward to the long ones with a null component.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.view.FloatNestedScrollView;

import androidx.databinding.DataBindingUtil;

public abstract class ActPromptStartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrompt;

  @NonNull
  public final FrameLayout flExample;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final SeekBar sbDelayTime;

  @NonNull
  public final SeekBar sbScrollSpeed;

  @NonNull
  public final SeekBar sbTextSize;

  @NonNull
  public final FloatNestedScrollView scrollView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvScrollSpeed;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextSize;

  /**
   * The parameters are ordered by field name rather than by position in the layout. The concrete
   * binding must pass each view in this order, and three SeekBars and five TextViews share types
   * here, so a misordered argument compiles and runs with the wrong view in a field.
   */
  public ActPromptStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrompt, FrameLayout flExample, ImageView ivPlay, RecyclerView rvTextColor,
      SeekBar sbDelayTime, SeekBar sbScrollSpeed, SeekBar sbTextSize, FloatNestedScrollView scrollView,
      TextView tvCountdown, TextView tvDelayTime, TextView tvScrollSpeed, TextView tvText,
      TextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrompt = btnPrompt;
    this.flExample = flExample;
    this.ivPlay = ivPlay;
    this.rvTextColor = rvTextColor;
    this.sbDelayTime = sbDelayTime;
    this.sbScrollSpeed = sbScrollSpeed;
    this.sbTextSize = sbTextSize;
    this.scrollView = scrollView;
    this.tvCountdown = tvCountdown;
    this.tvDelayTime = tvDelayTime;
    this.tvScrollSpeed = tvScrollSpeed;
    this.tvText = tvText;
    this.tvTextSize = tvTextSize;
  }

  @NonNull
  public static ActPromptStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // With attachToParent true the root is added to parent; with a null parent the root's layout_*
    // attributes are not applied.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActPromptStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActPromptStartBinding>inflateInternal(inflater, R.layout.act_prompt_start, parent, attachToParent, component);
  }

  @NonNull
  public static ActPromptStartBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must put getRoot() on screen itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActPromptStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPromptStartBinding>inflateInternal(inflater, R.layout.act_prompt_start, null, false, component);
  }

  public static ActPromptStartBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated act_prompt_start layout, because the library
    // chooses the binding from the layout id given below.
    return bind(view, null);
  }

  @Deprecated
  public static ActPromptStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on that layout id yielding this binding type.
    return (ActPromptStartBinding)bind(component, view, R.layout.act_prompt_start);
  }
}
