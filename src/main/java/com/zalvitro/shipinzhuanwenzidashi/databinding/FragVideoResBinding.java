/*
 * Exposes the save Button and the JCVideoPlayerStandard player view of the frag_video_res layout;
 * both are set once in the constructor and are final afterwards. Static inflate and bind calls
 * pass R.layout.frag_video_res to ViewDataBinding, which builds the matching binding over the
 * inflated or given view. The overloads without a component delegate to the deprecated ones.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragVideoResBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final JCVideoPlayerStandard playerStandard;

  public FragVideoResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, JCVideoPlayerStandard playerStandard) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragVideoResBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.playerStandard = playerStandard;
  }

  // The default component is fetched but a null component is passed on.
  @NonNull
  public static FragVideoResBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragVideoResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_video_res, null, false, component);
  }

  @NonNull
  public static FragVideoResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragVideoResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here; when attachToRoot is false it only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_video_res, root, attachToRoot, component);
  }

  @NonNull
  public static FragVideoResBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragVideoResBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of frag_video_res.
    return (FragVideoResBinding)ViewDataBinding.bind(component, view, R.layout.frag_video_res);
  }
}
