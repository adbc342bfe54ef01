/*
 * Typed access to four views of act_img_area: a button, a FrameLayout, an ImageView and a plain
 * View. The inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind
 * with this layout id. The constructor keeps the views supplied by its concrete subclass.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActImgAreaBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView iv;

  /**
   * Typed only as View, so the layout may use any view class for this id without breaking the
   * cast.
   */
  @NonNull
  public final View navBar;

  /**
   * The parameters follow alphabetical order; btn comes first even though it has the last slot, 4,
   * in the id table.
   */
  public ActImgAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, FrameLayout frame, ImageView iv, View navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.frame = frame;
    this.iv = iv;
    this.navBar = navBar;
  }

  @NonNull
  public static ActImgAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The returned component is not kept; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActImgAreaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Leads to inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActImgAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params even when attachToRoot is false.
    return inflateInternal(inflater, R.layout.act_img_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActImgAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_img_area, null, false, component);
  }

  public static ActImgAreaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, null);
  }

  @Deprecated
  public static ActImgAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_img_area.
    return (ActImgAreaBinding)bind(component, view, R.layout.act_img_area);
  }
}
