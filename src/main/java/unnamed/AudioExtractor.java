/*
 * Pulls the first audio track out of a video file and remuxes it sample by sample, without
 * decoding, into a new file in the audio cache folder. The result goes out through an RxJava
 * emitter. subscribe clears the cache folder, shows loading and finds the audio track, then copies
 * samples from MediaExtractor to MediaMuxer until the end of the stream. On success the file path
 * is emitted and the stream completes; an exception in the try block releases both media objects
 * and goes to onError.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Video2AudioAct;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Date;

public final class AudioExtractor implements ObservableOnSubscribe {
    public final Video2AudioAct activity;
    public final String videoPath;

    @Override
    public void subscribe(ObservableEmitter e) throws Exception {
        BaseActivity act = activity;
        // Runs before the try, so earlier extracted files are removed on every subscription even
        // if extraction later fails. An exception here leaves subscribe directly instead of
        // passing through the catch.
        FileUtil.deleteDirectory(FileUtil.cacheAudioFolder);
        MediaExtractor extractor = null;
        MediaMuxer muxer = null;
        try {
            act.viewModel.loadingLiveData.postValue(true);
            extractor = new MediaExtractor();
            // 设置视频文件路径
            extractor.setDataSource(videoPath);
            int audioTrackIndex = -1;

            // 遍历所有轨道，找到音频轨道
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                // Only the first audio track is used. For a video at track 0 with audio at tracks
                // 1 and 2, audioTrackIndex becomes 1.
                if (mime.startsWith("audio/")) {
                    audioTrackIndex = i;
                    break;
                }
            }

            // The name comes from the current time formatted by fileNameSdf. The file keeps the
            // .aac extension even though the muxer writes an MPEG-4 container.
            File file = new File(FileUtil.getCacheAudioFolder(), FileUtil.fileNameSdf.format(new Date()) + ".aac");
            String filePath = file.getAbsolutePath();


            // With no audio track, the loading flag is cleared and the extractor is released here,
            // since the muxer was never created.
            if (audioTrackIndex == -1) {
                act.viewModel.loadingLiveData.postValue(false);
                ToastUtil.toast("该视频没有音频，换个视频试试");
                Log.e("TAG", "未找到音频轨道");
                extractor.release();
                return;
            }
            // 设置MediaMuxer
            muxer = new MediaMuxer(filePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // The track must be added before muxer.start, after which no more tracks can be added.
            // The returned index is the one writeSampleData expects.
            int muxerAudioTrackIndex = muxer.addTrack(extractor.getTrackFormat(audioTrackIndex));

            muxer.start();

            // 选择音频轨道
            extractor.selectTrack(audioTrackIndex);
            // One reusable 1 MiB buffer receives each sample at offset 0, and the next read
            // overwrites it.
            ByteBuffer inputBuffer = ByteBuffer.allocate(1024 * 1024);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // Stays true while samples remain and turns false once readSampleData returns a
            // negative size at end of stream.
            boolean hasMoreSamples = true;

            do {
                bufferInfo.offset = 0;
                bufferInfo.size = extractor.readSampleData(inputBuffer, 0);

                // The do-while reads at least once. A negative size marks the end of the stream,
                // and nothing is written for it.
                if (bufferInfo.size < 0) {
                    bufferInfo.size = 0;
                    hasMoreSamples = false;
                } else {
                    bufferInfo.presentationTimeUs = extractor.getSampleTime();
                    bufferInfo.flags = extractor.getSampleFlags();
                    muxer.writeSampleData(muxerAudioTrackIndex, inputBuffer, bufferInfo);
                    // advance moves to the next sample of the selected track only after the
                    // current one has been written.
                    extractor.advance();
                }
            } while (hasMoreSamples);

            // 停止和释放资源
            muxer.stop();
            muxer.release();
            extractor.release();
            Log.e("TAG", "分离成功");
            // Emits only if the subscriber is still attached; either way the file is already
            // complete on disk.
            if (!e.isDisposed()) {
                e.onNext(filePath);
                e.onComplete();
            }
        } catch (Exception ex) {
            // Either object may still be null if the failure came before it was created.
            if (muxer != null) {
                muxer.release();
            }
            if (extractor != null) {
                extractor.release();
            }
            e.onError(ex);
        }
    }

    public AudioExtractor(Video2AudioAct activity, String videoPath) {
        this.activity = activity;
        this.videoPath = videoPath;
    }
}
