/*
 * Tests live voice-to-text and the floating live transcription, with a logged-in user and a
 * recorded phrase fed into Robolectric's AudioRecord. setUp installs the audio source before every
 * test, so any recording reads that phrase and then silence. tap clicks a grid item on the main
 * screen and returns the intent it started, so callers can build that screen from it. Usage time
 * is checked on the backend's realtime record after recording stops. Other cases cover a missing
 * overlay permission and a user who is not logged in.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.databinding.FloatingPromptBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.floating.FloatingControlService;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.floating.PermissionAct;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import standin.Backend;
import unnamed.FloatingWindowController;

/** Live voice to text and the floating live transcription, on a recording fed to the microphone. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /**
     * Also used by PrompterTest to log in.
     */
    static final String PHONE = "13800000012";
    @Rule
    public final Standin standin = new Standin();
    private final Backend backend = standin.backend;

    @Before
    public void setUp() throws Exception {
        // Reads the file as 16-bit little-endian PCM samples. The buffer's position is kept across
        // reads, so each read continues where the last one stopped.
        ShortBuffer pcm = ByteBuffer.wrap(Files.readAllBytes(Paths.get("/usr/share/pocketsphinx/test/data/goforward.raw")))
                .order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        // The microphone hears "go forward ten meters", then silence.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // Zeroes the requested span, copies whatever samples remain and always reports
                // size as read. With 300 samples left and 1024 asked for, the caller gets 300
                // samples and 724 zeros, and after that only zeros.
                Arrays.fill(data, offset, offset + size, (short) 0);
                pcm.get(data, offset, Math.min(size, pcm.remaining()));
                return size;
            }
        });
    }

    static Intent tap(MainAct main, int grid, int position) {
        ((RecyclerView) main.findViewById(grid)).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Consumes the started intent, so a later getNextStartedActivity on main sees only what
        // came after this tap.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void voiceToTextShowsTheWordsAndReportsTheTime() {
        Standin.logIn(backend, PHONE);
        // Home grid position 4 opens Voice2TextAct. The activity is built from the intent the tap
        // started.
        Voice2TextAct act = Robolectric.buildActivity(Voice2TextAct.class, tap(StartTest.startMain(d -> { }), R.id.rv_home, 4)).setup().get();
        act.databind.ivPlay.performClick();
        // Without RECORD_AUDIO, the first play click opens PermissionAct and does not record.
        assertEquals(PermissionAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        act.databind.ivPlay.performClick();
        Wait.until(() -> act.databind.etText.getText().toString().contains("go forward"));
        // Three seconds of main-looper time pass before the stop click, so elapsedTime must be at
        // least 3000 ms. The backend must record exactly that value for PHONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        act.databind.ivPlay.performClick();
        Wait.until(() -> backend.realtime.used.containsKey(PHONE));
        assertTrue(act.elapsedTime >= 3000);
        assertEquals(act.elapsedTime, (long) backend.realtime.used.get(PHONE));
    }

    @Test
    public void floatingTranscriptionShowsTheWordsAndClosingStopsTheService() {
        Standin.logIn(backend, PHONE);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
        FloatingControlService service = Robolectric.buildService(FloatingControlService.class).create().get();
        // Registers the hand-built service's binder, so the app's bindService call reaches this
        // instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FloatingControlService.class), service.onBind(null));
        tap(StartTest.startMain(d -> { }), R.id.rv_home, 2);
        Wait.until(() -> FloatingWindowController.instance != null);
        // Delivers the start intent the app queued by calling onStartCommand by hand with startId
        // 1; only after that is the foreground notification checked.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        assertEquals("视频转文字大师悬浮窗正在运行", shadowOf(shadowOf(service).getLastForegroundNotification()).getContentText());
        FloatingPromptBinding window = FloatingWindowController.instance.promptBinding;
        window.ivPlay.performClick();
        Wait.until(() -> window.tvText.getText().toString().contains("go forward"));
        window.ivClose.performClick();
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Closing the window must also report the usage time to the backend for PHONE.
        Wait.until(() -> backend.realtime.used.containsKey(PHONE));
    }

    @Test
    public void withoutTheOverlayPermissionTheDialogOpensItsSetting() {
        MainAct main = StartTest.startMain(d -> { });
        // Overlay drawing is not allowed in this test. Clearing earlier dialogs makes sure the one
        // awaited comes from the tap.
        ShadowDialog.reset();
        tap(main, R.id.rv_home, 2);
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOpenVip).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());
        // Sending the user to the setting must not create the floating window.
        assertNull(FloatingWindowController.instance);
    }

    @Test
    public void aRefusedCheckShowsTheServersMessage() {
        // The permission is granted but no one is logged in, so only the server's refusal stops
        // recognition.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Voice2TextAct act = Robolectric.buildActivity(Voice2TextAct.class).setup().get();
        act.databind.ivPlay.performClick();
        Wait.until(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isRecognizing);
    }
}
