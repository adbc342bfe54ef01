/*
 * Shows the compressed video at the "videoPath" extra and saves it through ClickListener with code
 * 4, finishing at once if the path is empty. Back, pause and destroy release or pause the player
 * the same way the other video screens do.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.text.TextUtils;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoZipResBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import unnamed.ClickListener;
import unnamed.LoadingDialog;

public class VideoZipResAct extends BaseActivity<ActVideoZipResBinding, BaseViewModel> {

    public String videoPath;
    public LoadingDialog loadingDialog;

    @Override
    public void initView() {
        videoPath = getIntent().getStringExtra("videoPath");
        // A missing path ends the screen before any view is set up.
        if (TextUtils.isEmpty(videoPath)) {
            finish();
            return;
        }
        setToolbar("压缩结果");
        setLightStatusBar(false);

        // Shows the saving message while the save started by btnSave runs.
        loadingDialog = new LoadingDialog(this, "保存视频中...");
        databind.playerStandard.setUp(videoPath, JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL, "");
        databind.playerStandard.startVideo();

        databind.btnSave.setOnClickListener(new ClickListener(4, this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_video_zip_res;
    }

    @Override
    public void observe() {

    }

    @Override
    public void onBackPressed() {
        // A back press consumed by the player, returning true, keeps the screen open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases all JCVideoPlayer instances when the screen goes away.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (databind.playerStandard.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            databind.playerStandard.startButton.performClick();
        }
    }
}
