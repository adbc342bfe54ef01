package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.Backend;
import unnamed.DialogUtil;
import unnamed.PrefsUtil;

/** Video and audio to text: from the Home item through the picker and FFmpeg to the recognised text. */
@RunWith(RobolectricTestRunner.class)
public class MediaToTextTest {
    static final String SPEECH = "/usr/share/pocketsphinx/test/data/goforward.raw";
    private Backend backend;

    /** The started stand-in, with a user who is logged in in the app. */
    static Backend loggedIn() throws Exception {
        Backend backend = new Backend();
        backend.start();
        backend.putSwitch(App.platSign + "_" + App.qudao, "0", "1");
        PrefsUtil.setValue("token", backend.accounts.signUp("13800000009", "secret9"));
        return backend;
    }

    @Before
    public void setUp() throws Exception {
        backend = loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A new file of the device's media store, as the system keeps it: its path. */
    static File stored(Uri media, String name, String type) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.MIME_TYPE, type);
        try (Cursor cursor = resolver.query(resolver.insert(media, row), new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            file.getParentFile().mkdirs();
            return file;
        }
    }

    /** The recorded speech wrapped by ffmpeg into the file (more ffmpeg arguments before it). */
    static File speech(File file, String... arguments) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y"));
        command.addAll(Arrays.asList(arguments));
        command.addAll(Arrays.asList("-f", "s16le", "-ar", "16000", "-ac", "1", "-i", SPEECH, "-shortest", file.getPath()));
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
        return file;
    }

    /** The screen that an item of a grid of the Home tab opens. */
    static <T extends Activity> T fromHome(int grid, int item, Class<T> type) {
        MainAct main = StartTest.startMain(dialog -> { });
        ((RecyclerView) main.findViewById(grid)).findViewHolderForAdapterPosition(item).itemView.performClick();
        return Robolectric.buildActivity(type, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Opens the picker the screen started, taps the first of the device's files there and hands the answer back. */
    @SuppressWarnings("unchecked")
    private static Intent pick(Activity screen) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        Class<Activity> type = (Class<Activity>) Class.forName(started.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(type, started.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        Wait.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return started.intent;
    }

    /** The audio screen from its Home item, after the first of the device's audio files is picked. */
    private static Audio2TextAct audioPicked() throws Exception {
        Audio2TextAct act = fromHome(R.id.rv_home, 3, Audio2TextAct.class);
        act.findViewById(R.id.ll_select_audio).performClick();
        pick(act);
        return act;
    }

    /** Waits for the app's shared dialog to show a text that starts so. */
    private static void dialog(String start) {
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
        speech(stored(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "video/mp4"), "-f", "lavfi", "-i", "color=c=black:s=64x64:r=10");
        Video2TextAct act = fromHome(R.id.rv_home, 0, Video2TextAct.class);
        act.findViewById(R.id.ll_select_video).performClick();
        assertEquals("getText", pick(act).getStringExtra("type"));
        assertEquals("go forward ten meters", text(act));
    }

    @Test
    public void audioItemToRecognisedTextAndPreview() throws Exception {
        speech(stored(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "speech.m4a", "audio/mp4"));
        Audio2TextAct act = audioPicked();
        assertEquals("go forward ten meters", text(act));
        act.findViewById(R.id.iv_play).performClick();
        assertTrue(act.mediaPlayer.isPlaying());
        act.findViewById(R.id.iv_play).performClick();
        assertFalse(act.mediaPlayer.isPlaying());
    }

    @Test
    public void anAudioFileOf100MbIsRefused() throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(stored(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "big.mp3", "audio/mpeg"), "rw")) {
            file.setLength(104857600);
        }
        audioPicked();
        dialog("选择的音频文件过大");
    }

    @Test
    public void theServersNeedVipAnswerOpensTheVipDialog() throws Exception {
        backend.accounts.freeUses = 0;
        speech(stored(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "speech.m4a", "audio/mp4"));
        audioPicked();
        dialog("免费次数已用完，请开通VIP");
    }
}
