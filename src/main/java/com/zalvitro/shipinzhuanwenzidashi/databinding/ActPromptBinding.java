/*
 * Gives typed access to the five views of the act_prompt layout: a RecyclerView list, a no-data
 * group with its image, a tips text and a progress bar. The static inflate and bind helpers pass
 * the layout id to the data binding library, which creates the concrete binding and fills these
 * fields. Each short overload forwards to a longer one with a null component.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActPromptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPrompt;

  @NonNull
  public final TextView tvTips;

  /**
   * The views arrive already resolved; the final fields fix the binding to one view tree.
   */
  public ActPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvPrompt,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvPrompt = rvPrompt;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // When attachToParent is true the root is added to parent; with a null parent the root's
    // layout_* attributes have nothing to apply against.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActPromptBinding>inflateInternal(inflater, R.layout.act_prompt, parent, attachToParent, component);
  }

  @NonNull
  public static ActPromptBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPromptBinding>inflateInternal(inflater, R.layout.act_prompt, null, false, component);
  }

  public static ActPromptBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view has to be the root of an inflated act_prompt layout, since the layout id below
    // selects the binding class.
    return bind(view, null);
  }

  @Deprecated
  public static ActPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the act_prompt id producing this binding type.
    return (ActPromptBinding)bind(component, view, R.layout.act_prompt);
  }
}
