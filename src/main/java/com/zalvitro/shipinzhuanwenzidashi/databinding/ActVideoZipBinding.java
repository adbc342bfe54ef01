/*
 * Typed access to the act_video_zip layout: a JCVideoPlayerStandard player and a RadioGroup
 * holding low, mid and high RadioButtons. The static inflate and bind methods hand
 * R.layout.act_video_zip to ViewDataBinding, which creates the concrete subclass. Every
 * non-deprecated overload forwards to a deprecated one with a null binding component.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class ActVideoZipBinding extends ViewDataBinding {
  @NonNull
  public final JCVideoPlayerStandard playerStandard;

  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbLow;

  @NonNull
  public final RadioButton rbMid;

  @NonNull
  public final RadioGroup rgLevel;

  /**
   * The radio buttons arrive in alphabetical order (high, low, mid), not their order in the group.
   * A subclass must pass each view to its matching parameter.
   */
  public ActVideoZipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCVideoPlayerStandard playerStandard, RadioButton rbHigh, RadioButton rbLow,
      RadioButton rbMid, RadioGroup rgLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerStandard = playerStandard;
    this.rbHigh = rbHigh;
    this.rbLow = rbLow;
    this.rbMid = rbMid;
    this.rgLevel = rgLevel;
  }

  @NonNull
  public static ActVideoZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Root supplies layout parameters when non-null, and with attachToRoot true the inflated tree is
   * also added to it.
   */
  @NonNull
  @Deprecated
  public static ActVideoZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActVideoZipBinding>inflateInternal(inflater, R.layout.act_video_zip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActVideoZipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActVideoZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActVideoZipBinding>inflateInternal(inflater, R.layout.act_video_zip, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an act_video_zip layout, since that layout id chooses the binding
   * class.
   */
  public static ActVideoZipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActVideoZipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActVideoZipBinding)bind(bindingComponent, view, R.layout.act_video_zip);
  }
}
