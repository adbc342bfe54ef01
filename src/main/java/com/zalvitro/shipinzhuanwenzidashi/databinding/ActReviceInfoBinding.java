/*
 * Gives typed access to the views of the act_revice_info layout: a save button, three
 * RelativeLayout rows, a CircleImageView preview, an ImageView, an EditText and two TextViews.
 * Each is a public final field set once in the constructor. The inflate overloads create the tree
 * from the layout resource, and the bind overloads wrap a tree that was already inflated.
 * ViewDataBinding builds the concrete subclass, which casts its mapped views into these fields in
 * constructor order.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.view.CircleImageView;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActReviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditSave;

  @NonNull
  public final RelativeLayout genderlayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CircleImageView headerPreview;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEditGender;

  /**
   * The nine view parameters are positional. The subclass's casts list its array slots in this
   * exact order, so both must change together.
   */
  public ActReviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditSave, RelativeLayout genderlayout, RelativeLayout headerLayout,
      CircleImageView headerPreview, ImageView ivGo, EditText nickname,
      RelativeLayout nicknameLayout, TextView tv, TextView tvEditGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditSave = btnEditSave;
    this.genderlayout = genderlayout;
    this.headerLayout = headerLayout;
    this.headerPreview = headerPreview;
    this.ivGo = ivGo;
    this.nickname = nickname;
    this.nicknameLayout = nicknameLayout;
    this.tv = tv;
    this.tvEditGender = tvEditGender;
  }

  @NonNull
  public static ActReviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null goes to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActReviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to act_revice_info. With attachToRoot false, root only provides
    // layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<ActReviceInfoBinding>inflateInternal(inflater, R.layout.act_revice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActReviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActReviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ActReviceInfoBinding>inflateInternal(inflater, R.layout.act_revice_info, null, false, component);
  }

  public static ActReviceInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Short form that passes a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActReviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from act_revice_info.
    return (ActReviceInfoBinding)bind(component, view, R.layout.act_revice_info);
  }
}
