/*
 * Typed holder for the act_video_text layout's views: a video select row, a JCVideoPlayerStandard
 * player with a close icon, and a result area holding a TextView, a rewrite label and a copy
 * button. Instances come only from the static inflate and bind methods, which give
 * R.layout.act_video_text to ViewDataBinding so it builds the concrete subclass. The plain
 * overloads pass a null binding component to their deprecated twins.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class ActVideoTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView etRes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRes;

  @NonNull
  public final LinearLayout llSelectVideo;

  @NonNull
  public final JCVideoPlayerStandard playerstandard;

  @NonNull
  public final TextView tvRewrite;

  /**
   * Stores the seven views a subclass has already located. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public ActVideoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, TextView etRes, ImageView ivClose, LinearLayout llRes,
      LinearLayout llSelectVideo, JCVideoPlayerStandard playerstandard, TextView tvRewrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.etRes = etRes;
    this.ivClose = ivClose;
    this.llRes = llRes;
    this.llSelectVideo = llSelectVideo;
    this.playerstandard = playerstandard;
    this.tvRewrite = tvRewrite;
  }

  @NonNull
  public static ActVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * A non-null root provides layout parameters, and attachToRoot true additionally adds the
   * inflated tree to root.
   */
  @NonNull
  @Deprecated
  public static ActVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActVideoTextBinding>inflateInternal(inflater, R.layout.act_video_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActVideoTextBinding>inflateInternal(inflater, R.layout.act_video_text, null, false, bindingComponent);
  }

  /**
   * Only a view inflated from act_video_text can be bound here, because the layout id picks the
   * binding class that maps its children.
   */
  public static ActVideoTextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActVideoTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActVideoTextBinding)bind(bindingComponent, view, R.layout.act_video_text);
  }
}
