/*
 * Holds final references to the 22 views of the frag_my layout: a CircleImageView from the app's
 * view package, a FrameLayout, an ImageView, five RelativeLayouts, seven LinearLayouts and seven
 * TextViews. The class stores views only. The static inflate and bind methods forward through the
 * deprecated component overloads to ViewDataBinding with R.layout.frag_my. That creates the
 * concrete subclass, which passes the located views into the constructor.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.view.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class FragMyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * A RelativeLayout, while csVip below is a LinearLayout, so code that treats both alike can rely
   * only on ViewGroup methods.
   */
  @NonNull
  public final RelativeLayout csOpenedVip;

  @NonNull
  public final LinearLayout csVip;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final TextView tvVips;

  /**
   * Takes 22 positional parameters ordered alphabetically by field name. The seven LinearLayout,
   * five RelativeLayout and seven TextView arguments each share a type, so a swap within one group
   * compiles but points the fields at the wrong views.
   */
  public FragMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, RelativeLayout csOpenedVip, LinearLayout csVip,
      FrameLayout flVip, ImageView ivVip, LinearLayout llCustomerService, LinearLayout llFeedback,
      LinearLayout llSetting, LinearLayout llShare, LinearLayout llYh, LinearLayout llYs,
      RelativeLayout rlLogin, RelativeLayout rlLogout, RelativeLayout rlRoot, RelativeLayout rlTop,
      TextView tvPhone, TextView tvRecharge, TextView tvUserName, TextView tvVersion,
      TextView tvVipHint, TextView tvVipTips, TextView tvVips) {
    // The local field count is handed to ViewDataBinding unchanged before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.csOpenedVip = csOpenedVip;
    this.csVip = csVip;
    this.flVip = flVip;
    this.ivVip = ivVip;
    this.llCustomerService = llCustomerService;
    this.llFeedback = llFeedback;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llYh = llYh;
    this.llYs = llYs;
    this.rlLogin = rlLogin;
    this.rlLogout = rlLogout;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.tvPhone = tvPhone;
    this.tvRecharge = tvRecharge;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.tvVipHint = tvVipHint;
    this.tvVipTips = tvVipTips;
    this.tvVips = tvVips;
  }

  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null is passed on as the component; root and attachToRoot decide the parent and whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent through the Object overload, so the caller must attach the
    // returned root.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragMyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view already inflated from frag_my; a null component is passed to the deprecated
    // overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMyBinding>inflateInternal(inflater, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_my, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (FragMyBinding)bind(component, view, com.zalvitro.shipinzhuanwenzidashi.R.layout.frag_my);
  }
}
