/*
 * Takes the video and audio screens from the home list through the device media pickers to
 * recognised text. ffmpeg wraps a fixed speech recording into the media files. setUp logs in,
 * grants storage permissions, and has every MediaPlayer source report 3000 ms. SPEECH, speech and
 * fromHome are also used by other test classes. Further tests cover a shared video, the play
 * toggle, refusal of a 100 MB audio file, and the need-VIP answer when no free uses are left.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectMusicAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectVideoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.Backend;
import unnamed.AudioUtil;
import unnamed.DialogUtil;

/** Video and audio to text: from the Home item through the picker and FFmpeg to the recognised text. */
@RunWith(RobolectricTestRunner.class)
public class MediaToTextTest {
    /**
     * Read as raw 16 kHz mono 16-bit little-endian samples, per the arguments in speech; every
     * test that calls speech needs this file present.
     */
    static final String SPEECH = "/usr/share/pocketsphinx/test/data/goforward.raw";
    @Rule
    public final Standin standin = new Standin();
    private final Backend backend = standin.backend;

    @Before
    public void setUp() throws Exception {
        Standin.logIn(backend, "13800000009");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AudioUtil.storagePermissions);
        // Duration 3000 ms and no preparation delay for every source, so playback can start
        // without real decoding.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** The recorded speech wrapped by ffmpeg into the file (more ffmpeg arguments before it). */
    static File speech(File file, String... arguments) throws Exception {
        // -y overwrites the empty file that createTempFile already made; -v error limits output to
        // errors.
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y"));
        // Extra arguments come before the speech input, so a lavfi color source becomes the first
        // input; -shortest then ends the endless video when the speech ends.
        command.addAll(Arrays.asList(arguments));
        command.addAll(Arrays.asList("-f", "s16le", "-ar", "16000", "-ac", "1", "-i", SPEECH, "-shortest", file.getPath()));
        // inheritIO shows ffmpeg's errors in the test output, and a non-zero exit fails here.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
        return file;
    }

    static <T extends Activity> T fromHome(int item, Class<T> type) {
        // The intent that VoiceTest.tap gets from the given rv_home position builds the screen.
        return Robolectric.buildActivity(type, VoiceTest.tap(StartTest.startMain(dialog -> { }), R.id.rv_home, item)).setup().get();
    }

    /** The audio screen from its Home item, after the first of the device's audio files is picked. */
    private static Audio2TextAct audioPicked() {
        Audio2TextAct act = fromHome(3, Audio2TextAct.class);
        act.findViewById(R.id.ll_select_audio).performClick();
        SelectMusicAct select = MediaToolsTest.opened(act, SelectMusicAct.class);
        MediaToolsTest.tapFirst(select.databind.recyclerView);
        MediaToolsTest.answer(act, select);
        return act;
    }

    /** Waits for the app's shared dialog to show a text that starts so. */
    private static void dialog(String start) {
        // The content must start with the text; the dialog can be showing other text first.
        Wait.until(() -> DialogUtil.dialog != null && DialogUtil.dialog.isShowing()
                && ((TextView) DialogUtil.dialog.findViewById(R.id.tv_content)).getText().toString().startsWith(start));
    }

    private static String text(Activity act) {
        TextView result = act.findViewById(R.id.et_res);
        Wait.until(() -> result.getText().length() > 0);
        return result.getText().toString();
    }

    @Test
    public void videoItemToRecognisedText() throws Exception {
        MediaToolsTest.offerMedia(speech(File.createTempFile("clip", ".mp4"), "-f", "lavfi", "-i", "color=c=black:s=64x64:r=10"),
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4");
        Video2TextAct act = fromHome(0, Video2TextAct.class);
        act.findViewById(R.id.ll_select_video).performClick();
        SelectVideoAct select = MediaToolsTest.opened(act, SelectVideoAct.class);
        // The video picker must be opened with type "getText".
        assertEquals("getText", select.type);
        MediaToolsTest.tapFirst(select.databind.recyclerView);
        MediaToolsTest.answer(act, select);
        assertEquals("go forward ten meters", text(act));
    }

    @Test
    public void aSharedVideoIsRecognisedAtOnce() throws Exception {
        File clip = speech(File.createTempFile("shared", ".mp4"), "-f", "lavfi", "-i", "color=c=black:s=64x64:r=10");
        // A send intent with a file URI in EXTRA_STREAM; recognition runs without the picker.
        Intent share = new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(clip));
        assertEquals("go forward ten meters", text(Robolectric.buildActivity(Video2TextAct.class, share).setup().get()));
    }

    @Test
    public void audioItemToRecognisedTextAndPreview() throws Exception {
        MediaToolsTest.offerMedia(speech(File.createTempFile("speech", ".m4a")), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/mp4");
        Audio2TextAct act = audioPicked();
        assertEquals("go forward ten meters", text(act));
        // The first tap plays and the second pauses, using the media info set in setUp.
        act.findViewById(R.id.iv_play).performClick();
        assertTrue(act.mediaPlayer.isPlaying());
        act.findViewById(R.id.iv_play).performClick();
        assertFalse(act.mediaPlayer.isPlaying());
    }

    @Test
    public void anAudioFileOf100MbIsRefused() throws Exception {
        File big = File.createTempFile("big", ".mp3");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // 104857600 bytes is 100 × 1024 × 1024; setLength reaches that size without writing
            // content.
            file.setLength(104857600);
        }
        MediaToolsTest.offerMedia(big, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/mpeg");
        audioPicked();
        dialog("选择的音频文件过大");
    }

    @Test
    public void theServersNeedVipAnswerOpensTheVipDialog() throws Exception {
        // With no free uses left, the backend answers need-VIP to the recognition request.
        backend.accounts.freeUses = 0;
        MediaToolsTest.offerMedia(speech(File.createTempFile("speech", ".m4a")), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/mp4");
        audioPicked();
        dialog("免费次数已用完，请开通VIP");
    }
}
