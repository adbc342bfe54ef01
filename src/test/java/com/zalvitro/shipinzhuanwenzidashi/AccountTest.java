/*
 * Drives the account screens under Robolectric the way a user would, starting from LoginMainAct,
 * PwdLoginAct, the My tab and the settings rows, against the Backend that the Standin rule
 * provides. Helpers chain the screens: next takes the intent an activity just started and builds
 * that screen, toastAfter runs an action and returns the toast it raises, and login goes through
 * the login-ways screen into the password form. Results are checked in toast texts, in what
 * PrefsUtil stored, and in the Backend's accounts and files.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.umverify.UMVerifyHelper;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.ImageItem;
import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.WebProgressAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.NormalFeedBackAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ChangePwdAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ForgotPwdAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ModifyInfoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.PwdLoginAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.RegisterAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.SettingsAct;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;
import unnamed.DialogUtil;
import unnamed.MyFragment;
import unnamed.PrefsUtil;

/** The account jobs of issue 7, each from where the app starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * One number serves as the sign-up phone and as the value expected in the userPhone
     * preference.
     */
    static final String PHONE = "13800000001";

    @Rule
    public final Standin standin = new Standin();
    /**
     * Field initializers run in declaration order, so this must stay below standin.
     */
    private final Backend backend = standin.backend;

    /** The screen the activity started last, built and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so two calls in a row see two
        // different starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Passing the started intent keeps its extras, and setup runs the screen through create,
        // start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The toast that the action leads to. */
    static String toastAfter(Runnable action) {
        // Clearing first keeps a toast from an earlier step from ending the wait.
        ShadowToast.reset();
        action.run();
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    /** A password login as a person makes it: login ways, phone login, the fields, the box. */
    static String login(String phone, String password) {
        LoginMainAct main = Robolectric.buildActivity(LoginMainAct.class).setup().get();
        main.databind.btnPhoneLogin.performClick();
        PwdLoginAct act = next(main, PwdLoginAct.class);
        type(act.databind.etPhone, phone);
        type(act.databind.etPwd, password);
        // Every login here ticks the box, so the toast depends only on the phone and password.
        act.databind.checkAgreement.setChecked(true);
        return toastAfter(act.databind.btnLogin::performClick);
    }

    /** A user signed up at the stand-in and logged in through the app. */
    static void loggedIn(Backend backend) {
        // The account is created at the Backend directly, so only the login itself goes through
        // the app.
        backend.accounts.signUp(PHONE, "secret1");
        assertEquals("登录成功", login(PHONE, "secret1"));
    }

    /** The main screen after a login. */
    static MainAct loggedInMain(Backend backend) {
        loggedIn(backend);
        // The lambda given to startMain does nothing with the dialog it receives.
        return StartTest.startMain(dialog -> { });
    }

    static MyFragment myTab(MainAct main) {
        main.findViewById(R.id.nav_my).performClick();
        Wait.until(() -> true);
        // get() throws NoSuchElementException if no MyFragment is attached, which fails the test
        // at this point.
        return (MyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get();
    }

    static Dialog confirm() {
        // DialogUtil.dialog is a static field, so this acts on whichever dialog was stored there
        // last, once it is showing.
        Wait.until(() -> DialogUtil.dialog != null && DialogUtil.dialog.isShowing());
        Dialog dialog = DialogUtil.dialog;
        dialog.findViewById(R.id.tv_confirm).performClick();
        return dialog;
    }

    @Test
    public void oneKeyLoginStoresTheSession() {
        // The one-key login is given this number through a system property, and the same number is
        // expected in userPhone afterwards.
        System.setProperty(UMVerifyHelper.PHONE_PROPERTY, PHONE);
        LoginMainAct act = Robolectric.buildActivity(LoginMainAct.class).setup().get();
        act.databind.btnQuicklyLogin.performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        // Child 0 of the dialog content is the authorization page. The box at index 1 and the view
        // at index 2 are found by position, so reordering that page breaks the test.
        ViewGroup page = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((CheckBox) ((ViewGroup) page.getChildAt(1)).getChildAt(0)).setChecked(true);
        page.getChildAt(2).performClick();
        Wait.until(act::isFinishing);
        assertEquals(PHONE, PrefsUtil.getValue("userPhone", ""));
        // A freshly created account is stored with vipState 0.
        assertEquals("0", PrefsUtil.getValue("vipState", ""));
        // userCode and token are only checked for being filled; their values come from the
        // Backend.
        assertNotEquals("", PrefsUtil.getValue("userCode", ""));
        assertNotEquals("", PrefsUtil.getValue("token", ""));
    }

    @Test
    public void passwordLoginRefusesEmptyFieldsTheUntickedBoxAndAWrongPassword() {
        backend.accounts.signUp(PHONE, "secret1");
        LoginMainAct main = Robolectric.buildActivity(LoginMainAct.class).setup().get();
        main.databind.btnPhoneLogin.performClick();
        PwdLoginAct act = next(main, PwdLoginAct.class);
        // Each press shows which check stops the login next: an empty phone first, then an empty
        // password, then the unticked box, and only after that the Backend's answer.
        assertEquals("请输入正确的手机号", toastAfter(act.databind.btnLogin::performClick));
        type(act.databind.etPhone, PHONE);
        assertEquals("请输入密码", toastAfter(act.databind.btnLogin::performClick));
        type(act.databind.etPwd, "wrong1");
        assertEquals("请先阅读并同意用户协议和隐私政策", toastAfter(act.databind.btnLogin::performClick));
        act.databind.checkAgreement.setChecked(true);
        assertEquals("账号或密码错误", toastAfter(act.databind.btnLogin::performClick));
        // A refused login leaves no token behind.
        assertEquals("", PrefsUtil.getValue("token", ""));
        type(act.databind.etPwd, "secret1");
        assertEquals("登录成功", toastAfter(act.databind.btnLogin::performClick));
        assertTrue(act.isFinishing());
        assertEquals(PHONE, PrefsUtil.getValue("userPhone", ""));
    }

    @Test
    public void registerWithTheSmsCodeRefusesAWrongCode() {
        PwdLoginAct login = Robolectric.buildActivity(PwdLoginAct.class).setup().get();
        login.databind.tvRegister.performClick();
        RegisterAct act = next(login, RegisterAct.class);
        type(act.databind.etPhone, PHONE);
        assertEquals("验证码已发送", toastAfter(act.databind.btnGetsms::performClick));
        String code = backend.accounts.smsCode(PHONE);
        // Picks a code certain to differ from the sent one: 111111 when the real code is 000000,
        // otherwise 000000.
        type(act.databind.etSms, code.equals("000000") ? "111111" : "000000");
        type(act.databind.etPassword, "secret1");
        type(act.databind.etPasswordConfirm, "secret1");
        act.databind.checkAgreement.setChecked(true);
        assertEquals("验证码错误", toastAfter(act.databind.btnRegister::performClick));
        type(act.databind.etSms, code);
        assertEquals("注册成功", toastAfter(act.databind.btnRegister::performClick));
        assertTrue(act.isFinishing());
        assertEquals(PHONE, PrefsUtil.getValue("userPhone", ""));
        // Pressing register again with the same phone is now refused by the Backend.
        assertEquals("该手机号已注册", toastAfter(act.databind.btnRegister::performClick));
    }

    @Test
    public void aForgottenPasswordIsReplaced() {
        backend.accounts.signUp(PHONE, "secret1");
        PwdLoginAct login = Robolectric.buildActivity(PwdLoginAct.class).setup().get();
        login.databind.tvForgotPassword.performClick();
        ForgotPwdAct act = next(login, ForgotPwdAct.class);
        type(act.databind.etPhone, PHONE);
        assertEquals("验证码已发送", toastAfter(act.databind.btnGetsms::performClick));
        type(act.databind.etSms, backend.accounts.smsCode(PHONE));
        type(act.databind.etPassword, "secret2");
        type(act.databind.etPasswordConfirm, "secret2");
        // The reset toast text is not checked, only that the screen closes.
        toastAfter(act.databind.btnReset::performClick);
        assertTrue(act.isFinishing());
        // The old password must now fail and the new one must succeed.
        assertEquals("账号或密码错误", login(PHONE, "secret1"));
        assertEquals("登录成功", login(PHONE, "secret2"));
    }

    @Test
    public void settingsChangeThePassword() {
        MainAct main = loggedInMain(backend);
        // The settings row sits on the My tab of the main screen, so next reads the start from
        // main.
        myTab(main).binding.llSetting.performClick();
        SettingsAct settings = next(main, SettingsAct.class);
        settings.databind.llUpdatePwd.performClick();
        ChangePwdAct act = next(settings, ChangePwdAct.class);
        type(act.databind.etPassword, "secret1");
        type(act.databind.etPasswordNew, "secret2");
        assertEquals("密码修改成功", toastAfter(act.databind.btnPwdChange::performClick));
        // Logging in again with the new password shows that the Backend took the change.
        assertEquals("登录成功", login(PHONE, "secret2"));
    }

    @Test
    public void theEditedProfileShowsOnTheMyTab() throws Exception {
        MainAct main = loggedInMain(backend);
        MyFragment my = myTab(main);
        my.binding.rlLogin.performClick();
        ModifyInfoAct act = next(main, ModifyInfoAct.class);

        act.databind.headerLayout.performClick();
        // The header tap starts the picker for a result. That same intent builds the picker and is
        // later used to hand the result back.
        Intent pick = shadowOf(act).getNextStartedActivityForResult().intent;
        SelectImageAct picker = Robolectric.buildActivity(SelectImageAct.class, pick).setup().get();
        Wait.until(() -> picker.databind.progressBar.getVisibility() == View.GONE);
        File image = File.createTempFile("face", ".png");
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        picker.imageList.add(new ImageItem(image.getAbsolutePath()));
        picker.imageAdapter.notifyDataSetChanged();
        // Measuring and laying out by hand gives the RecyclerView child views, so
        // findViewHolderForAdapterPosition returns a holder instead of null.
        picker.databind.recyclerView.measure(0, 0);
        picker.databind.recyclerView.layout(0, 0, 1000, 1000);
        picker.databind.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Wait.until(picker::isFinishing);
        // The picker's result is passed to the profile screen with receiveResult, matched by the
        // original request intent.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        type(act.databind.nickname, "小明");
        act.databind.genderlayout.performClick();
        Wait.until(() -> DialogUtil.dialog != null && DialogUtil.dialog.isShowing());
        RecyclerView genders = DialogUtil.dialog.findViewById(R.id.rv_content);
        genders.measure(0, 0);
        genders.layout(0, 0, 1000, 1000);
        // Gender row 1 is stored as gender "2", as the final checks show.
        genders.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("修改成功", toastAfter(act.databind.btnEditSave::performClick));

        // Going to the home tab and back makes the My tab show again, after which the new nickname
        // must appear.
        main.findViewById(R.id.nav_home).performClick();
        myTab(main);
        Wait.until(() -> my.binding.tvUserName.getText().toString().equals("小明"));
        assertEquals("2", PrefsUtil.getValue("gender", ""));
        String url = PrefsUtil.getValue("userUrl", "");
        // The stored picture URL must resolve to a file the Backend actually received.
        assertTrue(Files.exists(backend.files.path(url)));
    }

    @Test
    public void aDeletedAccountIsLoggedOutAndCannotLogIn() {
        MainAct main = loggedInMain(backend);
        MyFragment my = myTab(main);
        my.binding.llSetting.performClick();
        SettingsAct act = next(main, SettingsAct.class);
        act.databind.llDeleteAccount.performClick();
        // The confirm click inside toastAfter is what raises the toast.
        String toast = toastAfter(AccountTest::confirm);
        assertEquals("账号已注销", toast);
        assertTrue(act.isFinishing());
        // Deletion clears both token and userPhone from preferences.
        assertEquals("", PrefsUtil.getValue("token", ""));
        assertEquals("", PrefsUtil.getValue("userPhone", ""));
        main.findViewById(R.id.nav_home).performClick();
        myTab(main);
        // The logged-out header shows instead of the user header.
        assertEquals(View.VISIBLE, my.binding.rlLogout.getVisibility());
        assertEquals(View.GONE, my.binding.rlLogin.getVisibility());
        assertEquals("账号或密码错误", login(PHONE, "secret1"));
    }

    @Test
    public void theMyTabShowsTheUserAndVipAndItsRowsOpenTheirScreens() {
        loggedIn(backend);
        // VIP is granted before the main screen starts, so the My tab loads it on first show; the
        // expected expiry is today plus 30 days.
        backend.accounts.makeVip(PHONE);
        MainAct main = StartTest.startMain(dialog -> { });
        MyFragment my = myTab(main);
        Wait.until(() -> my.binding.csOpenedVip.getVisibility() == View.VISIBLE);
        assertEquals("VIP会员", my.binding.tvVips.getText().toString());
        assertEquals("会员到期：" + LocalDate.now().plusDays(30), my.binding.tvVipTips.getText().toString());
        assertEquals(PHONE, my.binding.tvPhone.getText().toString());
        assertEquals(PHONE, my.binding.tvUserName.getText().toString());
        assertTrue(my.binding.tvVersion.getText().toString().startsWith("当前版本 v"));

        my.binding.llSetting.performClick();
        next(main, SettingsAct.class);
        my.binding.llFeedback.performClick();
        next(main, NormalFeedBackAct.class);
        my.binding.llYh.performClick();
        // Only the URL extra of the user-agreement start is checked, while the privacy start also
        // has its target screen checked.
        assertEquals(App.YhXieYi, shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        my.binding.llYs.performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(WebProgressAct.class.getName(), privacy.getComponent().getClassName());
        assertEquals(App.YsXieYi, privacy.getStringExtra("url"));
        my.binding.llShare.performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        // Sharing goes through a chooser whose wrapped intent carries the app name as its text.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(main.getString(R.string.app_name),
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        my.binding.llCustomerService.performClick();
        Wait.until(() -> DialogUtil.dialog != null && DialogUtil.dialog.isShowing());
        // The copy button in the customer-service dialog puts App.kefuQQ on the clipboard.
        DialogUtil.dialog.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(App.kefuQQ, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutATokenTheVipCardOpensTheLoginWays() {
        MainAct main = StartTest.startMain(dialog -> { });
        MyFragment my = myTab(main);
        // With no token, the logged-out header shows and the VIP card leads to the login ways.
        assertEquals(View.VISIBLE, my.binding.rlLogout.getVisibility());
        my.binding.csVip.performClick();
        next(main, LoginMainAct.class);
    }
}
