/*
 * Shows one dubbing result and lets the user play it. initView reads the "resId" extra, raises the
 * view model's loading flag and starts the query, while observe registers one observer for the
 * loading flag and one for the query result. The observers and the click listeners are all built
 * with the activity itself, so they can reach its public playUrl, resultText, mediaPlayer, handler
 * and progressRunnable fields. Playback is paused when the screen leaves the foreground and the
 * player is only released when the activity is destroyed.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPeiyinResBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import unnamed.LoadingDialog;
import unnamed.PeiYinResClickListener;
import unnamed.PeiYinResLoadingObserver;
import unnamed.PeiYinResResultObserver;
import unnamed.PlayProgressRunnable;

@SuppressLint("SetTextI18n")
public class PeiYinResAct extends BaseActivity<ActPeiyinResBinding, HomeViewModel> {
    public String playUrl, resultText;
    public LoadingDialog loadingDialog;
    public MediaPlayer mediaPlayer;
    /**
     * Bound to the main looper, so anything posted through it, such as progressRunnable, runs on
     * the UI thread and can touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PlayProgressRunnable progressRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.act_peiyin_res;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("\u7ed3\u679c\u9875\u9762");
        String resId = getIntent().getStringExtra("resId");
        loadingDialog = new LoadingDialog(this);
        // 0: play / pause, 1: copy, 2: save
        databind.ivPlay.setOnClickListener(new PeiYinResClickListener(this, 0));
        databind.btnCopy.setOnClickListener(new PeiYinResClickListener(this, 1));
        databind.btnSave.setOnClickListener(new PeiYinResClickListener(this, 2));
        // The flag is raised before the query starts, so the loading observer registered in
        // observe() sees a loading state for the whole request.
        viewModel.loadingLiveData.postValue(true);
        viewModel.queryPeiYinRes(resId);
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, new PeiYinResLoadingObserver(this));
        viewModel.queryPeiYinResLiveData.observe(this, new PeiYinResResultObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mediaPlayer stays null until something assigns it, so the check covers a screen closed
        // before any audio was prepared; the reference is cleared once the player is released.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        handler.removeCallbacks(progressRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pausePlayback();  // 退出时暂停而非停止，保留进度
        }
    }

    /**
     * Pauses rather than stops, so the player keeps its position, and it stops the progress
     * callbacks and resets the icon. It needs a non-null mediaPlayer; onPause checks that together
     * with isPlaying.
     */
    public final void pausePlayback() {
        databind.ivPlay.setImageResource(R.drawable.ic_play);
        mediaPlayer.pause();
        handler.removeCallbacks(progressRunnable);
    }

}
