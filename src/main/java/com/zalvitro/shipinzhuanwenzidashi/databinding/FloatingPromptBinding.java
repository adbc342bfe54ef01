/*
 * Exposes typed references to thirteen views of the floating_prompt layout: five image views, two
 * text views, three linear layouts, a frame layout, a relative layout and a FloatNestedScrollView.
 * It also supplies static factories to inflate that layout or bind an existing tree. The overloads
 * without a component pass null to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.floating_prompt. Every
 * field is final and set once by the constructor.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.view.FloatNestedScrollView;

import androidx.databinding.DataBindingUtil;

public abstract class FloatingPromptBinding extends ViewDataBinding {
  public final FrameLayout frameText;

  public final ImageView ivClose;

  public final ImageView ivHidden;

  public final ImageView ivHome;

  public final ImageView ivPlay;

  public final ImageView ivZoom;

  public final LinearLayout llBottom;

  public final LinearLayout llParent;

  public final LinearLayout parentTop;

  public final RelativeLayout rlContainer;

  public final FloatNestedScrollView scrollView;

  public final TextView tvCountdown;

  public final TextView tvText;

  /**
   * Thirteen views arrive in field order. Several share a type, so swapping two ImageView or
   * LinearLayout arguments still compiles but stores the wrong view in a field.
   */
  public FloatingPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameText, ImageView ivClose, ImageView ivHidden, ImageView ivHome,
      ImageView ivPlay, ImageView ivZoom, LinearLayout llBottom, LinearLayout llParent,
      LinearLayout parentTop, RelativeLayout rlContainer, FloatNestedScrollView scrollView,
      TextView tvCountdown, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameText = frameText;
    this.ivClose = ivClose;
    this.ivHidden = ivHidden;
    this.ivHome = ivHome;
    this.ivPlay = ivPlay;
    this.ivZoom = ivZoom;
    this.llBottom = llBottom;
    this.llParent = llParent;
    this.parentTop = parentTop;
    this.rlContainer = rlContainer;
    this.scrollView = scrollView;
    this.tvCountdown = tvCountdown;
    this.tvText = tvText;
  }

  /**
   * Pass attachToRoot false when root is needed only for layout parameters and the caller adds the
   * returned view itself.
   */
  public static FloatingPromptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FloatingPromptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FloatingPromptBinding>inflateInternal(inflater, R.layout.floating_prompt, root, attachToRoot, component);
  }

  public static FloatingPromptBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FloatingPromptBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FloatingPromptBinding>inflateInternal(inflater, R.layout.floating_prompt, null, false, component);
  }

  /**
   * Takes the root of an already inflated floating_prompt layout and builds the binding with a
   * null component.
   */
  public static FloatingPromptBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FloatingPromptBinding bind(View view, Object component) {
    return (FloatingPromptBinding)bind(component, view, R.layout.floating_prompt);
  }
}
