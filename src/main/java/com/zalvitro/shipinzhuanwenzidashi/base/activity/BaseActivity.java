/*
 * Base for screens built on data binding and a view model. The final onCreate inflates
 * getLayoutId() through DataBindingUtil and resolves the view model class from the subclass's
 * second generic argument. It then registers the view model as a lifecycle observer and calls
 * initView() and then observe(). Activity and permission results are forwarded to
 * PermissionHelper. The remaining methods are helpers that subclasses call: status-bar modes,
 * toolbar wiring, a 500 ms click guard, keyboard control and clipboard copy.
 */
package com.zalvitro.shipinzhuanwenzidashi.base.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.FeedBackAct;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.zyq.easypermission.PermissionHelper;

import unnamed.ClipboardUtil;
import unnamed.InterstitialAdHelper;
import unnamed.ToolbarClickListener;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends
        AppCompatActivity {

    /**
     * Both are set in onCreate before initView runs, so subclasses may use them from initView and
     * observe onward.
     */
    public V databind;
    public VM viewModel;

    abstract public int getLayoutId();

    abstract public void initView();

    abstract public void observe();

    /** Interstitial ads (a stand-in: the follow-up runs at once). */
    public InterstitialAdHelper interstitialAd = new InterstitialAdHelper();

    /**
     * Time of the last click that checkFastClick accepted. It starts at 0, so the first check
     * always passes.
     */
    private long lastClickTime;

    @Override
    public Resources getResources() {
        // Every call resets the Resources configuration to Configuration defaults, which include a
        // font scale of 1, so the system font-size setting does not scale this activity's text.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Final, so subclasses cannot override it; every result is also handed to PermissionHelper.
     */
    @Override
    public final void onActivityResult(int $RequestCode, int $ResultCode, Intent $Data) {
        super.onActivityResult($RequestCode, $ResultCode, $Data);
        PermissionHelper.getInstance().onActivityResult($RequestCode, $ResultCode, $Data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1. DataBinding
        databind = DataBindingUtil.setContentView(this, getLayoutId());
        // 2. ViewModel
        if (viewModel == null) {
            // 若ViewModel为空，则使用默认的ViewModel
            Type type = getClass().getGenericSuperclass();
            // Example: WelcomeAct extends BaseActivity<ActWelcomeBinding, HomeViewModel>, so
            // argument [1] is HomeViewModel. A class whose direct superclass is not parameterized,
            // such as a subclass of WelcomeAct, gets BaseViewModel instead. ViewModelProvider
            // keeps the instance across configuration changes.
            Class cls = BaseViewModel.class;
            if (type instanceof ParameterizedType) {
                cls = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            //noinspection unchecked
            viewModel = (VM) new ViewModelProvider(this).get(cls);
        }
        databind.setLifecycleOwner(this);
        // Passes lifecycle events to the view model; the observer is removed again in onDestroy.
        getLifecycle().addObserver(viewModel);
        // 3.初始化View
        initView();
        // 4.观察数据变化
        observe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
    }

    @Override
    public void onRequestPermissionsResult(int $RequestCode, @NonNull String[] $Permissions, @NonNull int[] $GrantResults) {
        super.onRequestPermissionsResult($RequestCode, $Permissions, $GrantResults);
        PermissionHelper.getInstance()
                .onRequestPermissionsResult($RequestCode, $Permissions, $GrantResults, this);
    }

    /**
     * Undoes setMarginBar: the status bar becomes black and translucent, and the system UI flags
     * are cleared to 0, which also drops any light-status-bar flag.
     */
    public void resetMarginBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    /**
     * Content lays out beneath a transparent status bar, so callers must add top padding
     * themselves, as WelcomeAct does.
     */
    public void setMarginBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Passing true clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (light icons) and passing false sets it
     * (dark icons). Other visibility bits are kept because the current value is edited.
     */
    public void setLightStatusBar(boolean isLightStatusBar) {
        View decorView = getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        if (isLightStatusBar) {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }


    /**
     * The shorter overloads all end in setToolbar(CharSequence, OnClickListener), with either a
     * null listener or the given one.
     */
    public void setToolbar(CharSequence $Title) {
        setToolbar($Title, null);
    }

    public void setToolbar(@StringRes int $TitleResId) {
        setToolbar(getText($TitleResId), null);
    }

    public void setToolbar(@StringRes int $TitleResId, View.OnClickListener $ClickListener) {
        setToolbar(getText($TitleResId), $ClickListener);
    }

    /**
     * Needs a layout with R.id.title and R.id.back views; without them findViewById returns null
     * and the calls below throw.
     */
    public void setToolbar(CharSequence $Title, View.OnClickListener $ClickListener) {
        TextView textViewTitle = ((TextView) findViewById(R.id.title));
        textViewTitle.setText($Title);
        ImageView imageViewBack = findViewById(R.id.back);
        // The back button's click goes through ToolbarClickListener with code 0, wrapping the
        // caller's listener, which may be null.
        ToolbarClickListener listener = new ToolbarClickListener(this, $ClickListener, 0);
        imageViewBack.setOnClickListener(listener);
    }

    public void setToolbar(CharSequence $Title, View.OnClickListener $ClickListenerBack, CharSequence $Right, View.OnClickListener $ClickListenerRight) {
        TextView textViewTitle = ((TextView) findViewById(R.id.title));
        textViewTitle.setText($Title);
        ImageView imageViewBack = findViewById(R.id.back);
        // Same as the two-argument form except that the ToolbarClickListener code is 1.
        ToolbarClickListener listener = new ToolbarClickListener(this, $ClickListenerBack, 1);
        imageViewBack.setOnClickListener(listener);
        // The R.id.menu5 text is set only when a right listener is given; passing $Right alone
        // changes nothing.
        if ($ClickListenerRight != null) {
            TextView textViewRight = (TextView) findViewById(R.id.menu5);
            textViewRight.setText($Right);
            textViewRight.setOnClickListener($ClickListenerRight);
        }
    }

    /**
     * Fast-click guard: true (ignore the click) within 500 ms of the last accepted one.
     */
    public boolean checkFastClick() {
        // Example: after a click accepted at 1000 ms, a click at 1300 returns true (300 < 500) and
        // leaves lastClickTime alone. A click at 1600 returns false and becomes the new reference.
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public void hideKeyboard() {
        // Falls back to the decor view when nothing has focus, because hiding the keyboard needs a
        // window token from this window.
        View view = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftKeyBoard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void copy(String text) {
        ClipboardUtil.copyText(this, text);
    }

    /** The toolbar's report action: opens the feedback screen. */
    public void lawlessReport() {
        startActivity(new Intent(this, FeedBackAct.class));
    }
}
