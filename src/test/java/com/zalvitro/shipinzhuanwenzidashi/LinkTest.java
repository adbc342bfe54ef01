/*
 * Runs the link-to-text and link-to-video screens on links to files saved on the backend, with a
 * user logged in before each test. until advances the main looper clock one second per check, so
 * delayed polls and layouts happen while waiting. served records the speech with ffmpeg and saves
 * it, returning the link. The video test builds a page with a title, a video and an image, then
 * checks the three tabs, the copied title and saving to the media store.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Link2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Link2VideoAct;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;
import unnamed.CopyWriteFragment;
import unnamed.ImageFragment;
import unnamed.VideoFragment;

/** Link to text and video extraction, on links to what the stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    @Rule
    public final Standin standin = new Standin();
    private final Backend backend = standin.backend;

    @Before
    public void setUp() throws Exception {
        Standin.logIn(backend, "13800000010");
    }

    /** Waits with the clock running, so the screens' delayed polls and layouts happen. */
    private static void until(BooleanSupplier condition) {
        Wait.until(() -> {
            // Without moving the paused main looper's clock, posts delayed on it would never run
            // during the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    private String served(String name, String... arguments) throws Exception {
        // The name becomes the temp file's suffix; for example "speech.m4a" gives a file ending in
        // speech.m4a, and ffmpeg picks its output format from that extension.
        File file = MediaToTextTest.speech(File.createTempFile("served", name), arguments);
        // The value returned by save is what the screens receive as the link.
        return backend.files.save(name, Files.readAllBytes(file.toPath()));
    }

    private static <T extends Activity> T submit(T act, String input) {
        ((TextView) act.findViewById(R.id.et_input)).setText(input);
        act.findViewById(R.id.btn_get).performClick();
        return act;
    }

    @Test
    public void linkItemToRecognisedText() throws Exception {
        String link = served("speech.m4a");
        // The link follows other words, so the screen must find it inside free text.
        Link2TextAct act = submit(MediaToTextTest.fromHome(1, Link2TextAct.class), "听听这个 " + link);
        TextView result = act.findViewById(R.id.et_res);
        until(() -> result.length() > 0);
        assertEquals("go forward ten meters", result.getText().toString());
    }

    @Test
    public void aLinkTheServerCannotFetchGetsItsMessage() {
        // A link the backend does not serve; the screen must show the cannot-fetch message.
        submit(MediaToTextTest.fromHome(1, Link2TextAct.class), "https://example.com/v/123");
        until(() -> "无法获取该链接的内容，请检查链接".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void toolsItemExtractsVideoImagesAndTitle() throws Exception {
        String video = served("clip.mp4", "-f", "lavfi", "-i", "color=c=black:s=64x64:r=10");
        // ffmpeg writes one 32 by 32 red PNG frame to standard output, read whole as the image
        // bytes.
        String image = backend.files.save("cover.png", new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i",
                "color=c=red:s=32x32", "-frames:v", "1", "-c:v", "png", "-f", "image2pipe", "-").start().getInputStream().readAllBytes());
        // The page's title, video src and img src give the three tabs their content.
        String page = backend.files.save("post.html", ("<html><head><title>Go forward</title></head><body><video src=\"" + video
                + "\"></video><img src=\"" + image + "\"></body></html>").getBytes());
        Link2VideoAct act = submit(WritingTest.tool(1, Link2VideoAct.class), page);
        // The third fragment's view must exist too, since the copy button is looked up on it.
        until(() -> act.fragments.size() == 3 && ((Fragment) act.fragments.get(2)).getView() != null);
        assertEquals(Arrays.asList("视频", "图集", "文案"), act.titleLists);
        VideoFragment videoTab = (VideoFragment) act.fragments.get(0);
        assertEquals(video, videoTab.videoUrl);
        assertEquals(image, ((ImageFragment) act.fragments.get(1)).images.get(0).getImagePath());
        ((CopyWriteFragment) act.fragments.get(2)).requireView().findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Go forward", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        videoTab.binding.btnSave.performClick();
        until(() -> "视频已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        try (Cursor saved = act.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // Saving the video leaves exactly one entry in the video store.
            assertEquals(1, saved.getCount());
        }
        ((ImageFragment) act.fragments.get(1)).requireView().findViewById(R.id.btn_save).performClick();
        until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anEmptyLinkIsAskedFor() {
        // An empty input gets the prompt for a link.
        submit(MediaToTextTest.fromHome(1, Link2TextAct.class), "");
        until(() -> "请输入视频链接".equals(ShadowToast.getTextOfLatestToast()));
    }
}
