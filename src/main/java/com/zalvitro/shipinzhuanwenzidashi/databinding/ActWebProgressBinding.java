/*
 * Gives typed access to the progress bar, the web view and the plain navBar view of the
 * act_web_progress layout, and supplies static factories to inflate that layout or bind an
 * existing view tree. The three-argument and one-argument inflate calls forward with a null
 * component to the deprecated overloads. Those overloads pass R.layout.act_web_progress to
 * ViewDataBinding.inflateInternal, and bind does the same through ViewDataBinding.bind.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActWebProgressBinding extends ViewDataBinding {
  public final ProgressBar mProgressBar;

  public final WebView mWebView;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  public final View navBar;

  public ActWebProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mProgressBar, WebView mWebView, View navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgressBar = mProgressBar;
    this.mWebView = mWebView;
    this.navBar = navBar;
  }

  public static ActWebProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActWebProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActWebProgressBinding>inflateInternal(inflater, R.layout.act_web_progress, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is never attached and layout parameters that
   * need a parent are not applied.
   */
  public static ActWebProgressBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActWebProgressBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActWebProgressBinding>inflateInternal(inflater, R.layout.act_web_progress, null, false, component);
  }

  public static ActWebProgressBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActWebProgressBinding bind(View view, Object component) {
    return (ActWebProgressBinding)bind(component, view, R.layout.act_web_progress);
  }
}
