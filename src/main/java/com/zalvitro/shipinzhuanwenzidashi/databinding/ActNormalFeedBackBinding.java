/*
 * Holds the two views of act_normal_feed_back, an EditText and a Button, and provides inflate and
 * bind factories. The inflate forms create the tree from R.layout.act_normal_feed_back, and bind
 * wraps an existing one. Both go through ViewDataBinding's static helpers, and a subclass fills
 * the fields through the constructor.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActNormalFeedBackBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final EditText etContent;

  /**
   * Forwards the first three values to ViewDataBinding. The button comes before the text field,
   * and callers must keep that positional order.
   */
  public ActNormalFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
  }

  /**
   * Delegates with a null component and no parent, so the tree is left unattached.
   */
  public static ActNormalFeedBackBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Uses a null component. The root gives layout params and becomes the parent if attachToRoot is
   * true.
   */
  public static ActNormalFeedBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Sends the act_normal_feed_back layout id and the caller's choices to inflateInternal.
   */
  @Deprecated
  public static ActNormalFeedBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActNormalFeedBackBinding>inflateInternal(inflater, R.layout.act_normal_feed_back, root, attachToRoot,
        component);
  }

  /**
   * Parent null and attach false, so no parent layout params apply to the root.
   */
  @Deprecated
  public static ActNormalFeedBackBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActNormalFeedBackBinding>inflateInternal(inflater, R.layout.act_normal_feed_back, null, false, component);
  }

  /**
   * Binds to views already inflated from act_normal_feed_back, with a null component.
   */
  public static ActNormalFeedBackBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Calls the inherited bind with this layout id and casts the result.
   */
  @Deprecated
  public static ActNormalFeedBackBinding bind(View view, Object component) {
    return (ActNormalFeedBackBinding)bind(component, view, R.layout.act_normal_feed_back);
  }
}
