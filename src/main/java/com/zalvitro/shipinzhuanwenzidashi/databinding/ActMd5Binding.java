/*
 * Holds typed references to the seven views of the act_md5 layout (two buttons, an ImageView, a
 * LinearLayout, a JCVideoPlayerStandard player and two TextViews) and offers static ways to get an
 * instance. The inflate overloads build a new view tree from R.layout.act_md5, while bind wraps a
 * tree that already exists. Both routes end in ViewDataBinding's static helpers, and a concrete
 * subclass fills these fields through the constructor.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActMd5Binding extends ViewDataBinding {
  public final Button btnProcessVideo;

  public final Button btnSelectVideo;

  public final ImageView ivClose;

  public final LinearLayout llSelectVideo;

  public final JCVideoPlayerStandard playerStandard;

  public final TextView tvAfter;

  public final TextView tvBefore;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and keeps each view
   * reference. The view arguments are taken by position, so a caller must supply them in exactly
   * this order.
   */
  public ActMd5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProcessVideo, Button btnSelectVideo, ImageView ivClose,
      LinearLayout llSelectVideo, JCVideoPlayerStandard playerStandard, TextView tvAfter,
      TextView tvBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcessVideo = btnProcessVideo;
    this.btnSelectVideo = btnSelectVideo;
    this.ivClose = ivClose;
    this.llSelectVideo = llSelectVideo;
    this.playerStandard = playerStandard;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
  }

  /**
   * Delegates to the component overload with a null component, so the layout is inflated with no
   * parent and is not attached.
   */
  public static ActMd5Binding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component. The root supplies layout params and, when attachToRoot is
   * true, also becomes the parent of the inflated tree.
   */
  public static ActMd5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Main inflate path: hands the act_md5 layout id, together with the caller's parent and attach
   * choice, to ViewDataBinding.inflateInternal.
   */
  @Deprecated
  public static ActMd5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActMd5Binding>inflateInternal(inflater, R.layout.act_md5, root, attachToRoot,
        component);
  }

  /**
   * Inflates with a null parent and attachToRoot set to false, so no parent's layout params are
   * applied to the returned root.
   */
  @Deprecated
  public static ActMd5Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActMd5Binding>inflateInternal(inflater, R.layout.act_md5, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from act_md5 instead of inflating a new one, passing a
   * null component.
   */
  public static ActMd5Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Passes the view and the act_md5 layout id to the inherited static bind and casts the result to
   * this type.
   */
  @Deprecated
  public static ActMd5Binding bind(View view, Object component) {
    return (ActMd5Binding)bind(component, view, R.layout.act_md5);
  }
}
