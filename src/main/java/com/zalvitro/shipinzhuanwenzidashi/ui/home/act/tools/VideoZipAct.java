/*
 * Compression setup screen for the video path passed as the "result_data" extra. It previews the
 * video in a JCVideoPlayerStandard and lets the user choose a level with a radio group. The 完成
 * toolbar action is handled by VideoZipToolbarListener with code 1. The public fields hold the
 * state of a compression run: the chosen level, a running flag, a start time and the progress
 * dialog, whose key presses go to KeyListener with code 3.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.app.ProgressDialog;
import android.text.TextUtils;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoZipBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import unnamed.AudioUtil;
import unnamed.KeyListener;
import unnamed.ToastHelper;
import unnamed.VideoZipToolbarListener;

/**
 * 视频压缩
 */
public class VideoZipAct extends BaseActivity<ActVideoZipBinding, BaseViewModel> {
    public final String tag = getClass().getSimpleName();

    public String resultPath;
    public long startTime;
    public ProgressDialog progressDialog;
    /**
     * Level code: 2 for rb_low, 1 for rb_mid, 0 for any other checked button.
     */
    public int selectedLevel = 1;
    public boolean compressing = false;
    public ToastHelper helper;

    @Override
    public void initView() {
        resultPath = getIntent().getStringExtra("result_data");
        // An empty or missing path finishes the activity and returns, so the toolbar, player and
        // dialog are never set up.
        if (TextUtils.isEmpty(resultPath)) {
            finish();
            return;
        }
        setToolbar("视频压缩", v -> finish(), "完成", new VideoZipToolbarListener(this, 1));
        setLightStatusBar(false);


        databind.playerStandard.setUp(resultPath, JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL, "");
        databind.playerStandard.startVideo();

        databind.rgLevel.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_low) {
                selectedLevel = 2;
            } else if (checkedId == R.id.rb_mid) {
                selectedLevel = 1;
            } else {
                selectedLevel = 0;
            }
        });


        // Set after the listener is attached. If rb_low was not already checked, the listener
        // fires and selectedLevel becomes 2.
        databind.rbLow.setChecked(true);
        helper = new ToastHelper(this);

        progressDialog = AudioUtil.getProgressDialog(this, "压缩视频中...");
        progressDialog.setOnKeyListener(new KeyListener(this, 3));

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_video_zip;
    }

    @Override
    public void observe() {

    }

    @Override
    public void onBackPressed() {
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();
        // FFmpeg is cancelled only while the compressing flag is set. Clearing the statistics
        // callback afterwards removes this screen's handler from mobile-ffmpeg's global Config.
        if (compressing) {
            compressing = false;
            FFmpeg.cancel();
        }
        Config.enableStatisticsCallback(null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (databind.playerStandard.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            // Pauses playback by simulating a tap on the player's start button.
            databind.playerStandard.startButton.performClick();
        }
    }
}
