/*
 * Polls the server for a dubbing job and sets up the finished result on PeiYinResAct. A successful
 * reply with status 0 posts the same query again after two seconds, using the intent's "resId",
 * and keeps the loading dialog up, so polling continues until another status, a failure or the
 * activity finishing. Status 1 stores the URL and text on the activity, makes a new progress
 * runnable and a MediaPlayer prepared asynchronously; its listeners set the seek bar range and
 * reset the controls at the end. Every other outcome closes the dialog and shows a toast or the
 * VIP dialog.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPeiyinResBinding;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.PeiYinResBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PeiYinResAct;

/**
 * Answer to the dubbing-result query: while the audio is being made the query is asked again;
 * once done the text is shown and the audio prepared for playback.
 */
public final class PeiYinResResultObserver implements Observer<BaseResponse<PeiYinResBean>> {
    /**
     * Wait in milliseconds between two status queries.
     */
    public static final long QUERY_DELAY_MS = 2000;
    public final PeiYinResAct activity;

    public PeiYinResResultObserver(PeiYinResAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse<PeiYinResBean> response) {
        PeiYinResAct act = this.activity;
        // A reply that arrives while the screen is closing is dropped, which also ends the polling
        // chain.
        if (act.isFinishing() || act.isDestroyed()) {
            return;
        }
        PeiYinResBean bean = response.getData();
        // Status 0 means the job is still processing.
        if (response.isSuccess() && bean != null && bean.getStatus() == 0) {
            act.loadingDialog.show();
            String resId = act.getIntent().getStringExtra("resId");
            act.handler.postDelayed(() -> act.viewModel.queryPeiYinRes(resId), QUERY_DELAY_MS);
            return;
        }
        // Every path that does not poll again closes the dialog first.
        act.loadingDialog.dismiss();
        if (response.isSuccess() && bean != null && bean.getStatus() == 1) {
            act.playUrl = bean.getUrl();
            act.resultText = bean.getText();
            ActPeiyinResBinding binding = (ActPeiyinResBinding) act.databind;
            binding.tvContent.setText(act.resultText);
            // The click listener posts this runnable on play, and the completion listener below
            // removes it.
            act.progressRunnable = new PlayProgressRunnable(act);
            act.mediaPlayer = new MediaPlayer();
            try {
                act.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                act.mediaPlayer.setDataSource(act.playUrl);
                act.mediaPlayer.setOnPreparedListener(mp -> {
                    binding.seekBar.setMax(mp.getDuration());
                    // Duration is in milliseconds but formatSeconds takes seconds, so 125000 ms
                    // becomes 125.
                    binding.tvDuration.setText(AudioUtil.formatSeconds(mp.getDuration() / 1000));
                });
                act.mediaPlayer.setOnCompletionListener(mp -> {
                    binding.ivPlay.setImageResource(com.zalvitro.shipinzhuanwenzidashi.R.drawable.ic_play);
                    act.handler.removeCallbacks(act.progressRunnable);
                    binding.seekBar.setProgress(0);
                    binding.tvCurrent.setText(AudioUtil.formatSeconds(0));
                });
                // Preparing asynchronously keeps the fetch off the main thread; playback waits for
                // the play button.
                act.mediaPlayer.prepareAsync();
            } catch (Exception e) {
                LogUtil.logThrowable(e);
            }
        } else if (response.isSuccess()) {
            ToastUtil.toast("配音生成失败");
        } else if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(act, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }
}
