/*
 * Runs the dubbing tools end to end under Robolectric with a logged-in user. It covers choosing
 * and sampling a voice on ZhuBoListAct, setting the voice speed, turning a text into audio on
 * PeiYinResAct and saving it, and refusing an empty text. The saved audio is checked by running it
 * through Recognizer.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PeiYinResAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Text2AudioAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ZhuBoListAct;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;
import standin.Recognizer;
import unnamed.AppConstants;
import unnamed.PrefsUtil;
import unnamed.VoiceSettingsDialog;

/** Issue 15: the voices and dubbing a text with espeak-ng. */
@RunWith(RobolectricTestRunner.class)
public class DubbingTest {
    @Rule
    public final Standin standin = new Standin();
    private final Backend backend = standin.backend;

    @Before
    public void setUp() throws Exception {
        Standin.logIn(backend, "13800000015");
        // Every media source reports a 3000 ms duration and no preparation delay, so
        // ShadowMediaPlayer can prepare both the sample and the result URLs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @Test
    public void aVoiceIsPlayedAndChosenForDubbing() {
        Text2AudioAct act = WritingTest.tool(4, Text2AudioAct.class);
        act.databind.btnSelectZb.performClick();
        ZhuBoListAct list = Robolectric.buildActivity(ZhuBoListAct.class, shadowOf(act).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.databind.recyclerView;
        // Rows appear only after the voice list arrives, so the test waits for the first holder.
        Wait.until(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // The Backend serves ten voices.
        assertEquals(10, list.zhuBoList.size());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_play).performClick();
        // The play tap only starts an asynchronous prepare, so the test waits for playback.
        Wait.until(() -> list.mediaPlayer.isPlaying());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_use).performClick();
        assertTrue(list.isFinishing());

        // A new Text2AudioAct reads the chosen voice back from preferences.
        Text2AudioAct again = Robolectric.buildActivity(Text2AudioAct.class).setup().get();
        assertEquals(list.zhuBoList.get(0).getZhuboName(), again.databind.tvName.getText().toString());
        assertEquals("更换主播", again.databind.btnSelectZb.getText().toString());
    }

    @Test
    public void aTextIsDubbedIntoSpeechToPlayAndSave() throws Exception {
        // Voice id 0 is preselected, so the dubbing can start without a trip to the voice list.
        PrefsUtil.setValue(AppConstants.selectZhuBoId, 0);
        Text2AudioAct act = WritingTest.tool(4, Text2AudioAct.class);
        act.databind.llSetVoice.performClick();
        // Idling the main looper lets the dialog fragment commit, so it can be found under its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        View settings = ((VoiceSettingsDialog) act.getSupportFragmentManager().findFragmentByTag("wh")).requireView();
        ((SeekBar) settings.findViewById(R.id.sb_speed)).setProgress(4);
        settings.findViewById(R.id.tv_confirm).performClick();
        // Confirm stores the bar's 4; without it, the read would fall back to 5.
        assertEquals(4, PrefsUtil.getValue(AppConstants.ZhuBo_speed, 5).intValue());
        act.databind.etContent.setText("今天天气很好[停顿0.5秒]我们去公园散步");
        act.databind.btnStart.performClick();
        // peek leaves the intent in place for getNextStartedActivity to take on the next line.
        Wait.until(() -> shadowOf(act).peekNextStartedActivity() != null);
        PeiYinResAct res = Robolectric.buildActivity(PeiYinResAct.class, shadowOf(act).getNextStartedActivity()).setup().get();
        Wait.until(() -> {
            // Each poll advances the main looper two seconds until the result screen has a
            // playUrl.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return res.playUrl != null;
        });
        // The pause marker in the input does not appear in the shown text.
        assertEquals("今天天气很好我们去公园散步", res.databind.tvContent.getText().toString());
        res.databind.ivPlay.performClick();
        assertTrue(res.mediaPlayer.isPlaying());

        res.databind.btnSave.performClick();
        Wait.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到"));
        // The toast text after its prefix is the saved file's path.
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("已保存到".length()));
        // Recognizer must return non-empty text for the saved file.
        assertFalse(Recognizer.recognize(saved.toPath()).isEmpty());
    }

    @Test
    public void anEmptyTextIsNotDubbed() {
        // Built straight away with nothing typed, the screen must refuse to dub.
        Text2AudioAct act = Robolectric.buildActivity(Text2AudioAct.class).setup().get();
        act.databind.btnStart.performClick();
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("配音内容长度需多于5个字", ShadowToast.getTextOfLatestToast());
    }
}
