/*
 * Declares typed view handles for the frag_normal_rewrite layout: an input EditText, a result
 * TextView inside llRes, copy and rewrite buttons, and the clear, count and wjc text views. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding for it, so callers get a filled instance instead of calling the constructor. The
 * deprecated overloads that take a component do the work, and the others delegate to them.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragNormalRewriteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnRewrite;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView etRes;

  @NonNull
  public final LinearLayout llRes;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvWjc;

  public FragNormalRewriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, Button btnRewrite, EditText etInput, TextView etRes, LinearLayout llRes,
      TextView tvClear, TextView tvCount, TextView tvWjc) {
    // The local field count is passed up unchanged; FragNormalRewriteBindingImpl passes 0 because
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnRewrite = btnRewrite;
    this.etInput = etInput;
    this.etRes = etRes;
    this.llRes = llRes;
    this.tvClear = tvClear;
    this.tvCount = tvCount;
    this.tvWjc = tvWjc;
  }

  // The default component is fetched but a null component is passed on.
  @NonNull
  public static FragNormalRewriteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragNormalRewriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_normal_rewrite, null, false, component);
  }

  @NonNull
  public static FragNormalRewriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragNormalRewriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added under root before the binding is returned;
    // with false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_normal_rewrite, root, attachToRoot, component);
  }

  @NonNull
  public static FragNormalRewriteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragNormalRewriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, and the cast holds only
    // when view is the root of frag_normal_rewrite.
    return (FragNormalRewriteBinding)ViewDataBinding.bind(component, view, R.layout.frag_normal_rewrite);
  }
}
