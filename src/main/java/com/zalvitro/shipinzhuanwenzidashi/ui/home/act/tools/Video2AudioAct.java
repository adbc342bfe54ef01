/*
 * Screen that picks a video, splits its audio out on a background thread, then plays, shares or
 * saves that audio. Five buttons share Video2AudioClickListener, told apart by codes 0 to 4. The
 * picker result goes to VideoPickCallback. splitAudio runs AudioExtractor on the io scheduler and
 * delivers success to AudioExtractConsumer and errors to ErrorConsumer on the main thread. Audio
 * playback uses mediaPlayer with playbackTicker callbacks on handler. onPause and onDestroy stop
 * the video player and the audio player, together with any running extraction.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoAudioBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.AudioExtractConsumer;
import unnamed.AudioExtractor;
import unnamed.AudioUtil;
import unnamed.ErrorConsumer;
import unnamed.KeyListener;
import unnamed.LoadingDialog;
import unnamed.PlaybackProgressRunnable;
import unnamed.ToastHelper;
import unnamed.Video2AudioClickListener;
import unnamed.VideoPickCallback;

@SuppressLint({"CheckResult", "WrongConstant", "SetTextI18n"})
public class Video2AudioAct extends BaseActivity<ActVideoAudioBinding, BaseViewModel> {
    public final String tag = getClass().getSimpleName();
    // Tied to the main looper; playbackTicker callbacks are removed from it in pausePlayback and
    // onDestroy, which stops progress updates.
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LoadingDialog loadingDialog;
    public ProgressDialog progressDialog;
    public ToastHelper helper;

    public ActivityResultLauncher pickVideoLauncher;
    public MediaPlayer mediaPlayer;
    // Kept so onDestroy can dispose the extraction and stop results reaching a destroyed activity.
    public Disposable extraction;
    public String videoPath;
    public String audioPath;

    public PlaybackProgressRunnable playbackTicker;
    public long elapsedTime;

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("视频转音频");
        helper = new ToastHelper(this);

        databind.llSelectVideo.setOnClickListener(new Video2AudioClickListener(this, 0));

        databind.ivClose.setOnClickListener(new Video2AudioClickListener(this, 1));

        databind.ivPlay.setOnClickListener(new Video2AudioClickListener(this, 2));

        databind.btnShare.setOnClickListener(new Video2AudioClickListener(this, 3));

        databind.btnSave.setOnClickListener(new Video2AudioClickListener(this, 4));

        // AndroidX requires this registration before the activity reaches STARTED, so initView
        // must run while the activity is being created.
        pickVideoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VideoPickCallback(this));

        // Starts with the saving message; splitAudio later changes it to the extraction message.
        loadingDialog = new LoadingDialog(this, "保存音频中...");
        progressDialog = AudioUtil.getProgressDialog(this, "分离音频中...");
        // Key presses on the extraction dialog are handled by KeyListener with code 2.
        progressDialog.setOnKeyListener(new KeyListener(this, 2));
    }

    // Requires a non-null mediaPlayer, as onPause checks before calling. It restores the play
    // icon, pauses, and removes pending ticker callbacks so progress stops advancing.
    public final void pausePlayback() {
        databind.ivPlay.setImageResource(R.drawable.ic_play_audio);
        mediaPlayer.pause();
        handler.removeCallbacks(playbackTicker);
    }

    public final void splitAudio(String video) {
        loadingDialog.updateLoadingMessage("分离音频中...");
        // Assigning here replaces the previous reference in extraction, and onDestroy disposes
        // whatever is stored at that point.
        extraction = Observable.create(new AudioExtractor(this, video))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AudioExtractConsumer(this), new ErrorConsumer(this, 1));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, b -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                // The loading flag drives progressDialog here, not loadingDialog.
                if (b) progressDialog.show();
                else progressDialog.dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_video_audio;
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press (returns true), the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();
        if (extraction != null) {
            extraction.dispose();
        }
        if (mediaPlayer != null) {
            // The player is stopped and released, then set to null so the null checks in onPause
            // skip it.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        handler.removeCallbacks(playbackTicker);

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the video by simulating a tap on its start button while it is playing.
        if (databind.playerstandard.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            databind.playerstandard.startButton.performClick();
        }
        // Pauses audio only when a player exists and is playing, which keeps pausePlayback off a
        // null player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pausePlayback();
        }
    }
}
