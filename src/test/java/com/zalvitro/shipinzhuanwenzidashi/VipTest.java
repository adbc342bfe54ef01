/*
 * Tests the VIP flow and the app's web pages with a user logged in at the local Backend. In one
 * case the user opens VIP and leaves the payment page unpaid; in the other the user is made VIP on
 * the server before the app starts. myTab waits for the user data to arrive, and opened waits for
 * any started activity before AccountTest.next builds it. assertPage follows a link into
 * WebProgressAct, checks its title and url, and backs out.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Link2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.WebProgressAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.MD5Act;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PayWebAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.SettingsAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.Backend;
import unnamed.AudioUtil;
import unnamed.PrefsUtil;

/** Open VIP and pay (the order stays unpaid), a VIP made on the server, and the web pages. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private static final String PHONE = "13800000008";
    @Rule
    public final Standin standin = new Standin();
    private final Backend backend = standin.backend;

    /** The main screen on the My tab, once /user/getUserData has answered. */
    private static MainAct myTab(String vips) {
        MainAct main = StartTest.startMain(dialog -> { });
        main.findViewById(R.id.nav_my).performClick();
        TextView tvVips = main.findViewById(R.id.tv_vips);
        Wait.until(() -> vips.equals(tvVips.getText().toString()));
        return main;
    }

    /**
     * Unlike MediaToolsTest.opened, this waits for any started activity, not only one started for
     * a result, before handing off to AccountTest.next.
     */
    private static <T extends Activity> T opened(Activity from, Class<T> type) {
        Wait.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AccountTest.next(from, type);
    }

    private static void assertPage(Activity from, View link, String title, String url) {
        link.performClick();
        WebProgressAct web = opened(from, WebProgressAct.class);
        assertEquals(title, ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals(url, web.url);
        // The back view must finish the page, so one screen can check several links in turn.
        web.findViewById(R.id.back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void payingLeavesTheOrderUnpaidAndTheUserNotVip() {
        Standin.logIn(backend, PHONE);
        MainAct main = myTab("普通用户");
        main.findViewById(R.id.cs_vip).performClick();
        OpenVipAct vip = opened(main, OpenVipAct.class);
        RecyclerView specs = vip.findViewById(R.id.rv_vip_spec);
        // Waits until both the five plan rows and the WeChat pay type have loaded from the
        // backend.
        Wait.until(() -> specs.getAdapter().getItemCount() == 5 && vip.wxPayType != null);
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ll_ali).getVisibility());
        assertEquals("月度会员", ((TextView) specs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText());
        // The agreement link is in the last row, position 4. Scrolling there makes that row bind a
        // holder.
        specs.scrollToPosition(4);
        Wait.until(() -> specs.findViewHolderForAdapterPosition(4) != null);
        assertPage(vip, specs.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_user_agreement), "会员服务协议", App.vipXieYi);

        vip.findViewById(R.id.ll_wx).performClick();
        PayWebAct pay = opened(vip, PayWebAct.class);
        // The pay page address must be the backend's base URL followed by pay/page?orderNo=.
        assertTrue(pay.pageUrl.startsWith(backend.base() + "pay/page?orderNo="));
        pay.onBackPressed();
        // Backing out of the unpaid page must bring up the unpaid-order toast, keep vipState at
        // "0" and leave AudioUtil.canRun false.
        Wait.until(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", PrefsUtil.getValue("vipState", ""));
        assertFalse(AudioUtil.canRun());

        // Built by hand with the AliPay type and the same address, to check that this type also
        // loads the URL into its WebView.
        Intent aliPay = new Intent(vip, PayWebAct.class).putExtra("type", "AliPay").putExtra("url", pay.pageUrl);
        PayWebAct aliPage = Robolectric.buildActivity(PayWebAct.class, aliPay).setup().get();
        assertEquals(pay.pageUrl, shadowOf(aliPage.databind.payWeb).getLastLoadedUrl());
    }

    @Test
    public void aVipMadeOnTheServerShowsOnTheMyTabAndOpensTheGate() throws Exception {
        Standin.logIn(backend, PHONE);
        // Set on the server before the main screen starts, so the first user-data answer already
        // reports VIP.
        backend.accounts.makeVip(PHONE);
        MainAct main = myTab("VIP会员");
        assertEquals(View.VISIBLE, main.findViewById(R.id.cs_opened_vip).getVisibility());
        assertTrue(((TextView) main.findViewById(R.id.tv_vip_tips)).getText().toString().startsWith("会员到期："));

        main.findViewById(R.id.nav_home).performClick();
        ((RecyclerView) main.findViewById(R.id.rv_tools)).findViewHolderForAdapterPosition(2).itemView.performClick();
        MD5Act act = opened(main, MD5Act.class);
        // Sets an empty temp file as the picked video, skipping the picker.
        act.videoPath = File.createTempFile("clip", ".mp4").getAbsolutePath();
        TextView after = act.findViewById(R.id.tv_after);
        // Each pass clicks process and waits for the result text to change. Two passes show a VIP
        // can run the tool more than once.
        for (int use = 0; use < 2; use++) {
            String before = after.getText().toString();
            act.findViewById(R.id.btn_process_video).performClick();
            Wait.until(() -> !after.getText().toString().equals(before));
        }
    }

    @Test
    public void theWebPagesOpenWithTheirTitlesAndBackClosesThem() {
        MainAct main = StartTest.startMain(dialog -> { });
        main.findViewById(R.id.nav_my).performClick();
        assertPage(main, main.findViewById(R.id.ll_yh), "用户协议", App.YhXieYi);
        assertPage(main, main.findViewById(R.id.ll_ys), "隐私政策", App.YsXieYi);
        main.findViewById(R.id.ll_setting).performClick();
        SettingsAct settings = opened(main, SettingsAct.class);
        assertPage(settings, settings.findViewById(R.id.ll_icp), "ICP备案查询", "https://beian.miit.gov.cn");
        // Built directly, with no intent, to reach its how-to link.
        Link2TextAct link = Robolectric.buildActivity(Link2TextAct.class).setup().get();
        assertPage(link, link.findViewById(R.id.tv_how_get), "使用教程", App.how2use);
    }
}
