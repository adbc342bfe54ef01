/*
 * Converts an audio file to text by taking a file from a share or open intent, or from the picker
 * launcher, loading it into a MediaPlayer for preview, and transcoding it with FFmpeg into an AAC
 * file whose path goes to FFmpegCallback. loadAudio releases any earlier player, prepares a new
 * one asynchronously, then checks AudioUtil.canRun and the ToastHelper gate before calling
 * startConvert. startConvert sets isConverting and registers a progress callback sized from
 * durationSeconds. observe routes loading and result LiveData to observer classes, while onPause
 * and onDestroy stop playback, cancel FFmpeg and unregister callbacks.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActAudioTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

import java.io.File;
import java.util.Date;

import unnamed.ConvertProgressCallback;
import unnamed.ToastUtil;
import unnamed.PreparedListener;
import unnamed.CompletionListener;
import unnamed.SeekBarListener;
import unnamed.PrefsUtil;
import unnamed.AudioUtil;
import unnamed.FileUtil;
import unnamed.EncodingUtil;
import unnamed.UriUtil;
import unnamed.LogUtil;
import unnamed.LoadingDialog;
import unnamed.DialogKeyListener;
import unnamed.AudioTextAction;
import unnamed.Audio2TextClickListener;
import unnamed.PlaybackProgressRunnable;
import unnamed.AudioLoadingObserver;
import unnamed.Audio2TextObserver;
import unnamed.AudioResultCallback;
import unnamed.ToastHelper;
import unnamed.DialogUtil;
import unnamed.FFmpegCallback;

@SuppressLint({"SetTextI18n", "DefaultLocale", "CheckResult"})
public class Audio2TextAct extends BaseActivity<ActAudioTextBinding, HomeViewModel> {
    // Main-looper handler that runs progressUpdater; pausePlayback and onDestroy remove it from
    // here.
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MediaPlayer mediaPlayer;
    public ProgressDialog encodingDialog;
    public PlaybackProgressRunnable progressUpdater;
    // Whole seconds, truncated: a 5999 ms file gives 5. startConvert multiplies back by 1000 for
    // progress, so up to 999 ms of the tail is not counted.
    public long durationSeconds;
    // Path of the file to play and convert. loadAudio and startConvert both read it, so it must be
    // set before either runs.
    public String audioPath;
    public long elapsedTime;

    public LoadingDialog extractDialog;

    // Simple class name, passed to vipGate.canUseFeature as the feature key.
    public final String tag = this.getClass().getSimpleName();
    public ToastHelper vipGate;
    public ActivityResultLauncher filePicker;

    // Set by startConvert; onDestroy cancels FFmpeg only while this is true.
    public boolean isConverting = false;

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("音频转文字");

        vipGate = new ToastHelper(this);

        //点击选择文件
        databind.llSelectAudio.setOnClickListener(new Audio2TextClickListener(this, 0));
        //播放音频
        databind.ivPlay.setOnClickListener(new Audio2TextClickListener(this, 1));
        //取消
        databind.ivClose.setOnClickListener(new Audio2TextClickListener(this, 2));
        //改写
        if (App.qudao.contains("huawei")) {
            // The rewrite entry is hidden when App.qudao contains "huawei", but its click listener
            // is still attached below.
            databind.tvRewrite.setVisibility(View.GONE);
        } else {
            databind.tvRewrite.setVisibility(View.VISIBLE);
        }
        databind.tvRewrite.setOnClickListener(new Audio2TextClickListener(this, 3));
        //复制
        databind.btnCopy.setOnClickListener(new Audio2TextClickListener(this, 4));

        //清空选择的缓存目录
        FileUtil.deleteDirectory(FileUtil.cacheSelectFolder);

        //文件选择器
        filePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AudioResultCallback(this));

        //提取文案中对话框
        extractDialog = new LoadingDialog(this, "提取文案中...");

        //音频编码提示框
        encodingDialog = AudioUtil.getProgressDialog(this, "编码音频中...");
        // Key presses on the encoding dialog are handled by DialogKeyListener with code 0.
        encodingDialog.setOnKeyListener(new DialogKeyListener(this, 0));

        // 获取分享的文件
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        if (type != null) {
            Uri uri = null;
            if (Intent.ACTION_VIEW.equals(action)) { // 通过扩展名打开文件
                uri = intent.getData();
            } else if (Intent.ACTION_SEND.equals(action) && type.startsWith("audio/")) { // 通过分享菜单分享文件
                uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            }
            if (uri != null) {
                // With no saved token the login screen opens and the shared file is dropped; it is
                // not kept for use after login.
                String token = PrefsUtil.getValue("token", "");
                if (TextUtils.isEmpty(token)) {
                    Intent it = new Intent(this, LoginMainAct.class);
                    startActivity(it);
                } else {
                    audioPath = UriUtil.getFileFromUri(Audio2TextAct.this, uri);
                    if (TextUtils.isEmpty(audioPath)) {
                        ToastUtil.toast("文件不存在");
                    } else {
                        //格式判断
                        String extName = FileUtil.getFileExtension(audioPath);
                        // The extension must be in SelectMusicAct's supported list, otherwise a
                        // notice is shown whose action is AudioTextAction code 1.
                        if (SelectMusicAct.getSupportAudioFormat().contains(extName)) {
                            durationSeconds = AudioUtil.getMediaDuration(audioPath) / 1000;//获取音频的时长
                            File file = new File(audioPath);
                            // 104857600 bytes is 100 × 1024 × 1024. Both limits are strict, so a
                            // file of exactly 7200 s (two hours) is rejected.
                            if (file.length() < 104857600 && durationSeconds < 7200) {// 大小小于100M，且时长不超过2小时
                                loadAudio();
                            } else {
                                DialogUtil.showIKnowDialog(Audio2TextAct.this, "", "选择的音频文件过大，无法进行转文字。\n\n请选择时长不超过2小时，并且大小不超过100MB的文件，再进行转文字。", "", null);
                            }
                        } else {
                            DialogUtil.showIKnowDialog(Audio2TextAct.this, "温馨提示", "不支持" + extName.toLowerCase() + "格式的音频", "知道了", new AudioTextAction(Audio2TextAct.this, 1));
                        }
                    }
                }
            }
        }

    }

    @Override
    public void observe() {
        // Loading state and transcription results are handled outside this class by these two
        // observers.
        viewModel.loadingLiveData.observe(this, new AudioLoadingObserver(this));
        viewModel.audio2TextLiveData.observe(this, new Audio2TextObserver(this));
    }

    public final void startConvert() {
        //清空缓存目录
        FileUtil.deleteDirectory(FileUtil.cacheAudioFolder);
        encodingDialog.show();
        isConverting = true;

        // One FFmpeg thread per available processor, passed below as -threads.
        final int threads = Runtime.getRuntime().availableProcessors();//获取手机可用处理器
        //编码为aac
        File file = new File(FileUtil.getCacheAudioFolder(), FileUtil.fileNameSdf.format(new Date()) + ".aac");
        String cacheFilePath = file.getAbsolutePath();

        // Reads audioPath, uses quality level 1 (-q:a 1), resamples to 16000 Hz (-ar 16000) and
        // overwrites (-y) the timestamp-named .aac file in the audio cache folder.
        String[] cmd = new String[]{"-i", audioPath, "-q:a", "1", "-ar", "16000", "-threads", String.valueOf(threads), "-y", cacheFilePath};

        // executeAsync returns at once; FFmpegCallback receives the outcome together with the
        // output path.
        final long executionId = FFmpeg.executeAsync(cmd, new FFmpegCallback(this, cacheFilePath));

        // Converts back to milliseconds for ConvertProgressCallback, which also gets this run's
        // execution id.
        long duration = durationSeconds * 1000;
        // Registered through a static Config call, so it stays in effect until onDestroy sets it
        // to null.
        Config.enableStatisticsCallback(new ConvertProgressCallback(this, executionId, duration));
    }

    public final void loadAudio() {
        // Posts AudioTextAction code 2 to the UI thread before the player is rebuilt.
        runOnUiThread(new AudioTextAction(this, 2));

        //释放之前播放的声音
        if (mediaPlayer != null) {
            // Releasing the old player first keeps a reselected file from leaving two players
            // holding audio resources.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        File file = new File(audioPath);
        // The displayed name is passed through EncodingUtil.toUtf8 before it is shown.
        String fileName = EncodingUtil.toUtf8(file.getName());
        databind.tvName.setText(fileName);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(audioPath);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(new PreparedListener(this));
            mediaPlayer.setOnCompletionListener(new CompletionListener(this));
            mediaPlayer.setLooping(false);
            // Preparation finishes asynchronously in PreparedListener. A failure here is only
            // logged, and the conversion check below still runs.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.e(e);
        }

        databind.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        databind.seekBar.setProgress(0);

        // Conversion runs if AudioUtil.canRun passes, or failing that, if vipGate allows this
        // activity's tag. Otherwise the membership dialog is shown and nothing is converted.
        if (AudioUtil.canRun()) {
            startConvert();
        } else if (vipGate.canUseFeature(tag)) {
            startConvert();
        } else {
            DialogUtil.showNeedVipDialog(this, "");
        }
    }

    public final void pausePlayback() {
        databind.ivPlay.setImageResource(R.drawable.ic_start_play);
        // Assumes mediaPlayer is non-null; onPause checks this before calling.
        mediaPlayer.pause();
        mainHandler.removeCallbacks(progressUpdater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_audio_text;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels FFmpeg only if a conversion was started and is still flagged.
        if (isConverting) {
            isConverting = false;
            FFmpeg.cancel();
        }
        Config.enableStatisticsCallback(null);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Stops further progress updates now that the player is gone.
        mainHandler.removeCallbacks(progressUpdater);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Playback is paused whenever the activity leaves the foreground while audio is playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pausePlayback();
        }
    }
}
