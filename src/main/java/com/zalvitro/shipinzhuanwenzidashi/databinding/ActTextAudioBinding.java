/*
 * Gives typed, final access to the ten views of the act_text_audio layout and provides static ways
 * to obtain it. The inflate overloads build the view tree from that layout resource. The bind
 * overloads wrap a tree that was already inflated from it. Both return the concrete subclass that
 * the data binding library picks for the layout, and that subclass's constructor fills these
 * fields. The overloads without a component argument delegate to the deprecated ones with a null
 * component, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_text_audio.
 */
package com.zalvitro.shipinzhuanwenzidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActTextAudioBinding extends ViewDataBinding {
  public final Button btnSelectZb;

  public final Button btnStart;

  public final EditText etContent;

  public final ImageView ivIcon;

  public final LinearLayout llSetVoice;

  public final TextView textCount;

  public final TextView tvClear;

  public final TextView tvDelay;

  public final TextView tvDesc;

  public final TextView tvName;

  /**
   * Stores each view exactly as given. The subclass supplies them in this parameter order, so
   * reordering the parameters also means reordering its casts.
   */
  public ActTextAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectZb, Button btnStart, EditText etContent, ImageView ivIcon,
      LinearLayout llSetVoice, TextView textCount, TextView tvClear, TextView tvDelay,
      TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectZb = btnSelectZb;
    this.btnStart = btnStart;
    this.etContent = etContent;
    this.ivIcon = ivIcon;
    this.llSetVoice = llSetVoice;
    this.textCount = textCount;
    this.tvClear = tvClear;
    this.tvDelay = tvDelay;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public static ActTextAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and then discarded; null, not that value, is what reaches
    // the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActTextAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_text_audio, root, attachToRoot, bindingComponent);
  }

  public static ActTextAudioBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActTextAudioBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActTextAudioBinding>inflateInternal(inflater, R.layout.act_text_audio, null, false, bindingComponent);
  }

  /**
   * Wraps views that already exist, such as a tree from setContentView, without inflating the
   * layout a second time.
   */
  public static ActTextAudioBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActTextAudioBinding bind(View view, Object bindingComponent) {
    return (ActTextAudioBinding)bind(bindingComponent, view, R.layout.act_text_audio);
  }
}
