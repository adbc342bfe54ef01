/*
 * Handles the three buttons of the dubbing result screen, chosen by the `which` index given at
 * construction: play toggles the activity's MediaPlayer and its progress ticker, copy puts the
 * result text on the clipboard, and any other index saves the audio. Play and save read
 * `mediaPlayer` and `playUrl`, which the result observer sets on the activity, so while those are
 * unset they show only a toast. Saving copies the URL's bytes on a new thread, then returns to the
 * UI thread to close the loading dialog and report the saved path or a failure.
 */
package unnamed;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPeiyinResBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PeiYinResAct;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Buttons of PeiYinResAct: 0 play / pause, 1 copy the text, any other saves the audio.
 */
public final class PeiYinResClickListener implements View.OnClickListener {
    public final PeiYinResAct activity;
    public final int which;

    public PeiYinResClickListener(PeiYinResAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        PeiYinResAct act = this.activity;
        switch (which) {
            case 0:
                // A null player means no finished result has produced audio yet.
                if (act.mediaPlayer == null) {
                    ToastUtil.toast("音频还未生成");
                } else if (act.mediaPlayer.isPlaying()) {
                    act.pausePlayback();
                } else {
                    // Resuming switches the icon to pause and posts the progress runnable, which
                    // reposts itself only while the player keeps playing.
                    act.mediaPlayer.start();
                    ((ActPeiyinResBinding) act.databind).ivPlay.setImageResource(R.drawable.video_to_text_pause);
                    act.handler.post(act.progressRunnable);
                }
                return;
            case 1:
                // A null result text is copied as an empty string.
                ClipboardUtil.copyText(act, act.resultText == null ? "" : act.resultText);
                return;
            default:
                if (TextUtils.isEmpty(act.playUrl)) {
                    ToastUtil.toast("音频还未生成");
                    return;
                }
                saveAudio(act, act.playUrl);
        }
    }

    /** Downloads the audio into the public Music folder, off the main thread. */
    public static void saveAudio(PeiYinResAct act, String playUrl) {
        act.loadingDialog.updateLoadingMessage("保存音频中...");
        act.loadingDialog.show();
        // Network and file I/O stay off the main thread; the dialog shown above is closed only by
        // the UI-thread callback at the end.
        new Thread(() -> {
            String savedPath = null;
            try {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                dir.mkdirs();
                // The millisecond timestamp keeps repeated saves from overwriting each other. The
                // extension is .wav only when the URL literally ends in ".wav", so ".../a.wav?x=1"
                // is saved as .mp3.
                String name = "peiyin_" + System.currentTimeMillis() + (playUrl.endsWith(".wav") ? ".wav" : ".mp3");
                File out = new File(dir, name);
                // try-with-resources closes both streams even when the copy fails midway.
                try (InputStream in = new URL(playUrl).openStream(); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
                savedPath = out.getAbsolutePath();
            } catch (Exception e) {
                // Any failure leaves savedPath null, which the UI callback reports as a failed
                // save.
                LogUtil.logThrowable(e);
            }
            // Copied into a final local so the UI lambda can capture it.
            final String path = savedPath;
            act.runOnUiThread(() -> {
                act.loadingDialog.dismiss();
                ToastUtil.toast(path == null ? "保存失败" : "已保存到" + path);
            });
        }).start();
    }
}
