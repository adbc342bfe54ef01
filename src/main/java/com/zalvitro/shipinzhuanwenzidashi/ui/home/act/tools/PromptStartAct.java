/*
 * Previews a prompt script with adjustable text size, scroll speed, start delay and text colour,
 * and can hand the script to a floating window. initView loads the "bean" extra and the saved
 * BoardSettings, mirrors each setting onto its label and seek bar, and wires a listener for each.
 * Scrolling is driven by scrollRunnable and delayRunnable posted on the main-thread handler.
 * isScrolling and isPaused decide what stopScroll does. The floating window needs overlay
 * permission, and the FloatingControlService is held in a static field, so one bound by an earlier
 * instance is reused. onPause stops scrolling, and onDestroy removes the pending callbacks and
 * unbinds the service.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.HistoryBean;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.TextColorBean;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPromptStartBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.floating.FloatingControlService;

import java.util.ArrayList;

import unnamed.AudioUtil;
import unnamed.DelayRunnable;
import unnamed.DialogUtil;
import unnamed.FloatingDialogListener;
import unnamed.FloatingServiceConnection;
import unnamed.PromptDelaySeekListener;
import unnamed.OverlayPermissionResultCallback;
import unnamed.BoardSettings;
import unnamed.PromptStartClickListener;
import unnamed.ScrollRunnable;
import unnamed.ScrollSpeedSeekListener;
import unnamed.TextColorAdapter;
import unnamed.TextColorClickListener;
import unnamed.TextSizeSeekListener;

@SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
public class PromptStartAct extends BaseActivity<ActPromptStartBinding, BaseViewModel> {
    // Static, so a service reference obtained by one instance is seen by later ones; this class
    // only reads it or clears it.
    public static FloatingControlService floatingControlService;
    // Registered in initView, because registerForActivityResult must be called before the activity
    // reaches STARTED.
    public ActivityResultLauncher<Intent> overlayPermissionLauncher;
    public FloatingServiceConnection serviceConnection;
    public HistoryBean historyBean;
    public Handler handler;
    public boolean isPaused;
    public int refreshRate;
    public boolean isServiceBound = false;
    public boolean isScrolling;
    public float scrollSpeed;
    public int delayTime;
    public final ScrollRunnable scrollRunnable = new ScrollRunnable(this);
    public final DelayRunnable delayRunnable = new DelayRunnable(this);

    // Takes one of three paths. Without overlay permission it shows a dialog; with no service yet
    // it starts and binds one through a new connection; otherwise it shows the prompt on the
    // existing service straight away.
    public final void showFloatingWindow() {
        try {
            if (!Settings.canDrawOverlays(this)) {
                DialogUtil.showFloatingDialog(this, new FloatingDialogListener(this));
            } else {
                if (floatingControlService == null) {
                    serviceConnection = new FloatingServiceConnection(PromptStartAct.this);
                    FloatingControlService.startService(this, serviceConnection);
                } else {
                    floatingControlService.showFloatingPrompt(this, true, historyBean);
                }
            }
        } catch (Exception e) {
            Log.e("xxx", e.getLocalizedMessage());
        }
    }

    public final void stopScroll() {
        // While isPaused is set nothing happens, and the play icon is not shown either.
        if (isPaused) return;
        if (isScrolling) {
            isScrolling = false;
            handler.removeCallbacks(scrollRunnable);
        }
        // The play icon is shown even when no scroll was running.
        databind.ivPlay.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_prompt_start;
    }

    @Override
    public void observe() {

    }

    @Override
    public void initView() {
        historyBean = (HistoryBean) getIntent().getSerializableExtra("bean");
        // Without a script the screen closes before any view or handler is set up, which is why
        // onDestroy checks handler for null.
        if (historyBean == null) {
            finish();
            return;
        }
        setLightStatusBar(false);
        setToolbar("\u60ac\u6d6e\u63d0\u8bcd");
        databind.tvText.setText(historyBean.getContent());
        handler = new Handler(Looper.getMainLooper());
        refreshRate = AudioUtil.getRefreshRate(this);
        // An alpha of 120 out of 255 leaves the example frame's background about half transparent.
        databind.flExample.getBackground().setAlpha(120);
        //字体大小
        int textSize = BoardSettings.getBoardTextSize();
        databind.tvText.setTextSize(textSize);
        databind.tvTextSize.setText(textSize + "");
        // The seek bar starts at size 15, so a saved size of 24 shows as progress 9.
        databind.sbTextSize.setProgress(textSize - 15);
        databind.sbTextSize.setOnSeekBarChangeListener(new TextSizeSeekListener(this));
        //滚动速度
        scrollSpeed = BoardSettings.getBoardScrollSpeed();
        // Maps speed to progress in steps of 0.5, starting from 0.5. A speed of 2.0 gives (2.0 -
        // 0.5) / 0.5 = 3, and 1.2 gives 1.4, cut down to 1.
        int progress = (int) ((scrollSpeed - 0.5) / 0.5);
        databind.tvScrollSpeed.setText(progress + "");
        databind.sbScrollSpeed.setProgress(progress);
        databind.sbScrollSpeed.setOnSeekBarChangeListener(new ScrollSpeedSeekListener(this));
        //延迟时长
        delayTime = BoardSettings.getBoardDelayTime();
        databind.tvDelayTime.setText(delayTime + "");
        // The delay is used directly as the seek bar position, with no offset.
        databind.sbDelayTime.setProgress(delayTime);
        databind.sbDelayTime.setOnSeekBarChangeListener(new PromptDelaySeekListener(this));
        //字体颜色
        int defaultTextColor = BoardSettings.getBoardTextColor();
        databind.tvText.setTextColor(defaultTextColor);
        ArrayList<TextColorBean> beans = new ArrayList<>();
        // Only a colour equal to the saved one is marked selected; if none matches, no entry
        // starts selected.
        for (Integer value : AudioUtil.getColorList()) {
            if (defaultTextColor == value) {
                beans.add(new TextColorBean(value, true));
            } else {
                beans.add(new TextColorBean(value, false));
            }
        }
        TextColorAdapter textColorAdapter = new TextColorAdapter(beans);
        textColorAdapter.setOnItemClickListener(new TextColorClickListener(this, beans, textColorAdapter));
        databind.rvTextColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        databind.rvTextColor.setAdapter(textColorAdapter);

        // 0: play / pause, 1: text tapped, 2: floating prompt
        databind.ivPlay.setOnClickListener(new PromptStartClickListener(this, 0));
        databind.tvText.setOnClickListener(new PromptStartClickListener(this, 1));
        databind.btnPrompt.setOnClickListener(new PromptStartClickListener(this, 2));
        overlayPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OverlayPermissionResultCallback(this));
    }

    @Override
    public final void onPause() {
        // Scrolling stops before the superclass pause runs, so no scroll step is posted while the
        // screen is in the background.
        stopScroll();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Pending delay and scroll steps are removed before the handler reference is dropped, so
        // neither runs after destruction.
        if (handler != null) {
            handler.removeCallbacks(delayRunnable);
            handler.removeCallbacks(scrollRunnable);
        }
        stopScroll();
        handler = null;
        // Unbinding only happens when isServiceBound is set, and the flag is cleared even if
        // unbinding throws.
        if (isServiceBound) {
            try {
                // The static reference is cleared only when stopIfNotShowing returns true;
                // otherwise it is kept for the next instance.
                if (floatingControlService != null
                        && floatingControlService.stopIfNotShowing()) {
                    floatingControlService = null;
                }
                if (serviceConnection != null) {
                    unbindService(serviceConnection);
                }
            } catch (Exception ignored) {

            }
            isServiceBound = false;
        }
        historyBean = null;
        super.onDestroy();
    }

}
