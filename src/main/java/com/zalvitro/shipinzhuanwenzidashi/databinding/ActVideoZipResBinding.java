/*
 * Typed holder for the act_video_zip_res layout's two views, a JCVideoPlayerStandard player and a
 * save Button. The static inflate and bind methods give R.layout.act_video_zip_res to
 * ViewDataBinding, which builds the concrete subclass. The plain overloads delegate to deprecated
 * ones with a null binding component.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class ActVideoZipResBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final JCVideoPlayerStandard playerStandard;

  /**
   * Stores the two views a subclass has found. _localFieldCount is the count of observable fields
   * the base class tracks.
   */
  public ActVideoZipResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, JCVideoPlayerStandard playerStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.playerStandard = playerStandard;
  }

  @NonNull
  public static ActVideoZipResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Root lends its layout parameters when non-null. attachToRoot true also adds the inflated tree
   * to root.
   */
  @NonNull
  @Deprecated
  public static ActVideoZipResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActVideoZipResBinding>inflateInternal(inflater, R.layout.act_video_zip_res, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActVideoZipResBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActVideoZipResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActVideoZipResBinding>inflateInternal(inflater, R.layout.act_video_zip_res, null, false, bindingComponent);
  }

  /**
   * The view has to be the root of an act_video_zip_res layout, since the layout id chooses the
   * binding class.
   */
  public static ActVideoZipResBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActVideoZipResBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActVideoZipResBinding)bind(bindingComponent, view, R.layout.act_video_zip_res);
  }
}
