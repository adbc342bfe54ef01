/*
 * Typed access to the two views of act_feed_back, a submit button and an editable text field. All
 * inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with this layout
 * id. The constructor stores the views that its concrete subclass located.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * btnSubmit comes before etContent here, although etContent has the lower slot in the id table;
   * a subclass must follow this parameter order.
   */
  public ActFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
  }

  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The returned component is not kept; null reaches the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params even when attachToRoot is false.
    return inflateInternal(inflater, R.layout.act_feed_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller adds the returned root view itself.
    return inflateInternal(inflater, R.layout.act_feed_back, null, false, component);
  }

  public static ActFeedBackBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_feed_back.
    return (ActFeedBackBinding)bind(component, view, R.layout.act_feed_back);
  }
}
