/*
 * Holds typed references to the seven views of the act_voice_text layout and provides static
 * factories that either inflate that layout or bind a view tree that is already inflated. The
 * inflate and bind overloads without a component pass null on to the deprecated overloads. Those
 * overloads hand R.layout.act_voice_text to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Every field is final and set once in the constructor, so a subclass must
 * supply each view when it calls it.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.view.WaveView;

import androidx.databinding.DataBindingUtil;

public abstract class ActVoiceTextBinding extends ViewDataBinding {
  public final EditText etText;

  public final ImageView ivPlay;

  public final TextView tvClear;

  public final TextView tvCopy;

  public final TextView tvDuration;

  public final TextView tvRewrite;

  public final WaveView waveView;

  /**
   * The views arrive in the same order as the fields. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields it must track.
   */
  public ActVoiceTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, ImageView ivPlay, TextView tvClear, TextView tvCopy, TextView tvDuration,
      TextView tvRewrite, WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.ivPlay = ivPlay;
    this.tvClear = tvClear;
    this.tvCopy = tvCopy;
    this.tvDuration = tvDuration;
    this.tvRewrite = tvRewrite;
    this.waveView = waveView;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters. root may also be null.
   */
  public static ActVoiceTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActVoiceTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActVoiceTextBinding>inflateInternal(inflater, R.layout.act_voice_text, root, attachToRoot, component);
  }

  public static ActVoiceTextBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActVoiceTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActVoiceTextBinding>inflateInternal(inflater, R.layout.act_voice_text, null, false, component);
  }

  public static ActVoiceTextBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActVoiceTextBinding bind(View view, Object component) {
    return (ActVoiceTextBinding)bind(component, view, R.layout.act_voice_text);
  }
}
