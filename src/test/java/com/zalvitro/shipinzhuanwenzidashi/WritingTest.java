/*
 * Tests the writing tools end to end against the Standin backend. Each test opens a screen, either
 * through the main screen's Tools list with tool() or directly with Robolectric. It then types
 * into the data-bound input, clicks, and waits for a result view, toast or dialog. Backend state
 * (freeUses, VIP accounts) and PrefsUtil values are shared between the app and the test. The
 * latest toast and dialog are read through Robolectric's shadows, which start empty in each test.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Img2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.TextRewriteAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ProhibitWordAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextCompareAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextHighRewriteAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextKeepWriteAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextWriteAct;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;
import unnamed.AdvancedRewriteFragment;
import unnamed.BasicRewriteFragment;
import unnamed.PrefsUtil;

/** Issue 13: rewrite (two tabs and the result screens' button), similarity, prohibited words, copywriting, continuation. */
@RunWith(RobolectricTestRunner.class)
public class WritingTest {
    @Rule
    public final Standin standin = new Standin();
    /**
     * Field initialisers run in declaration order, so standin is already built here; moving this
     * field above the rule would throw a NullPointerException.
     */
    private final Backend backend = standin.backend;

    @Before
    public void setUp() throws Exception {
        // Every test runs logged in as this number; prohibitedWordsAreFoundAndMarkedRed later
        // makes the same number VIP on the backend.
        Standin.logIn(backend, "13800000013");
    }

    /** Opens a Tools item of the main screen and the screen it starts. */
    static <A extends Activity> A tool(int position, Class<A> screen) {
        // The dialog handler ignores whatever dialog the main screen shows, so it cannot block the
        // click below.
        MainAct main = StartTest.startMain(dialog -> { });
        RecyclerView tools = main.findViewById(R.id.rv_tools);
        tools.scrollToPosition(position);
        // A holder only exists once RecyclerView has laid out that position, which happens on the
        // main looper, so Wait idles it until the item is bound.
        Wait.until(() -> tools.findViewHolderForAdapterPosition(position) != null);
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The click only records the Intent in Robolectric; the screen is then built by hand from
        // that same Intent, so any extras the main screen added reach it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Positions 5, 6 and 7 are tied to the rewrite, similarity and prohibited-word screens; a
        // reordered list fails here rather than in a cast.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String answer(TextView result) {
        // Returns the first non-empty text, so a result filled in stages would be caught partway;
        // a result that stays empty fails after 20 seconds.
        Wait.until(() -> result.getText().length() > 0);
        return result.getText().toString();
    }

