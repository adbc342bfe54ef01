/*
 * Checks the history tab, its detail screen and both feedback screens against rows written
 * straight into the local store and a backend that records opinions. saved writes rows through the
 * same insertUse call the jobs use. historyTab switches tabs and finds the HistoryFragment in the
 * fragment manager, texts reads its items, and row forces a layout so view holders exist before a
 * click. Login comes from AccountTest helpers, and confirm taps the shared confirmation before the
 * checks.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static com.zalvitro.shipinzhuanwenzidashi.AccountTest.next;
import static com.zalvitro.shipinzhuanwenzidashi.AccountTest.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.history.act.HistoryDetailAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.FeedBackAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.NormalFeedBackAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextWriteAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Backend;
import unnamed.HistoryFragment;
import unnamed.ToastHelper;

/** Issue 16: the history tab and its detail screen; report and feedback. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFeedbackTest {
    @Rule
    public final Standin standin = new Standin();
    private final Backend backend = standin.backend;

    private static HistoryFragment historyTab(MainAct main) {
        main.findViewById(R.id.nav_file).performClick();
        // The condition is true at once, so the call only gives Wait.until's own processing a turn
        // before the fragment is looked up.
        Wait.until(() -> true);
        return (HistoryFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HistoryFragment).findFirst().get();
    }

    private static List<String> texts(HistoryFragment tab) {
        // Items that are not HistoryBean are dropped, so the sizes and orders compared below count
        // only saved results.
        return ((List<?>) tab.items).stream().filter(HistoryBean.class::isInstance)
                .map(item -> ((HistoryBean) item).getContent()).collect(Collectors.toList());
    }

    private static View row(HistoryFragment tab, int position) {
        RecyclerView list = tab.binding.rvHistory;
        // Without a measure and layout pass at 1000 by 2000 pixels, the list may bind no holders
        // and the position lookup can return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirm() {
        AccountTest.confirm();
        Wait.until(() -> true);
    }

    /** Texts saved as the jobs save their results. */
    private static void saved(String type, String... texts) {
        // Rows are inserted in argument order, so the last text given is the newest; the helper is
        // closed after the inserts.
        try (ToastHelper db = new ToastHelper(App.getInstance())) {
            for (String text : texts) {
                db.insertUse(text, type);
            }
        }
    }

    @Test
    public void theHistoryTabNeedsLoginListsNewestFirstAndDeletes() {
        saved("text", "first result", "second result", "third result");
        // A "prompt" row is saved too; the list below holds only the three "text" rows.
        saved("prompt", "a script");
        MainAct main = StartTest.startMain(dialog -> { });
        HistoryFragment tab = historyTab(main);
        // Before login, the empty view shows the login prompt, and tapping it opens LoginMainAct.
        assertEquals("未登录，点击去登录", tab.binding.tvTips.getText().toString());
        tab.binding.llNoData.performClick();
        next(main, LoginMainAct.class);

        AccountTest.loggedIn(backend);
        main.findViewById(R.id.nav_home).performClick();
        // The returned fragment is ignored and tab keeps being used, so this expects the same
        // instance to reload after login.
        historyTab(main);
        // Newest first: the reverse of insertion order.
        assertEquals(List.of("third result", "second result", "first result"), texts(tab));
        assertEquals("third result", ((TextView) row(tab, 0).findViewById(R.id.tv_content)).getText().toString());

        row(tab, 0).findViewById(R.id.tv_delete).performClick();
        confirm();
        assertEquals(List.of("second result", "first result"), texts(tab));
        // Delete-all, once confirmed, empties the list and the tips switch to the no-records text.
        tab.binding.tvDeleteAll.performClick();
        confirm();
        assertEquals("暂无记录", tab.binding.tvTips.getText().toString());
    }

    @Test
    public void aListScrolledToItsSecondPageStartsAgainFromTheFirst() {
        // Twenty rows against a first page of 15, as asserted later, so scrolling to the end loads
        // the other 5 and the wait sees all 20.
        saved("text", IntStream.range(0, 20).mapToObj(i -> "result " + i).toArray(String[]::new));
        MainAct main = AccountTest.loggedInMain(backend);
        HistoryFragment tab = historyTab(main);
        PrompterTest.scrollToEnd(tab.binding.rvHistory);
        Wait.until(() -> texts(tab).size() == 20);
        main.findViewById(R.id.nav_home).performClick();
        historyTab(main);
        // Coming back to the tab resets paging: the first 15 rows again, starting from the newest,
        // "result 19".
        assertEquals(15, texts(tab).size());
        assertEquals("result 19", texts(tab).get(0));
    }

    @Test
    public void theDetailEditsCopiesExportsAndSavesAResult() throws Exception {
        saved("text", "go forward ten meters");
        MainAct main = AccountTest.loggedInMain(backend);
        HistoryFragment tab = historyTab(main);
        row(tab, 0).performClick();
        HistoryDetailAct act = next(main, HistoryDetailAct.class);
        assertEquals("go forward ten meters", act.databind.etInput.getText().toString());

        // The copy, export and save that follow must all use this edited text, not the stored one.
        act.databind.etInput.setText("go forward five meters");
        act.databind.flCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("go forward five meters", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        act.databind.flExport.performClick();
        Intent chooser = shadowOf(act).getNextStartedActivity();
        // The chooser wraps the send intent, whose EXTRA_STREAM holds the exported file's URI,
        // read back below as UTF-8.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.getPath().endsWith(".txt"));
        try (InputStream in = act.getContentResolver().openInputStream(uri)) {
            assertEquals("go forward five meters", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // Saving finishes the screen and replaces the row: the store still holds one "text" row,
        // now with the edited content.
        assertEquals("保存成功", toastAfter(act.databind.btnSave::performClick));
        assertTrue(act.isFinishing());
        try (ToastHelper db = new ToastHelper(App.getInstance())) {
            List<HistoryBean> rows = db.selectDataByPage("text", 15, 1);
            assertEquals(1, rows.size());
            assertEquals("go forward five meters", rows.get(0).getContent());
        }
    }

    @Test
    public void feedbackFromTheMyTabRefusesAnEmptyTextAndIsKept() {
        MainAct main = AccountTest.loggedInMain(backend);
        AccountTest.myTab(main).binding.llFeedback.performClick();
        NormalFeedBackAct act = next(main, NormalFeedBackAct.class);
        // An empty text is refused with a toast before anything is sent.
        assertEquals("请输入内容", toastAfter(act.databind.btnSubmit::performClick));
        act.databind.etContent.setText("识别结果很准确");
        assertEquals("提交成功，感谢您的反馈", toastAfter(act.databind.btnSubmit::performClick));
        assertTrue(act.isFinishing());
        // The backend keeps each accepted opinion; one accepted submit leaves exactly one.
        assertEquals(List.of("识别结果很准确"), backend.feedback.opinions);
    }

    @Test
    public void aReportFromAResultScreenNeedsLogin() {
        TextWriteAct write = Robolectric.buildActivity(TextWriteAct.class).setup().get();
        // menu5 on the rewrite screen is expected to open FeedBackAct.
        write.findViewById(R.id.menu5).performClick();
        FeedBackAct act = next(write, FeedBackAct.class);
        act.databind.etContent.setText("内容违规");
        // Without login the report is refused and nothing reaches the backend.
        assertEquals("请先登录", toastAfter(act.databind.btnSubmit::performClick));
        assertTrue(backend.feedback.opinions.isEmpty());

        AccountTest.loggedIn(backend);
        // After login, the same screen submits the text it still holds.
        assertEquals("提交成功，感谢您的反馈", toastAfter(act.databind.btnSubmit::performClick));
        assertEquals(List.of("内容违规"), backend.feedback.opinions);
    }
}
