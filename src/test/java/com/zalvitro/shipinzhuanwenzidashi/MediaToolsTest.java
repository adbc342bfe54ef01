/*
 * Drives three media tools from start to finish under Robolectric: MD5 change, video to audio and
 * video compression, plus a pick that is cancelled. Each test builds a short clip with the ffmpeg
 * command-line tool and inserts it into Robolectric's MediaStore, so SelectVideoAct lists it as
 * the first row. The static helpers opened, answer and tapFirst carry out the pick by hand: take
 * the intent the tool started for a result, build the picker from it, tap the row, and deliver the
 * picker's result back. setUp grants the storage permissions and saves App.qudao, and tearDown
 * restores it.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectVideoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.MD5Act;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Video2AudioAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.VideoZipAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.VideoZipResAct;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import standin.Backend;
import unnamed.AudioUtil;
import unnamed.FileUtil;

/** The media tools: change MD5, video to audio, video compression; and a pick that is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class MediaToolsTest {
    /**
     * The rule is assigned before backend in field order, so backend is the very Backend the rule
     * starts before each test and stops after it.
     */
    @Rule
    public final Standin standin = new Standin();
    private final Backend backend = standin.backend;
    /**
     * App.qudao is static, so the compression test's change would otherwise reach later tests in
     * the same JVM.
     */
    private String channel;

    @Before
    public void setUp() throws Exception {
        channel = App.qudao;
        // Granted on the application before any activity is built, so every screen finds
        // AudioUtil.storagePermissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AudioUtil.storagePermissions);
    }

    @After
    public void tearDown() {
        App.qudao = channel;
    }

    /** Puts a file into the device's media library (Robolectric's MediaStore); its path there. */
    static String offerMedia(File file, Uri collection, String mime) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        // The row gets only a display name and MIME type; Robolectric picks the storage location,
        // and the file's bytes are then streamed in through the resolver.
        Uri uri = resolver.insert(collection, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Files.copy(file.toPath(), out);
        }
        // Reads back the DATA column, the on-disk path MediaStore gave the row. The video-to-audio
        // test keys its MediaExtractor data source on this exact string.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /** The screen an activity opened for a result, started. */
    static <T extends Activity> T opened(Activity from, Class<T> type) {
        // Consumes the next for-result intent, so a second call sees the one after it. The
        // class-name check fails fast if the click opened some other screen.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from that same intent object, so its getIntent() matches the
        // request recorded on the opener; answer relies on this to find the request code.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands a finished screen's answer back to the screen that opened it. */
    static void answer(Activity to, Activity from) {
        // Passes from's result code and result intent to the opener's onActivityResult, as if from
        // had finished.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    static void tapFirst(RecyclerView list) {
        // The picker may fill its list after setup, so this waits until position 0 has a bound
        // view holder before clicking it.
        Wait.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** A file ffmpeg writes from the arguments. */
    private static File ffmpeg(String suffix, String... args) throws Exception {
        // ffmpeg writes to the output path given last. -y lets it overwrite the empty temp file
        // that was just created, and -v error prints only errors. The test fails if the exit code
        // is non-zero.
        File out = File.createTempFile("media", suffix);
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        command.addAll(Arrays.asList(args));
        command.add(out.getPath());
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
        return out;
    }

    private static File video() throws Exception {
        // Makes a 2-second, 320x240, 15 fps test pattern with a sine tone, encoded as H.264 at 2
        // Mbit/s with AAC sound; -shortest ends the output with the shorter input. The high
        // bitrate makes the source large for its content, and the compression test depends on that
        // when it expects a smaller result.
        return ffmpeg(".mp4", "-f", "lavfi", "-i", "testsrc=duration=2:size=320x240:rate=15", "-f", "lavfi",
                "-i", "sine=duration=2", "-c:v", "libx264", "-b:v", "2M", "-c:a", "aac", "-shortest");
    }

    @Test
    public void md5ShowsTheHashBeforeAndAfter() throws Exception {
        File video = video();
        offerMedia(video, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4");
        MD5Act act = WritingTest.tool(2, MD5Act.class);
        act.databind.llSelectVideo.performClick();
        SelectVideoAct select = opened(act, SelectVideoAct.class);
        tapFirst(select.databind.recyclerView);
        answer(act, select);
        // Hashes the generated file, whose bytes are the same ones offerMedia copied into the
        // library, so the label must show this value.
        String before = FileUtil.getFileMD5(video);
        assertEquals("原MD5值：" + before, act.databind.tvBefore.getText().toString());

        act.databind.btnProcessVideo.performClick();
        Wait.until(() -> act.databind.tvAfter.getVisibility() == View.VISIBLE);
        String after = act.databind.tvAfter.getText().toString();
        // The new text must be a 32-digit lowercase hex MD5 that differs from the original, which
        // shows the saved file's bytes changed.
        assertTrue(after.matches("修改后MD5值：[0-9a-f]{32}"));
        assertNotEquals("修改后MD5值：" + before, after);
        assertEquals("处理完成，已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoToAudioSplitsTheSoundTrack() throws Exception {
        File video = video();
        // Copies the AAC track out unchanged (-c:a copy) into an ADTS stream. These bytes are what
        // the extractor serves and what the tool's output file must equal.
        File sound = ffmpeg(".aac", "-i", video.getPath(), "-vn", "-c:a", "copy", "-f", "adts");
        // Robolectric's MediaExtractor parses no file: it serves the tracks a test gives it, here
        // the video's own sound as ffmpeg split it off.
        DataSource source = DataSource.toDataSource(offerMedia(video, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4"));
        // The video track gets no sample data. Only the audio track carries bytes, so anything the
        // tool writes can only come from that track.
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240), new byte[0]);
        ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1), Files.readAllBytes(sound.toPath()));
        // Every MediaPlayer source reports a 2000 ms duration with zero preparation delay, which
        // matches the 2-second clip and lets playback start at once.
        ShadowMediaPlayer.setMediaInfoProvider(played -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Video2AudioAct act = WritingTest.tool(3, Video2AudioAct.class);
        act.databind.llSelectVideo.performClick();
        SelectVideoAct select = opened(act, SelectVideoAct.class);
        tapFirst(select.databind.recyclerView);
        answer(act, select);

        Wait.until(() -> act.databind.llRes.getVisibility() == View.VISIBLE);
        // Byte-for-byte equal means the tool wrote the extracted samples without re-encoding them.
        assertArrayEquals(Files.readAllBytes(sound.toPath()), Files.readAllBytes(new File(act.audioPath).toPath()));
        act.databind.ivPlay.performClick();
        assertTrue(act.mediaPlayer.isPlaying());
        act.databind.btnSave.performClick();
        Wait.until(() -> "已保存到音乐文件夹".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void compressionShowsTheSmallerVideo() throws Exception {
        // The Standin rule registered the switch record only under the channel in effect when it
        // started. Changing App.qudao needs a record under the new platSign_qudao key.
        App.qudao = "vivo";
        backend.putSwitch(App.platSign + "_" + App.qudao, "0", "1");
        File video = video();
        offerMedia(video, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4");
        SelectVideoAct select = WritingTest.tool(4, SelectVideoAct.class);
        tapFirst(select.databind.recyclerView);
        VideoZipAct zip = AccountTest.next(select, VideoZipAct.class);
        // The wait covers the time until VideoZipAct starts its next screen after the menu click;
        // without it, next could find no started activity.
        zip.findViewById(R.id.menu5).performClick();
        Wait.until(() -> shadowOf(zip).peekNextStartedActivity() != null);
        VideoZipResAct res = AccountTest.next(zip, VideoZipResAct.class);
        // The output must be non-empty and strictly smaller than the generated source.
        assertTrue(new File(res.videoPath).length() > 0 && new File(res.videoPath).length() < video.length());
        res.databind.btnSave.performClick();
        Wait.until(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCancelledPickLeavesTheScreenAsItWas() {
        // No media or login is needed here; the picker only has to open and be left.
        Video2AudioAct act = Robolectric.buildActivity(Video2AudioAct.class).setup().get();
        act.databind.llSelectVideo.performClick();
        SelectVideoAct select = opened(act, SelectVideoAct.class);
        // Backing out of the picker, then handing its result over, must leave videoPath null, the
        // select area visible and the result area hidden.
        select.findViewById(R.id.back).performClick();
        answer(act, select);
        assertNull(act.videoPath);
        assertEquals(View.VISIBLE, act.databind.llSelectVideo.getVisibility());
        assertEquals(View.GONE, act.databind.llRes.getVisibility());
    }
}
