/*
 * Maps Android layout resource ids and root view tags to the data binding classes for fifty
 * layouts of the app. A caller passes a layout id and an inflated root view to getDataBinder. The
 * id is first translated through layoutIdMap into a local code from 1 to 50, and a switch on that
 * code checks the view's tag against the one string expected for that layout before constructing
 * the matching binding. getLayoutId works the other way, from a tag string to a layout id through
 * LayoutIdLookup, and convertBrIdToString turns a variable id into its name through BrLookup. All
 * tables are static and are filled in static initializers when their class is first loaded.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActAudioTextBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActFeedBackBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActForgotPwdBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActHistoryDetailBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActImgAreaBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActImgTextBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActLinkTextBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActLinkVideoBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActLoginMainBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActMainBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActMd5BindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActNativeMediaBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActNormalFeedBackBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActOpenVipBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPayWebBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPeiyinResBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActProhibitWordBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPromptBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPromptEditBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPromptStartBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPwdChangeBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPwdLoginBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActRegisterBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActReviceInfoBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActSettingBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextAudioBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextCompareBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextHighRewriteBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextKeepWriteBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextRewriteBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextWriteBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoAudioBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoTextBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoZipBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoZipResBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVoiceTextBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActWebProgressBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActWelcomeBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActZhuboListBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FloatingPromptBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FloatingShowBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragHightRewriteBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragHistoryBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragHomeBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragImgResBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragMyBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragNormalRewriteBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragTextResBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragVideoResBindingImpl;
import com.zalvitro.shipinzhuanwenzidashi.databinding.RectViewCutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper serves every layout listed here, and collectDependencies names a further mapper to
 * consult. Three places list the same fifty layouts: layoutIdMap, the switch in getDataBinder and
 * LayoutIdLookup. They must be changed together. A layout missing from layoutIdMap gets null from
 * getDataBinder, one missing from the switch also falls through to null, and one missing from
 * LayoutIdLookup makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes for the switch in getDataBinder, numbered 1 to 50 with no gaps or repeats. They
   * must stay above zero, because SparseIntArray.get returns 0 for a key it does not hold and
   * getDataBinder treats 0 as an unknown layout, so a constant of 0 would make its layout
   * unreachable. Two constants with the same value would not compile as separate case labels.
   */
  private static final int LAYOUT_ACTAUDIOTEXT = 1;
  private static final int LAYOUT_ACTFEEDBACK = 2;
  private static final int LAYOUT_ACTFORGOTPWD = 3;
  private static final int LAYOUT_ACTHISTORYDETAIL = 4;
  private static final int LAYOUT_ACTIMGAREA = 5;
  private static final int LAYOUT_ACTIMGTEXT = 6;
  private static final int LAYOUT_ACTLINKTEXT = 7;
  private static final int LAYOUT_ACTLINKVIDEO = 8;
  private static final int LAYOUT_ACTLOGINMAIN = 9;
  private static final int LAYOUT_ACTMAIN = 10;
  private static final int LAYOUT_ACTMD5 = 11;
  private static final int LAYOUT_ACTNATIVEMEDIA = 12;
  private static final int LAYOUT_ACTNORMALFEEDBACK = 13;
  private static final int LAYOUT_ACTOPENVIP = 14;
  private static final int LAYOUT_ACTPAYWEB = 15;
  private static final int LAYOUT_ACTPEIYINRES = 16;
  private static final int LAYOUT_ACTPROHIBITWORD = 17;
  private static final int LAYOUT_ACTPROMPT = 18;
  private static final int LAYOUT_ACTPROMPTEDIT = 19;
  private static final int LAYOUT_ACTPROMPTSTART = 20;
  private static final int LAYOUT_ACTPWDCHANGE = 21;
  private static final int LAYOUT_ACTPWDLOGIN = 22;
  private static final int LAYOUT_ACTREGISTER = 23;
  private static final int LAYOUT_ACTREVICEINFO = 24;
  private static final int LAYOUT_ACTSETTING = 25;
  private static final int LAYOUT_ACTTEXTAUDIO = 26;
  private static final int LAYOUT_ACTTEXTCOMPARE = 27;
  private static final int LAYOUT_ACTTEXTHIGHREWRITE = 28;
  private static final int LAYOUT_ACTTEXTKEEPWRITE = 29;
  private static final int LAYOUT_ACTTEXTREWRITE = 30;
  private static final int LAYOUT_ACTTEXTWRITE = 31;
  private static final int LAYOUT_ACTVIDEOAUDIO = 32;
  private static final int LAYOUT_ACTVIDEOTEXT = 33;
  private static final int LAYOUT_ACTVIDEOZIP = 34;
  private static final int LAYOUT_ACTVIDEOZIPRES = 35;
  private static final int LAYOUT_ACTVOICETEXT = 36;
  private static final int LAYOUT_ACTWEBPROGRESS = 37;
  private static final int LAYOUT_ACTWELCOME = 38;
  private static final int LAYOUT_ACTZHUBOLIST = 39;
  private static final int LAYOUT_FLOATINGPROMPT = 40;
  private static final int LAYOUT_FLOATINGSHOW = 41;
  private static final int LAYOUT_FRAGHIGHTREWRITE = 42;
  private static final int LAYOUT_FRAGHISTORY = 43;
  private static final int LAYOUT_FRAGHOME = 44;
  private static final int LAYOUT_FRAGIMGRES = 45;
  private static final int LAYOUT_FRAGMY = 46;
  private static final int LAYOUT_FRAGNORMALREWRITE = 47;
  private static final int LAYOUT_FRAGTEXTRES = 48;
  private static final int LAYOUT_FRAGVIDEORES = 49;
  /**
   * Highest code; it equals the number of layouts, which is also the initial capacity given to
   * layoutIdMap and to LayoutIdLookup.keys.
   */
  private static final int LAYOUT_RECTVIEWCUT = 50;

  /**
   * Translates R.layout resource ids into the compact codes above so getDataBinder can switch on
   * them. As a public static field it is one table shared by every instance of this mapper.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(50);

  static {
    // Runs once when the class is loaded, before any method can read the map. Each put pairs one
    // layout resource with its code; for example R.layout.act_audio_text is stored with value 1,
    // so a later get of that id yields LAYOUT_ACTAUDIOTEXT.
    layoutIdMap.put(R.layout.act_audio_text, LAYOUT_ACTAUDIOTEXT);
    layoutIdMap.put(R.layout.act_feed_back, LAYOUT_ACTFEEDBACK);
    layoutIdMap.put(R.layout.act_forgot_pwd, LAYOUT_ACTFORGOTPWD);
    layoutIdMap.put(R.layout.act_history_detail, LAYOUT_ACTHISTORYDETAIL);
    layoutIdMap.put(R.layout.act_img_area, LAYOUT_ACTIMGAREA);
    layoutIdMap.put(R.layout.act_img_text, LAYOUT_ACTIMGTEXT);
    layoutIdMap.put(R.layout.act_link_text, LAYOUT_ACTLINKTEXT);
    layoutIdMap.put(R.layout.act_link_video, LAYOUT_ACTLINKVIDEO);
    layoutIdMap.put(R.layout.act_login_main, LAYOUT_ACTLOGINMAIN);
    layoutIdMap.put(R.layout.act_main, LAYOUT_ACTMAIN);
    layoutIdMap.put(R.layout.act_md5, LAYOUT_ACTMD5);
    layoutIdMap.put(R.layout.act_native_media, LAYOUT_ACTNATIVEMEDIA);
    layoutIdMap.put(R.layout.act_normal_feed_back, LAYOUT_ACTNORMALFEEDBACK);
    layoutIdMap.put(R.layout.act_open_vip, LAYOUT_ACTOPENVIP);
    layoutIdMap.put(R.layout.act_pay_web, LAYOUT_ACTPAYWEB);
    layoutIdMap.put(R.layout.act_peiyin_res, LAYOUT_ACTPEIYINRES);
    layoutIdMap.put(R.layout.act_prohibit_word, LAYOUT_ACTPROHIBITWORD);
    layoutIdMap.put(R.layout.act_prompt, LAYOUT_ACTPROMPT);
    layoutIdMap.put(R.layout.act_prompt_edit, LAYOUT_ACTPROMPTEDIT);
    layoutIdMap.put(R.layout.act_prompt_start, LAYOUT_ACTPROMPTSTART);
    layoutIdMap.put(R.layout.act_pwd_change, LAYOUT_ACTPWDCHANGE);
    layoutIdMap.put(R.layout.act_pwd_login, LAYOUT_ACTPWDLOGIN);
    layoutIdMap.put(R.layout.act_register, LAYOUT_ACTREGISTER);
    layoutIdMap.put(R.layout.act_revice_info, LAYOUT_ACTREVICEINFO);
    layoutIdMap.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    layoutIdMap.put(R.layout.act_text_audio, LAYOUT_ACTTEXTAUDIO);
    layoutIdMap.put(R.layout.act_text_compare, LAYOUT_ACTTEXTCOMPARE);
    layoutIdMap.put(R.layout.act_text_high_rewrite, LAYOUT_ACTTEXTHIGHREWRITE);
    layoutIdMap.put(R.layout.act_text_keep_write, LAYOUT_ACTTEXTKEEPWRITE);
    layoutIdMap.put(R.layout.act_text_rewrite, LAYOUT_ACTTEXTREWRITE);
    layoutIdMap.put(R.layout.act_text_write, LAYOUT_ACTTEXTWRITE);
    layoutIdMap.put(R.layout.act_video_audio, LAYOUT_ACTVIDEOAUDIO);
    layoutIdMap.put(R.layout.act_video_text, LAYOUT_ACTVIDEOTEXT);
    layoutIdMap.put(R.layout.act_video_zip, LAYOUT_ACTVIDEOZIP);
    layoutIdMap.put(R.layout.act_video_zip_res, LAYOUT_ACTVIDEOZIPRES);
    layoutIdMap.put(R.layout.act_voice_text, LAYOUT_ACTVOICETEXT);
    layoutIdMap.put(R.layout.act_web_progress, LAYOUT_ACTWEBPROGRESS);
    layoutIdMap.put(R.layout.act_welcome, LAYOUT_ACTWELCOME);
    layoutIdMap.put(R.layout.act_zhubo_list, LAYOUT_ACTZHUBOLIST);
    layoutIdMap.put(R.layout.floating_prompt, LAYOUT_FLOATINGPROMPT);
    layoutIdMap.put(R.layout.floating_show, LAYOUT_FLOATINGSHOW);
    layoutIdMap.put(R.layout.frag_hight_rewrite, LAYOUT_FRAGHIGHTREWRITE);
    layoutIdMap.put(R.layout.frag_history, LAYOUT_FRAGHISTORY);
    layoutIdMap.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    layoutIdMap.put(R.layout.frag_img_res, LAYOUT_FRAGIMGRES);
    layoutIdMap.put(R.layout.frag_my, LAYOUT_FRAGMY);
    layoutIdMap.put(R.layout.frag_normal_rewrite, LAYOUT_FRAGNORMALREWRITE);
    layoutIdMap.put(R.layout.frag_text_res, LAYOUT_FRAGTEXTRES);
    layoutIdMap.put(R.layout.frag_video_res, LAYOUT_FRAGVIDEORES);
    // Last of fifty puts. A new layout needs a constant, an entry here, a case in getDataBinder
    // and a tag in LayoutIdLookup, or one of the three lookups will miss it.
    layoutIdMap.put(R.layout.rect_view_cut, LAYOUT_RECTVIEWCUT);
  }

  /**
   * Reports the other mappers the binding lookup should also consult, so that ids and bindings
   * registered by the androidx databinding base adapters library can be resolved alongside this
   * module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call, so callers never share the
    // returned list with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding object for one inflated root view. The layout id is looked up in
   * layoutIdMap; an id absent from the map gives 0, and the method returns null without reading
   * the view at all. For a known id the root view's tag must be present and must equal the exact
   * string for that layout, or an exception is thrown instead of returning a binding. Example:
   * layoutId R.layout.act_md5 gives code 11, the switch enters LAYOUT_ACTMD5, and a view tagged
   * layout/act_md5_0 yields a new ActMd5BindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, which the test below uses as the not-found signal.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts outside this table are
      // never asked for one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails with an
      // unchecked RuntimeException rather than falling through to the null result that means an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws; none falls through to the next. A code
      // present in layoutIdMap but with no case here would leave the switch and reach the null
      // return below.
      switch(localizedLayoutId) {
        // Code 1, from R.layout.act_audio_text. The expected tag is the layout name with layout/
        // in front and _0 after it, the same string that LayoutIdLookup maps back to
        // R.layout.act_audio_text.
        case  LAYOUT_ACTAUDIOTEXT: {
          // equals is called on the literal, so the tag may be any Object. Only a String with
          // exactly this text matches; a non-String tag, or a String naming another layout, goes
          // on to the throw.
          if ("layout/act_audio_text_0".equals(tag)) {
            return new ActAudioTextBindingImpl(component, view);
          }
          // The received tag is appended by string concatenation, so a tag of any type appears in
          // the message through its toString.
          throw new IllegalArgumentException("The tag for act_audio_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFEEDBACK: {
          if ("layout/act_feed_back_0".equals(tag)) {
            return new ActFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFORGOTPWD: {
          if ("layout/act_forgot_pwd_0".equals(tag)) {
            return new ActForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHISTORYDETAIL: {
          if ("layout/act_history_detail_0".equals(tag)) {
            return new ActHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIMGAREA: {
          if ("layout/act_img_area_0".equals(tag)) {
            return new ActImgAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_img_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIMGTEXT: {
          if ("layout/act_img_text_0".equals(tag)) {
            return new ActImgTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_img_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLINKTEXT: {
          if ("layout/act_link_text_0".equals(tag)) {
            return new ActLinkTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_link_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLINKVIDEO: {
          if ("layout/act_link_video_0".equals(tag)) {
            return new ActLinkVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_link_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGINMAIN: {
          if ("layout/act_login_main_0".equals(tag)) {
            return new ActLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_main is invalid. Received: " + tag);
        }
        // Same check with code 10: a view tagged layout/act_main_0 becomes an ActMainBindingImpl,
        // and any other tag throws.
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        // Code 11, the case traced in the method comment; the class name ActMd5BindingImpl and the
        // tag act_md5 are kept exactly as spelled in the layout name.
        case  LAYOUT_ACTMD5: {
          if ("layout/act_md5_0".equals(tag)) {
            return new ActMd5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_md5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNATIVEMEDIA: {
          if ("layout/act_native_media_0".equals(tag)) {
            return new ActNativeMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_native_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNORMALFEEDBACK: {
          if ("layout/act_normal_feed_back_0".equals(tag)) {
            return new ActNormalFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_normal_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOPENVIP: {
          if ("layout/act_open_vip_0".equals(tag)) {
            return new ActOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPAYWEB: {
          if ("layout/act_pay_web_0".equals(tag)) {
            return new ActPayWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pay_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPEIYINRES: {
          if ("layout/act_peiyin_res_0".equals(tag)) {
            return new ActPeiyinResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_peiyin_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROHIBITWORD: {
          if ("layout/act_prohibit_word_0".equals(tag)) {
            return new ActProhibitWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_prohibit_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROMPT: {
          if ("layout/act_prompt_0".equals(tag)) {
            return new ActPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROMPTEDIT: {
          if ("layout/act_prompt_edit_0".equals(tag)) {
            return new ActPromptEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_prompt_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROMPTSTART: {
          if ("layout/act_prompt_start_0".equals(tag)) {
            return new ActPromptStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_prompt_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPWDCHANGE: {
          if ("layout/act_pwd_change_0".equals(tag)) {
            return new ActPwdChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pwd_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPWDLOGIN: {
          if ("layout/act_pwd_login_0".equals(tag)) {
            return new ActPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREGISTER: {
          if ("layout/act_register_0".equals(tag)) {
            return new ActRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREVICEINFO: {
          if ("layout/act_revice_info_0".equals(tag)) {
            return new ActReviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_revice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTEXTAUDIO: {
          if ("layout/act_text_audio_0".equals(tag)) {
            return new ActTextAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_text_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTEXTCOMPARE: {
          if ("layout/act_text_compare_0".equals(tag)) {
            return new ActTextCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_text_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTEXTHIGHREWRITE: {
          if ("layout/act_text_high_rewrite_0".equals(tag)) {
            return new ActTextHighRewriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_text_high_rewrite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTEXTKEEPWRITE: {
          if ("layout/act_text_keep_write_0".equals(tag)) {
            return new ActTextKeepWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_text_keep_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTEXTREWRITE: {
          if ("layout/act_text_rewrite_0".equals(tag)) {
            return new ActTextRewriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_text_rewrite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTEXTWRITE: {
          if ("layout/act_text_write_0".equals(tag)) {
            return new ActTextWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_text_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIDEOAUDIO: {
          if ("layout/act_video_audio_0".equals(tag)) {
            return new ActVideoAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_video_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIDEOTEXT: {
          if ("layout/act_video_text_0".equals(tag)) {
            return new ActVideoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_video_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIDEOZIP: {
          if ("layout/act_video_zip_0".equals(tag)) {
            return new ActVideoZipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_video_zip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIDEOZIPRES: {
          if ("layout/act_video_zip_res_0".equals(tag)) {
            return new ActVideoZipResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_video_zip_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVOICETEXT: {
          if ("layout/act_voice_text_0".equals(tag)) {
            return new ActVoiceTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_voice_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBPROGRESS: {
          if ("layout/act_web_progress_0".equals(tag)) {
            return new ActWebProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWELCOME: {
          if ("layout/act_welcome_0".equals(tag)) {
            return new ActWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTZHUBOLIST: {
          if ("layout/act_zhubo_list_0".equals(tag)) {
            return new ActZhuboListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_zhubo_list is invalid. Received: " + tag);
        }
        // Floating layouts go through the same tag check as the activity layouts; only the
        // expected tag and the binding class differ.
        case  LAYOUT_FLOATINGPROMPT: {
          if ("layout/floating_prompt_0".equals(tag)) {
            return new FloatingPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGSHOW: {
          if ("layout/floating_show_0".equals(tag)) {
            return new FloatingShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_show is invalid. Received: " + tag);
        }
        // The spelling frag_hight_rewrite must match the LayoutIdLookup entry character for
        // character, since both sides are compared by String equality.
        case  LAYOUT_FRAGHIGHTREWRITE: {
          if ("layout/frag_hight_rewrite_0".equals(tag)) {
            return new FragHightRewriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_hight_rewrite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHISTORY: {
          if ("layout/frag_history_0".equals(tag)) {
            return new FragHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGIMGRES: {
          if ("layout/frag_img_res_0".equals(tag)) {
            return new FragImgResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_img_res is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMY: {
          if ("layout/frag_my_0".equals(tag)) {
            return new FragMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGNORMALREWRITE: {
          if ("layout/frag_normal_rewrite_0".equals(tag)) {
            return new FragNormalRewriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_normal_rewrite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEXTRES: {
          if ("layout/frag_text_res_0".equals(tag)) {
            return new FragTextResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_text_res is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVIDEORES: {
          if ("layout/frag_video_res_0".equals(tag)) {
            return new FragVideoResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_video_res is invalid. Received: " + tag);
        }
        // Last case, code 50; the constant, the map entry and the tag all use the name
        // rect_view_cut.
        case  LAYOUT_RECTVIEWCUT: {
          if ("layout/rect_view_cut_0".equals(tag)) {
            return new RectViewCutBindingImpl(component, view);
          }
          // As in every other case, a mismatched tag throws here instead of reaching the null
          // return after the switch.
          throw new IllegalArgumentException("The tag for rect_view_cut is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdMap has no entry for layoutId, or when its code has no case in the
    // switch; callers get null rather than an exception.
    return null;
  }

  /**
   * Variant that receives an array of root views. For a null or empty array it returns null at
   * once. For a known layout id it only checks that the first view has a tag, throwing if it does
   * not, and then also returns null, so with the tables shown this method returns no binding for
   * any input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so null or empty input gives null instead of an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and not-found rule as the single-view variant: an unknown id skips the tag
    // check entirely.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, whether or not the layout id was known.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag returns 0, and a tag not
   * in LayoutIdLookup also returns 0, so 0 is the single not-found value. Example:
   * layout/frag_my_0 returns R.layout.frag_my, while layout/frag_my_1 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before LayoutIdLookup.keys is touched means a null tag does not cause that
    // nested class to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first read of LayoutIdLookup.keys runs that class's static initializer, which fills all
    // fifty entries before get runs.
    Integer tmpVal = LayoutIdLookup.keys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test comes first and
    // tmpVal is only unboxed when a mapping was found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using BrLookup. Unlike getLayoutId there is no
   * default value: any id without an entry returns null, so callers must handle a null name. With
   * the table shown, 0 gives _all and any other id, for example 1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrLookup.keys.get(localId);
    return tmpVal;
  }

  /** Binding variable ids to names; the layouts declare no variables, so only BR._all. */
  private static class BrLookup {
    /**
     * Sized for its single entry; SparseArray.get returns null for any other key, and
     * convertBrIdToString passes that null straight through.
     */
    static final SparseArray<String> keys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id convertBrIdToString can resolve to a non-null name.
      keys.put(0, "_all");
    }
  }

  /** Root tags ("layout/<name>_0") to layout ids, for the same 50 layouts as layoutIdMap. */
  private static class LayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, so both must spell each
     * layout identically; the values are the R.layout ids that serve as keys of layoutIdMap.
     */
    static final HashMap<String, Integer> keys = new HashMap<String, Integer>(50);

    static {
      // Filled when the nested class is first used, which in the code shown happens on the first
      // call to getLayoutId with a non-null tag. A repeated tag would keep only its last put.
      keys.put("layout/act_audio_text_0", R.layout.act_audio_text);
      keys.put("layout/act_feed_back_0", R.layout.act_feed_back);
      keys.put("layout/act_forgot_pwd_0", R.layout.act_forgot_pwd);
      keys.put("layout/act_history_detail_0", R.layout.act_history_detail);
      keys.put("layout/act_img_area_0", R.layout.act_img_area);
      keys.put("layout/act_img_text_0", R.layout.act_img_text);
      keys.put("layout/act_link_text_0", R.layout.act_link_text);
      keys.put("layout/act_link_video_0", R.layout.act_link_video);
      keys.put("layout/act_login_main_0", R.layout.act_login_main);
      keys.put("layout/act_main_0", R.layout.act_main);
      keys.put("layout/act_md5_0", R.layout.act_md5);
      keys.put("layout/act_native_media_0", R.layout.act_native_media);
      keys.put("layout/act_normal_feed_back_0", R.layout.act_normal_feed_back);
      keys.put("layout/act_open_vip_0", R.layout.act_open_vip);
      keys.put("layout/act_pay_web_0", R.layout.act_pay_web);
      keys.put("layout/act_peiyin_res_0", R.layout.act_peiyin_res);
      keys.put("layout/act_prohibit_word_0", R.layout.act_prohibit_word);
      keys.put("layout/act_prompt_0", R.layout.act_prompt);
      keys.put("layout/act_prompt_edit_0", R.layout.act_prompt_edit);
      keys.put("layout/act_prompt_start_0", R.layout.act_prompt_start);
      keys.put("layout/act_pwd_change_0", R.layout.act_pwd_change);
      keys.put("layout/act_pwd_login_0", R.layout.act_pwd_login);
      keys.put("layout/act_register_0", R.layout.act_register);
      keys.put("layout/act_revice_info_0", R.layout.act_revice_info);
      keys.put("layout/act_setting_0", R.layout.act_setting);
      keys.put("layout/act_text_audio_0", R.layout.act_text_audio);
      keys.put("layout/act_text_compare_0", R.layout.act_text_compare);
      keys.put("layout/act_text_high_rewrite_0", R.layout.act_text_high_rewrite);
      keys.put("layout/act_text_keep_write_0", R.layout.act_text_keep_write);
      keys.put("layout/act_text_rewrite_0", R.layout.act_text_rewrite);
      keys.put("layout/act_text_write_0", R.layout.act_text_write);
      keys.put("layout/act_video_audio_0", R.layout.act_video_audio);
      keys.put("layout/act_video_text_0", R.layout.act_video_text);
      keys.put("layout/act_video_zip_0", R.layout.act_video_zip);
      keys.put("layout/act_video_zip_res_0", R.layout.act_video_zip_res);
      keys.put("layout/act_voice_text_0", R.layout.act_voice_text);
      keys.put("layout/act_web_progress_0", R.layout.act_web_progress);
      keys.put("layout/act_welcome_0", R.layout.act_welcome);
      keys.put("layout/act_zhubo_list_0", R.layout.act_zhubo_list);
      keys.put("layout/floating_prompt_0", R.layout.floating_prompt);
      keys.put("layout/floating_show_0", R.layout.floating_show);
      keys.put("layout/frag_hight_rewrite_0", R.layout.frag_hight_rewrite);
      keys.put("layout/frag_history_0", R.layout.frag_history);
      keys.put("layout/frag_home_0", R.layout.frag_home);
      keys.put("layout/frag_img_res_0", R.layout.frag_img_res);
      keys.put("layout/frag_my_0", R.layout.frag_my);
      keys.put("layout/frag_normal_rewrite_0", R.layout.frag_normal_rewrite);
      keys.put("layout/frag_text_res_0", R.layout.frag_text_res);
      keys.put("layout/frag_video_res_0", R.layout.frag_video_res);
      // Last of fifty entries, matching the last put in layoutIdMap and the last case in
      // getDataBinder.
      keys.put("layout/rect_view_cut_0", R.layout.rect_view_cut);
    }
  }
}
