/*
 * Holds five views of act_pay_web (a WebView, a hint TextView, two Buttons and an ImageView) and
 * offers inflate and bind factories. inflate builds the tree from R.layout.act_pay_web, and bind
 * attaches to a tree already built. Both paths go through ViewDataBinding's static helpers, and a
 * subclass fills the fields via the constructor.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActPayWebBinding extends ViewDataBinding {
  public final Button btnErr;

  public final Button btnOk;

  public final ImageView ivLoading;

  public final WebView payWeb;

  public final TextView tvHint;

  /**
   * Keeps the views in the order given after forwarding three values to ViewDataBinding. btnErr
   * and btnOk share a type, so their positions must not be swapped.
   */
  public ActPayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnErr, Button btnOk, ImageView ivLoading, WebView payWeb, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErr = btnErr;
    this.btnOk = btnOk;
    this.ivLoading = ivLoading;
    this.payWeb = payWeb;
    this.tvHint = tvHint;
  }

  /**
   * Delegates with a null component, producing a parentless, unattached tree.
   */
  public static ActPayWebBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Null component. The root provides layout params and becomes the parent when attachToRoot is
   * true.
   */
  public static ActPayWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes the act_pay_web layout id plus the caller's parent, attach flag and component to
   * inflateInternal.
   */
  @Deprecated
  public static ActPayWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActPayWebBinding>inflateInternal(inflater, R.layout.act_pay_web, root, attachToRoot,
        component);
  }

  /**
   * Null parent with attach false, so no parent layout params are applied to the root.
   */
  @Deprecated
  public static ActPayWebBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActPayWebBinding>inflateInternal(inflater, R.layout.act_pay_web, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from act_pay_web, using a null component.
   */
  public static ActPayWebBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Calls the inherited bind with the act_pay_web id and casts the result.
   */
  @Deprecated
  public static ActPayWebBinding bind(View view, Object component) {
    return (ActPayWebBinding)bind(component, view, R.layout.act_pay_web);
  }
}
