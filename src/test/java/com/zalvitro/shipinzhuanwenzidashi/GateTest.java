/*
 * Checks three gates through real screens against the backend that the Standin rule starts for
 * each test. The first test counts requests to the rewrite route after two quick taps. The second
 * opens the MD5 screen from the main tools list and spends its free use. A second run then brings
 * up the need-VIP dialog, and processing works again once the stored VIP flag is set.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.MD5Act;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextWriteAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import standin.Backend;
import unnamed.PrefsUtil;

/** The rules the jobs rest on: the fast-click guard, the free-use count and the VIP check. */
@RunWith(RobolectricTestRunner.class)
public class GateTest {
    @Rule
    public final Standin standin = new Standin();
    /**
     * This must stay declared after standin: field initializers run in order, and this one reads
     * the rule's backend.
     */
    private final Backend backend = standin.backend;

    /**
     * The caller passes the text now shown as before, so the wait ends only on a new result and
     * not at once.
     */
    private static String processed(MD5Act act, String before) {
        act.findViewById(R.id.btn_process_video).performClick();
        TextView after = act.findViewById(R.id.tv_after);
        Wait.until(() -> !after.getText().toString().equals(before));
        return after.getText().toString();
    }

    @Test
    public void aQuickSecondTapSendsNoSecondRequest() throws Exception {
        // AtomicInteger so the count read below sees increments made inside the route handler,
        // which may run off the test thread.
        AtomicInteger calls = new AtomicInteger();
        backend.route("/chatgpt/openaiRewrite", (req, res) -> {
            calls.incrementAndGet();
            // The reply echoes the input, which ties the shown result to this request through the
            // contains check below.
            res.envelope(200, "success", "改写：" + req.json().get("text").getAsString());
        });
        TextWriteAct act = Robolectric.buildActivity(TextWriteAct.class).setup().get();
        ((TextView) act.findViewById(R.id.et_input)).setText("春天");
        // Two clicks back to back, with nothing run in between; the guard must drop the second.
        act.findViewById(R.id.btn_start).performClick();
        act.findViewById(R.id.btn_start).performClick();
        TextView result = act.findViewById(R.id.et_res);
        Wait.until(() -> result.getText().length() > 0);
        // The pause gives a late second request time to arrive before the count is checked.
        Thread.sleep(500);
        assertEquals(1, calls.get());
        assertTrue(result.getText().toString().contains("春天"));
    }

    @Test
    public void freeUseIsSpentThenNeedVipUnlessVip() throws Exception {
        MainAct main = StartTest.startMain(dialog -> { });
        RecyclerView tools = main.findViewById(R.id.rv_tools);
        // Position 2 of the tools list is asserted just below to open MD5Act.
        tools.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MD5Act.class.getName(), intent.getComponent().getClassName());
        MD5Act act = Robolectric.buildActivity(MD5Act.class, intent).setup().get();
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The screen reads the file from this field, set directly instead of through a picker.
        act.videoPath = video.getAbsolutePath();

        String first = processed(act, "");
        assertTrue(first.startsWith("修改后MD5值："));

        // Clearing recorded dialogs lets the wait below see only a dialog opened by the second
        // tap.
        ShadowDialog.reset();
        act.findViewById(R.id.btn_process_video).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog needVip = ShadowDialog.getLatestDialog();
        assertEquals(act.getString(R.string.need_vip_title), ((TextView) needVip.findViewById(R.id.tv_title)).getText().toString());
        // The refused run must leave the earlier result as it was.
        assertEquals(first, ((TextView) act.findViewById(R.id.tv_after)).getText().toString());
        needVip.findViewById(R.id.tv_confirm).performClick();
        assertEquals(OpenVipAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        // With vipState set to "1", the same screen runs again; passing first as before makes
        // processed wait for a different value.
        PrefsUtil.setValue("vipState", "1");
        assertNotEquals(first, processed(act, first));
    }
}