    @Test
    public void rewriteTabsReorderSentencesAndSwapWords() {
        TextRewriteAct act = tool(5, TextRewriteAct.class);
        // Both tabs get the same two sentences. The advanced tab is expected to reverse their
        // order and replace words, and the basic tab to keep the order and make the same
        // replacements.
        for (Object fragment : act.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AdvancedRewriteFragment) {
                AdvancedRewriteFragment advanced = (AdvancedRewriteFragment) fragment;
                advanced.binding.etInput.setText("今天天气很好。我们去公园散步。");
                advanced.binding.btnRewrite.performClick();
                assertEquals("咱们去公园散步。今日天气非常好。", answer(advanced.binding.etRes));
            } else if (fragment instanceof BasicRewriteFragment) {
                BasicRewriteFragment basic = (BasicRewriteFragment) fragment;
                basic.binding.etInput.setText("今天天气很好。我们去公园散步。");
                basic.binding.btnRewrite.performClick();
                assertEquals("今日天气非常好。咱们去公园散步。", answer(basic.binding.etRes));
            }
        }
        // Without this count, a fragment list that held neither tab would let the loop assert
        // nothing and still pass.
        assertEquals(2, act.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aResultsRewriteButtonOpensTheAdvancedRewrite() {
        Img2TextAct result = Robolectric.buildActivity(Img2TextAct.class).setup().get();
        // The result text is set directly, and the rewrite button is expected to hand it to
        // TextHighRewriteAct in the started Intent, as checked on the input below.
        result.databind.etRes.setText("第一句。第二句。");
        result.databind.tvRewrite.performClick();
        Intent intent = shadowOf(result).getNextStartedActivity();
        TextHighRewriteAct act = Robolectric.buildActivity(TextHighRewriteAct.class, intent).setup().get();
        assertEquals("第一句。第二句。", act.databind.etInput.getText().toString());
        act.databind.btnRewrite.performClick();
        assertEquals("第二句。第一句。", answer(act.databind.etRes));
    }

    @Test
    public void similarityMarksTheSecondTextsDifferencesRed() {
        TextCompareAct act = tool(6, TextCompareAct.class);
        act.databind.btnClear.performClick();
        act.databind.etInput.setText("春眠不觉晓，处处闻啼鸟。");
        act.databind.etOtherInput.setText("春眠不觉晓，夜来风雨声。");
        act.databind.btnStart.performClick();
        assertEquals("春眠不觉晓，夜来风雨声。", answer(act.databind.tvRes));
        Spanned shown = (Spanned) act.databind.tvRes.getText();
        ForegroundColorSpan[] red = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        // The first six characters, 春眠不觉晓 plus the comma, match the first text. Only 夜来风雨声, the
        // characters at offsets 6 to 10, is red, and the shared closing 。 at offset 11 is not.
        assertEquals(6, shown.getSpanStart(red[0]));
        assertEquals(11, shown.getSpanEnd(red[0]));
        assertEquals(View.VISIBLE, act.databind.llRes.getVisibility());
    }

    @Test
    public void prohibitedWordsAreFoundAndMarkedRed() {
        ProhibitWordAct act = tool(7, ProhibitWordAct.class);
        act.databind.etInput.setText("全网最低价，效果最好");
        act.databind.btnStart.performClick();
        // A failed check answers with a toast, not a dialog.
        Wait.until(() -> "内容存在违禁词".equals(ShadowToast.getTextOfLatestToast()));
        Spanned text = act.databind.etInput.getText();
        ForegroundColorSpan[] red = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, red.length);
        // Only the first of the two spans is checked: offsets 0 to 4 of the input.
        assertEquals("全网最低", text.subSequence(text.getSpanStart(red[0]), text.getSpanEnd(red[0])).toString());

        backend.accounts.makeVip("13800000013");
        // The account is made VIP both on the backend and in the local vipState preference. After
        // that, the same check is expected to answer in a dialog.
        PrefsUtil.setValue("vipState", "1");
        // Both replacements swap two characters for two, so the second range still points at 最好
        // (offsets 8 to 10) after the first edit.
        act.databind.etInput.getText().replace(2, 4, "实惠").replace(8, 10, "不错");
        act.databind.btnStart.performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("内容不存在违禁词", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        // text is the Editable read before the edits; this assertion relies on the EditText still
        // holding that same object, which is edited in place.
        assertEquals("全网实惠价，效果不错", text.toString());
        // A check that finds nothing is expected to remove the red spans of the earlier check.
        assertEquals(0, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void copywritingAnswersFromTheText() {
        TextWriteAct write = Robolectric.buildActivity(TextWriteAct.class).setup().get();
        write.databind.etInput.setText("春天来了。花开了。");
        write.databind.btnStart.performClick();
        assertEquals("花开了。春天来了。", answer(write.databind.etRes));
    }

    @Test
    public void continuationIsMadeOfTheTextsOwnClauses() {
        TextKeepWriteAct keep = Robolectric.buildActivity(TextKeepWriteAct.class).setup().get();
        keep.databind.etInput.setText("春天来了，花开了。");
        keep.databind.etLong.setText("20");
        keep.databind.btnStart.performClick();
        // The expected answer has 22 characters, built only from the clauses 春天来了， and 花开了。, so
        // the length of 20 is not met exactly.
        assertEquals("花开了。春天来了，花开了。春天来了，花开了。", answer(keep.databind.etRes));
    }

    @Test
    public void anEmptyTextIsNotSent() {
        ProhibitWordAct act = Robolectric.buildActivity(ProhibitWordAct.class).setup().get();
        act.databind.btnStart.performClick();
        // Any toast will do here because Robolectric clears toasts between tests; its text is
        // checked next.
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入需要检测的内容", ShadowToast.getTextOfLatestToast());
        // The usage counter defaults to 0 when absent, so this shows an empty request was neither
        // sent nor counted.
        assertEquals(0, PrefsUtil.getValue("usage_ProhibitWordAct", 0).intValue());
    }

    @Test
    public void aTextPastTheLimitIsCut() {
        TextHighRewriteAct act = Robolectric.buildActivity(TextHighRewriteAct.class).setup().get();
        // Setting the text fires the screen's watcher at once. 9601 characters is one over the
        // limit, so the input is cut back to 9600, as the counter below shows.
        act.databind.etInput.setText("字".repeat(9601));
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("最多支持输入9600字", ShadowToast.getTextOfLatestToast());
        assertEquals("9600/9600", act.databind.tvCount.getText().toString());
    }

    @Test
    public void theServersVipCodeShowsNeedVip() {
        // With no free uses left, the backend is expected to answer with a VIP-required code. The
        // screen shows this as a dialog and leaves the result empty.
        backend.accounts.freeUses = 0;
        TextWriteAct act = Robolectric.buildActivity(TextWriteAct.class).setup().get();
        act.databind.etInput.setText("春天");
        act.databind.btnStart.performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog needVip = ShadowDialog.getLatestDialog();
        assertEquals("免费次数已用完，请开通VIP", ((TextView) needVip.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(act.databind.etRes.getText().toString().isEmpty());
    }
}
