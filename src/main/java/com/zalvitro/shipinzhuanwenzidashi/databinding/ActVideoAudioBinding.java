/*
 * Exposes the act_video_audio layout's views as typed final fields: a JCVideoPlayerStandard
 * player, a close icon, an audio info row with an image, name, position and duration labels and a
 * SeekBar, plus play, share and save controls. Static inflate and bind hand
 * R.layout.act_video_audio to ViewDataBinding, which builds the concrete subclass. Each
 * non-deprecated overload delegates to a deprecated one with a null binding component.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class ActVideoAudioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llAudioInfo;

  @NonNull
  public final LinearLayout llRes;

  @NonNull
  public final LinearLayout llSelectVideo;

  @NonNull
  public final JCVideoPlayerStandard playerstandard;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies thirteen views already cast to these types. Parameter order is
   * alphabetical by field name, not layout order, so each argument must line up with its field
   * exactly.
   */
  public ActVideoAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnShare, ImageView iv, ImageView ivClose, ImageView ivPlay,
      LinearLayout llAudioInfo, LinearLayout llRes, LinearLayout llSelectVideo,
      JCVideoPlayerStandard playerstandard, SeekBar seekBar, TextView tvCurrent,
      TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.llAudioInfo = llAudioInfo;
    this.llRes = llRes;
    this.llSelectVideo = llSelectVideo;
    this.playerstandard = playerstandard;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @NonNull
  public static ActVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot false, root only shapes layout parameters. With attachToRoot true, the
   * inflated tree is added to root as well.
   */
  @NonNull
  @Deprecated
  public static ActVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActVideoAudioBinding>inflateInternal(inflater, R.layout.act_video_audio, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActVideoAudioBinding>inflateInternal(inflater, R.layout.act_video_audio, null, false, bindingComponent);
  }

  /**
   * The view passed in must be the root of an act_video_audio layout, since that layout id decides
   * which binding maps it.
   */
  public static ActVideoAudioBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActVideoAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActVideoAudioBinding)bind(bindingComponent, view, R.layout.act_video_audio);
  }
}
