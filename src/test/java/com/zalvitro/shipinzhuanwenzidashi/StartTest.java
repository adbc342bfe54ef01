/*
 * Tests WelcomeAct's start path and MainAct's tabs. setUp gives each test a fresh Backend with the
 * switch record, and tearDown stops whichever one the field holds at the end. WelcomeAct starts
 * MainAct only after that backend answers, so nextStarted waits for the start instead of reading
 * it right after the click. startMain is shared with other test classes. It agrees to the privacy
 * dialog only if one is showing, then builds MainAct from the intent WelcomeAct started.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;

import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;
import unnamed.HistoryFragment;
import unnamed.MyFragment;

/** The start: the privacy dialog, the switch request and the main screen with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Standin.serve(new Backend());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Intent nextStarted(WelcomeAct act) {
        // Peek does not consume the intent, so the wait leaves it for getNextStartedActivity to
        // take.
        Wait.until(() -> shadowOf(act).peekNextStartedActivity() != null);
        return shadowOf(act).getNextStartedActivity();
    }

    static MainAct startMain(Consumer<Dialog> seen) {
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // On later starts no dialog is showing, because the agreement is remembered, so seen runs
        // only on a first start.
        if (dialog != null && dialog.isShowing()) {
            seen.accept(dialog);
            dialog.findViewById(R.id.tv_submit).performClick();
        }
        Intent main = nextStarted(welcome);
        return Robolectric.buildActivity(MainAct.class, main).setup().get();
    }

    @Test
    public void agreeReachesMainWithHomeItemsAndLaterStartsSkipTheDialog() {
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_submit).performClick();
        Intent main = nextStarted(welcome);
        assertEquals(MainAct.class.getName(), main.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        MainAct act = Robolectric.buildActivity(MainAct.class, main).setup().get();
        assertEquals(R.id.nav_home, act.databind.nav.getSelectedItemId());
        RecyclerView home = act.findViewById(R.id.rv_home);
        RecyclerView tools = act.findViewById(R.id.rv_tools);
        // The home grid must have 6 entries and the tools grid 8.
        assertEquals(6, home.getAdapter().getItemCount());
        assertEquals(8, tools.getAdapter().getItemCount());

        // Clearing the recorded dialogs makes a null result below mean the second WelcomeAct
        // showed none.
        ShadowDialog.reset();
        WelcomeAct again = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainAct.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void theTitlesOpenTheirPagesAndDisagreeClosesTheApp() {
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Spans come in text order, so index 0 is the user agreement title and index 1 is the
        // privacy policy title.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
        // Each span click starts a page with its url extra. Each read consumes that intent, so the
        // null check further down sees only what cancel started.
        spans[0].onClick(content);
        assertEquals(App.YhXieYi, shadowOf(welcome).getNextStartedActivity().getStringExtra("url"));
        spans[1].onClick(content);
        assertEquals(App.YsXieYi, shadowOf(welcome).getNextStartedActivity().getStringExtra("url"));

        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void withoutAnAnswerTheRefreshButtonRetries() throws Exception {
        // Stopping the backend before WelcomeAct starts makes its switch request fail, which
        // brings up the refresh button and the network text.
        backend.stop();
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        Wait.until(() -> welcome.databind.btnRefresh.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, welcome.databind.textNetwork.getVisibility());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // A new Backend goes into the field, so tearDown stops this one and not the one already
        // stopped.
        backend = Standin.serve(new Backend());
        welcome.databind.btnRefresh.performClick();
        assertEquals(MainAct.class.getName(), nextStarted(welcome).getComponent().getClassName());
    }

    @Test
    public void tabsShowTheirPagesAndBackTwiceExits() {
        MainAct act = startMain(dialog -> { });
        act.findViewById(R.id.nav_file).performClick();
        assertEquals(1, act.databind.fragmentContainer.getCurrentItem());
        assertTrue(act.pageSwitcher.getItem(1) instanceof HistoryFragment);
        act.findViewById(R.id.nav_my).performClick();
        assertEquals(2, act.databind.fragmentContainer.getCurrentItem());
        assertTrue(act.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyFragment && f.isResumed()));

        act.getOnBackPressedDispatcher().onBackPressed();
        // Idling lets the first back press post its toast. That press must not finish the
        // activity; only the second one does.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(act.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        act.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(act.isFinishing());
    }
}
