/*
 * Plays a remote video and saves a copy of it on request. onViewCreated reads the URL from the
 * arguments, sets up the player and wires the save button. That button shows the loading dialog
 * and starts a plain thread running download, which writes the file and reports through the
 * SaveVideoCallback. onPause pauses a playing player, and onDestroyView releases every
 * JCVideoPlayer video.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalvitro.shipinzhuanwenzidashi.databinding.FragVideoResBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Video tab of a parsed link: plays the "videoUrl" argument, and its save button downloads the
 * video into the video cache and hands it to SaveVideoCallback, which puts it in the album.
 */
public class VideoFragment extends Fragment {
    public FragVideoResBinding binding;
    public LoadingDialog loadingDialog;
    public String videoUrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragVideoResBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing arguments bundle or key leaves videoUrl null; the player is then not set up
        // and the save button does nothing.
        videoUrl = getArguments() == null ? null : getArguments().getString("videoUrl");
        loadingDialog = new LoadingDialog(requireActivity(), "保存视频中...");
        if (!TextUtils.isEmpty(videoUrl)) {
            binding.playerStandard.setUp(videoUrl, JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL, "");
        }
        binding.btnSave.setOnClickListener(v -> {
            if (TextUtils.isEmpty(videoUrl)) return;
            loadingDialog.show();
            SaveVideoCallback callback = new SaveVideoCallback(this);
            String url = videoUrl;
            new Thread(() -> download(url, callback)).start();
        });
    }

    /**
     * Worker thread: streams the URL into cache/video/<time>.mp4, reporting the bytes through a
     * ProgressCallback, then tells the listener the file path or the failure.
     */
    private static void download(String url, SaveVideoCallback listener) {
        // The whole video cache folder is emptied first, so only the newest download is kept
        // there; the file name comes from the current time through fileNameSdf.
        FileUtil.deleteDirectory(FileUtil.cacheVideoFolder);
        File target = new File(FileUtil.getCacheVideoFolder(), FileUtil.fileNameSdf.format(new Date()) + ".mp4");
        ProgressCallback progress = new MultiCallback(0, listener);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // A non-2xx status or a missing body becomes an exception, so it takes the same
                // cleanup path as an I/O failure.
                throw new IllegalStateException("download failed: HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length. In that case no progress is
            // reported at all, though the bytes are still saved.
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Progress is sent only when the whole percent changes. With a total of
                    // 2,000,000 bytes and 8192-byte reads, two or three reads pass before
                    // done*100/total moves from 0 to 1, so at most about 101 updates go out; the
                    // product is computed in long.
                    if (total > 0 && (int) (done * 100 / total) != lastPercent) {
                        lastPercent = (int) (done * 100 / total);
                        progress.update(done, total, false);
                    }
                }
            }
            // The final call, flagged true, comes after the streams are closed, so the file is
            // complete on disk.
            if (total > 0) progress.update(total, total, true);
            listener.onSuccess(target.getAbsolutePath());
        } catch (Exception e) {
            LogUtil.e(e);
            // A partial file is removed before the listener hears of the failure.
            target.delete();
            listener.onFailure(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.playerStandard.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            // The player is paused by clicking its own start button, and only while its state is
            // playing.
            binding.playerStandard.startButton.performClick();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        JCVideoPlayer.releaseAllVideos();
    }
}
