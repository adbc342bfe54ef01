/*
 * Extracts the audio track of an MP4 video with FFmpeg as the first step of turning the video into
 * text. The video is picked through a launcher or arrives by a share or view intent. initView
 * wires the buttons, clears the selection cache, registers the picker, builds both dialogs and
 * then handles the incoming intent. checkAndStart gates the work, and startExtractAudio runs
 * FFmpeg asynchronously with callbacks that receive the output path and the execution id.
 * isProcessing marks a running extraction so onDestroy can cancel it.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.io.File;
import java.util.Date;

import unnamed.AudioUtil;
import unnamed.DialogUtil;
import unnamed.ExtractAudioCallback;
import unnamed.ExtractStatisticsCallback;
import unnamed.FileUtil;
import unnamed.KeyListener;
import unnamed.LoadingDialog;
import unnamed.PrefsUtil;
import unnamed.ToastHelper;
import unnamed.ToastUtil;
import unnamed.UriUtil;
import unnamed.Video2TextAction;
import unnamed.Video2TextClickListener;
import unnamed.Video2TextLoadingObserver;
import unnamed.Video2TextPickResultCallback;
import unnamed.Video2TextResultObserver;

public class Video2TextAct extends BaseActivity<ActVideoTextBinding, HomeViewModel> {
    public String videoPath;
    public long mediaDuration;
    public ProgressDialog progressDialog;
    public long startTime;
    public LoadingDialog loadingDialog;
    public ActivityResultLauncher pickVideoLauncher;
    /**
     * Simple class name, "Video2TextAct" for this class, passed to featureGate.canUseFeature in
     * checkAndStart.
     */
    public final String className = getClass().getSimpleName();
    public ToastHelper featureGate;

    /**
     * Set when an extraction starts; onDestroy cancels FFmpeg only while it is true.
     */
    public boolean isProcessing = false;

    @Override
    public int getLayoutId() {
        return R.layout.act_video_text;
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, new Video2TextLoadingObserver(this));
        viewModel.audio2TextLiveData.observe(this, new Video2TextResultObserver(this));
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("视频转文字");

        featureGate = new ToastHelper(this);

        databind.llSelectVideo.setOnClickListener(new Video2TextClickListener(this, 0));

        databind.ivClose.setOnClickListener(new Video2TextClickListener(this, 1));

        // Hides the rewrite link when App.qudao contains that channel substring; the click
        // listener is attached either way.
        if (App.qudao.contains("huawei")) {
            databind.tvRewrite.setVisibility(View.GONE);
        } else {
            databind.tvRewrite.setVisibility(View.VISIBLE);
        }
        databind.tvRewrite.setOnClickListener(new Video2TextClickListener(this, 2));

        databind.btnCopy.setOnClickListener(new Video2TextClickListener(this, 3));

        //每次进入都要清理缓存文件夹
        FileUtil.deleteDirectory(FileUtil.cacheSelectFolder);

        // The dialogs are built before the intent handling below, which may already call
        // checkAndStart.
        pickVideoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new Video2TextPickResultCallback(this));

        loadingDialog = new LoadingDialog(this, "提取文字中...");

        progressDialog = AudioUtil.getProgressDialog(this, "分离音频中...");
        progressDialog.setOnKeyListener(new KeyListener(this, 1));

        String action = getIntent().getAction(); // 获取操作类型
        String type = getIntent().getType();     // 获取数据的MIME类型
        // A launch with no MIME type skips all intent handling. ACTION_SEND also needs a type
        // starting with "video/", while ACTION_VIEW accepts any non-null type.
        if (type != null) {
            if (Intent.ACTION_SEND.equals(action) && type.startsWith("video/")) {
                Uri videoUri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
                if (videoUri != null) {
                    // With no stored token the login screen opens and the incoming video is not
                    // processed.
                    if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
                        Intent intent = new Intent(this, LoginMainAct.class);
                        startActivity(intent);
                    } else {
                        videoPath = UriUtil.getFileFromUri(this, videoUri);
                        if (TextUtils.isEmpty(videoPath)) {
                            ToastUtil.toast("文件不存在");
                        } else {
                            String ext = FileUtil.getFileExtension(videoPath);
                            // Only an extension equal to "MP4", as returned by
                            // FileUtil.getFileExtension, proceeds; anything else gets the notice
                            // dialog.
                            if ("MP4".equals(ext)) {
                                checkAndStart();
                            } else {
                                DialogUtil.showIKnowDialog(this, "温馨提示", "仅支持MP4格式的视频", "知道了", new Video2TextAction(this, 1));
                            }
                        }
                    }
                }
            } else if (Intent.ACTION_VIEW.equals(action)) {
                Uri videoUri = getIntent().getData();
                if (videoUri != null) {
                    if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
                        Intent intent = new Intent(this, LoginMainAct.class);
                        startActivity(intent);
                    } else {
                        videoPath = UriUtil.getFileFromUri(this, videoUri);
                        if (TextUtils.isEmpty(videoPath)) {
                            ToastUtil.toast("文件不存在");
                        } else if ("MP4".equals(FileUtil.getFileExtension(videoPath))) {
                            checkAndStart();
                        } else {
                            DialogUtil.showIKnowDialog(this, "温馨提示", "仅支持MP4格式的视频", "知道了", new Video2TextAction(this, 1));
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // FFmpeg.cancel() without an id stops every running execution; it is called only while an
        // extraction is marked as running.
        if (isProcessing) {
            isProcessing = false;
            FFmpeg.cancel();
        }
        // Clearing the global statistics hook drops the callback built with this activity, which
        // would otherwise stay registered after destruction.
        Config.enableStatisticsCallback(null);
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // 2 为播放中状态
        if (databind.playerstandard.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            databind.playerstandard.startButton.performClick();
        }
    }

    public final void startExtractAudio() {
        //每次开始前都要清理缓存目录
        FileUtil.deleteDirectory(FileUtil.cacheAudioFolder);
        progressDialog.show();
        isProcessing = true;
        //处理命令
        //获取当前设备可用的线程数
        int threadCount = Runtime.getRuntime().availableProcessors();
        // The file name is the current time formatted by FileUtil.fileNameSdf plus ".aac"; two
        // runs with the same formatted time get the same path, and "-y" lets the second overwrite
        // it.
        String outputPath = new File(FileUtil.getCacheAudioFolder(), FileUtil.fileNameSdf.format(new Date()) + ".aac").getAbsolutePath();
        // 以参数数组传入，路径中的引号或空格不会破坏命令
        String[] arguments = {"-i", videoPath, "-q:a", "1", "-ar", "16000", "-threads", String.valueOf(threadCount), "-y", outputPath};
        // "-q:a 1" sets audio quality, "-ar 16000" resamples to 16 kHz, and "-threads" on an
        // eight-core device becomes 8. executeAsync returns at once; the statistics callback is
        // registered afterwards with the returned id.
        long executionId = FFmpeg.executeAsync(arguments, new ExtractAudioCallback(this, outputPath));

        mediaDuration = AudioUtil.getMediaDuration(videoPath);
        Config.enableStatisticsCallback(new ExtractStatisticsCallback(this, executionId));
    }

    public final void checkAndStart() {
        // runOnUiThread runs this at once when already on the main thread and posts it otherwise.
        runOnUiThread(new Video2TextAction(this, 2));
        // Either AudioUtil.canRun() or the per-class feature check lets extraction start; when
        // both refuse, the VIP dialog shows and nothing is extracted.
        if (AudioUtil.canRun()) {
            startExtractAudio();
        } else {
            if (featureGate.canUseFeature(className)) {
                startExtractAudio();
            } else {
                DialogUtil.showNeedVipDialog(this, "");
            }
        }
    }
}
