/*
 * Tests the teleprompter for a logged-in user. Scripts are written in PromptEditAct and listed,
 * with paging, by PromptAct. They are previewed in PromptStartAct, with its sliders and colour
 * list, and shown in the floating window that FloatingControlService drives. The helpers keep the
 * list's ActivityController so that pausing and resuming it reloads the rows after each save.
 * RecyclerViews are measured and laid out by hand before their rows are looked up.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static com.zalvitro.shipinzhuanwenzidashi.AccountTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FloatingPromptBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptEditAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.floating.FloatingControlService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import standin.Backend;
import unnamed.BoardSettings;
import unnamed.FloatingWindowController;
import unnamed.ToastHelper;

/** The teleprompter: scripts written, edited and deleted, the preview with its settings, the floating prompter. */
@RunWith(RobolectricTestRunner.class)
public class PrompterTest {
    @Rule
    public final Standin standin = new Standin();
    private final Backend backend = standin.backend;

    /** Saves the text in the editor the list opened, and shows the list again. */
    private static PromptAct save(ActivityController<PromptAct> list, String text) {
        // Takes the editor the list last started. Idling the main looper lets posted save work
        // run, and pause then resume makes the list reload before the updated activity is
        // returned.
        PromptEditAct edit = next(list.get(), PromptEditAct.class);
        edit.databind.etInput.setText(text);
        edit.databind.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return list.pause().resume().get();
    }

    private static RecyclerView.ViewHolder row(PromptAct list) {
        RecyclerView rv = list.databind.rvPrompt;
        // measure(0, 0) passes an UNSPECIFIED spec. Laying out in a 1000x1000 box then makes row 0
        // bind a holder that findViewHolderForAdapterPosition can return.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        return rv.findViewHolderForAdapterPosition(0);
    }

    /** Lays the list out shorter than its rows and scrolls it to the last one. */
    static void scrollToEnd(RecyclerView list) {
        list.measure(0, 0);
        // A 300 px high list is shorter than its rows, so scrolling by a very large amount reaches
        // the end. Idling runs the load-more work that the scroll triggers.
        list.layout(0, 0, 1000, 300);
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLongListLoadsItsNextPageAndStartsAgainFromTheFirstOnResume() {
        Standin.logIn(backend, VoiceTest.PHONE);
        try (ToastHelper db = new ToastHelper(RuntimeEnvironment.getApplication())) {
            // Twenty rows of type "prompt" in the local history store; try-with-resources closes
            // it before the list reads them.
            for (int i = 0; i < 20; i++) {
                db.insertUse("script " + i, "prompt");
            }
        }
        ActivityController<PromptAct> list = Robolectric.buildActivity(PromptAct.class).setup();
        scrollToEnd(list.get().databind.rvPrompt);
        // Only HistoryBean entries are counted, since items may hold other entry types. All 20 are
        // present only after the scroll loaded the second page.
        assertEquals(20, list.get().items.stream().filter(HistoryBean.class::isInstance).count());
        list.pause().resume();
        // After resume, the list holds only its first page. With 20 rows this is 15 from the first
        // page, and the other 5 return only after another scroll.
        assertEquals(15, list.get().items.stream().filter(HistoryBean.class::isInstance).count());
    }

    @Test
    public void aScriptIsWrittenEditedPlayedFloatingAndDeleted() {
        Standin.logIn(backend, VoiceTest.PHONE);
        ActivityController<PromptAct> list = Robolectric.buildActivity(PromptAct.class,
                VoiceTest.tap(StartTest.startMain(d -> { }), R.id.rv_tools, 0)).setup();
        list.get().findViewById(R.id.menu5).performClick();
        save(list, "draft");
        row(list.get()).itemView.findViewById(R.id.tv_edit).performClick();
        // Eighty copies of the 22-character line, trimmed of the last newline, give 1759
        // characters. That is long enough for the preview and floating window to have something to
        // scroll.
        String script = "go forward ten meters\n".repeat(80).trim();
        row(save(list, script)).itemView.performClick();

        PromptStartAct start = next(list.get(), PromptStartAct.class);
        start.databind.sbTextSize.setProgress(5);
        start.databind.sbScrollSpeed.setProgress(3);
        start.databind.sbDelayTime.setProgress(1);
        // Colour list position 3 is the one the assertion below expects to yield yellow text.
        start.databind.rvTextColor.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(20, BoardSettings.getBoardTextSize());
        assertEquals(2.0f, BoardSettings.getBoardScrollSpeed(), 0);
        assertEquals(Color.YELLOW, start.databind.tvText.getCurrentTextColor());
        start.databind.ivPlay.performClick();
        // Two seconds of main-looper time after play must move the scroll view off the top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(start.databind.scrollView.getScrollY() > 0);

        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        FloatingControlService service = Robolectric.buildService(FloatingControlService.class).create().get();
        // Registers the hand-built service's binder, so a bindService call for
        // FloatingControlService connects to this very instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FloatingControlService.class), service.onBind(null));
        start.databind.btnPrompt.performClick();
        // FloatingWindowController.instance is static and is checked only once the prompt button
        // has opened the window.
        Wait.until(() -> FloatingWindowController.instance != null);
        FloatingPromptBinding window = FloatingWindowController.instance.promptBinding;
        assertEquals(script, window.tvText.getText().toString());
        window.ivPlay.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(window.scrollView.getScrollY() > 0);
        window.ivClose.performClick();
        // Closing the window must make the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf());

        row(list.get()).itemView.findViewById(R.id.tv_edit).performClick();
        // Saving empty text over the only script leaves the list with its no-data view shown.
        assertEquals(View.VISIBLE, save(list, "").databind.llNoData.getVisibility());
    }
}
