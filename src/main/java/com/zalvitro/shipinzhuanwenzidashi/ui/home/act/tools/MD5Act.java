package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.annotation.SuppressLint;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActMd5Binding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.io.File;
import java.io.RandomAccessFile;

import unnamed.AudioUtil;
import com.zyq.easypermission.PermissionAlertInfo;
import unnamed.MD5ClickListener;
import unnamed.LoadingDialog;
import unnamed.VideoPickResultListener;
import com.zyq.easypermission.PermissionRequestBuilder;
import unnamed.PermissionResultListener;
import unnamed.ToastHelper;

/**
 * MD5修改: edits a video file's MD5 by changing its bytes.
 */
@SuppressLint("SetTextI18n")
public class MD5Act extends BaseActivity<ActMd5Binding, BaseViewModel> {
    public final String className = this.getClass().getSimpleName();
    public ToastHelper helper;
    public LoadingDialog loadingDialog;
    public ActivityResultLauncher videoPicker;
    public String videoPath;

    @Override
    public int getLayoutId() {
        return R.layout.act_md5;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("修改视频MD5值");
        loadingDialog = new LoadingDialog(this);
        helper = new ToastHelper(this);
        //选择视频
        databind.llSelectVideo.setOnClickListener(new MD5ClickListener(this, 0));
        databind.btnSelectVideo.setOnClickListener(new MD5ClickListener(this, 1));
        //一键处理
        databind.btnProcessVideo.setOnClickListener(new MD5ClickListener(this, 2));
        //删除已选视频
        databind.ivClose.setOnClickListener(new MD5ClickListener(this, 3));
        // Registered in initView, which has to happen before the activity is started.
        videoPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VideoPickResultListener(this));
    }

    @Override
    public void observe() {
    }

    /**
     * Appends to the end of the file, which changes its hash. writeBytes keeps only the low byte
     * of each char. The file is closed even if a write throws.
     */
    public void appendContent(File file, String content) throws Exception {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            long fileLength = raf.length();
            raf.seek(fileLength);
            raf.writeBytes(content);
        }
    }

    /**
     * Opens the video picker once storage may be read: PermissionResultListener launches it, at
     * once when the permission is already granted.
     */
    public final void chooseVideo() {
        requestStoragePermission();
    }

    /**
     * The request code is 180. The result arrives through PermissionResultListener.
     */
    public final void requestStoragePermission() {
        PermissionRequestBuilder.build().setContext(this).mRequestCode(180).mPerms(AudioUtil.storagePermissions)
                .mAlertInfo(new PermissionAlertInfo(getString(R.string.permission_requeire_title), getString(R.string.permission_storage_message)))
                .mResult(new PermissionResultListener(this)).requestPermission();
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
        // Releases every JCVideoPlayer instance, not only this screen's player.
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // In the playing state, clicking the start button is done on pause, so playback does not
        // continue in the background.
        if (databind.playerStandard.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            databind.playerStandard.startButton.performClick();
        }
    }
}
