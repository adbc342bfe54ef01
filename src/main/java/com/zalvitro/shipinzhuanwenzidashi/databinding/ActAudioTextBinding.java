/*
 * Typed holder for the thirteen views of the act_audio_text layout, each exposed as a final field
 * that the constructor sets once. The static inflate and bind overloads all lead to
 * ViewDataBinding's inflateInternal or bind with this layout id. The concrete subclass the runtime
 * builds then locates the views and passes them to the constructor. No binding variables are
 * declared, so the class only gives code direct, typed access to views such as the seek bar, the
 * play and close icons and the result text.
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
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActAudioTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView etRes;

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
  public final LinearLayout llSelectAudio;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewrite;

  /**
   * Views arrive in alphabetical field order, not layout order. A subclass must put each view in
   * the matching parameter; for example, btnCopy comes first even though its id sits last in the
   * layout's id table.
   */
  public ActAudioTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, TextView etRes, ImageView iv, ImageView ivClose, ImageView ivPlay,
      LinearLayout llAudioInfo, LinearLayout llRes, LinearLayout llSelectAudio, SeekBar seekBar,
      TextView tvCurrent, TextView tvDuration, TextView tvName, TextView tvRewrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.etRes = etRes;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.llAudioInfo = llAudioInfo;
    this.llRes = llRes;
    this.llSelectAudio = llSelectAudio;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvRewrite = tvRewrite;
  }

  @NonNull
  public static ActAudioTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The returned component is not kept; null is what reaches the four-argument overload as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActAudioTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActAudioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated root even when attachToRoot is false; with true,
    // the view is also added to root.
    return inflateInternal(inflater, R.layout.act_audio_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAudioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_audio_text, null, false, component);
  }

  public static ActAudioTextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActAudioTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is act_audio_text.
    return (ActAudioTextBinding)bind(component, view, R.layout.act_audio_text);
  }
}
