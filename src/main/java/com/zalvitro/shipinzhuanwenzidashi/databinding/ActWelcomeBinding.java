/*
 * Exposes typed references to the refresh button, logo card, splash container, bottom bar and
 * network text of the act_welcome layout. It also provides static factories that inflate that
 * layout or bind a tree that is already inflated. The non-deprecated overloads pass a null
 * component down to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.act_welcome.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActWelcomeBinding extends ViewDataBinding {
  public final Button btnRefresh;

  public final CardView cdLogo;

  public final FrameLayout mSplashContainer;

  public final RelativeLayout rlBottom;

  public final TextView textNetwork;

  /**
   * The arguments are assigned once to the final fields here. Their order matches the field order,
   * not the slot numbers used by the implementing class.
   */
  public ActWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh, CardView cdLogo, FrameLayout mSplashContainer, RelativeLayout rlBottom,
      TextView textNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.cdLogo = cdLogo;
    this.mSplashContainer = mSplashContainer;
    this.rlBottom = rlBottom;
    this.textNetwork = textNetwork;
  }

  public static ActWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActWelcomeBinding>inflateInternal(inflater, R.layout.act_welcome, root, attachToRoot, component);
  }

  public static ActWelcomeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActWelcomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActWelcomeBinding>inflateInternal(inflater, R.layout.act_welcome, null, false, component);
  }

  /**
   * Expects the root view of an inflated act_welcome layout, because the layout id passed on
   * selects which binding is built for that view.
   */
  public static ActWelcomeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActWelcomeBinding bind(View view, Object component) {
    return (ActWelcomeBinding)bind(component, view, R.layout.act_welcome);
  }
}
