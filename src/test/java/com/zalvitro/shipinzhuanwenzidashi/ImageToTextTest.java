/*
 * Draws an image with printed text, offers it in the device's image store, and walks the
 * image-to-text screen through the image picker, the area screen and a choice dialog. It then
 * checks the recognised text and the copy button. Each picker screen hands its result back to the
 * one before through MediaToolsTest.answer, innermost first. The second test skips the picker,
 * delivers a result straight to a logged-out screen, and expects the login toast, a hidden result
 * panel and a closed loading dialog.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Img2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.ImgAreaAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;
import unnamed.AudioUtil;
import unnamed.ClipboardUtil;
import unnamed.DialogUtil;

/** Image to text: the device's image, its area, the upload and the recognised text. */
@RunWith(RobolectricTestRunner.class)
public class ImageToTextTest {
    @Rule
    public final Standin standin = new Standin();
    private final Backend backend = standin.backend;

    @Before
    public void setUp() throws Exception {
        // Storage permissions are granted first so the picker screens can list device images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AudioUtil.storagePermissions);
    }

    /** A PNG with printed text, put in the device's images. */
    private static File printedImage(String text) throws Exception {
        // A 900 by 160 white canvas with black 64-point sans-serif text at x 30, baseline y 100.
        BufferedImage image = new BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 900, 160);
        graphics.setColor(Color.BLACK);
        graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 64));
        graphics.drawString(text, 30, 100);
        File png = File.createTempFile("printed", ".png");
        ImageIO.write(image, "png", png);
        // Registers the PNG in the images store so the picker lists it.
        MediaToolsTest.offerMedia(png, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/png");
        return png;
    }

    @Test
    public void homeItemToRecognisedText() throws Exception {
        // Only this test logs in; the other relies on the user being logged out.
        Standin.logIn(backend, "13800000011");
        printedImage("Hello printed words");
        MainAct main = StartTest.startMain(dialog -> { });
        RecyclerView home = main.findViewById(R.id.rv_home);
        home.findViewHolderForAdapterPosition(5).itemView.performClick();
        // The intent started by home position 5 builds Img2TextAct.
        Img2TextAct act = Robolectric.buildActivity(Img2TextAct.class, shadowOf(main).getNextStartedActivity()).setup().get();

        act.databind.llSelectImg.performClick();
        SelectImageAct select = MediaToolsTest.opened(act, SelectImageAct.class);
        MediaToolsTest.tapFirst(select.databind.recyclerView);
        ImgAreaAct area = MediaToolsTest.opened(select, ImgAreaAct.class);
        // The button is tapped only after at least one area view exists.
        Wait.until(() -> !area.rectViews.isEmpty());
        area.databind.btn.performClick();
        // The shared DialogUtil dialog lists choices, and tapping its first entry should finish
        // the area screen.
        Wait.until(() -> DialogUtil.dialog != null && DialogUtil.dialog.isShowing());
        MediaToolsTest.tapFirst(DialogUtil.dialog.findViewById(R.id.rv_content));
        Wait.until(area::isFinishing);
        // Results travel back innermost first: from the area screen to the picker, then from the
        // picker to the main screen.
        MediaToolsTest.answer(select, area);
        MediaToolsTest.answer(act, select);

        Wait.until(() -> act.databind.etRes.length() > 0);
        String text = act.databind.etRes.getText().toString();
        assertEquals(View.VISIBLE, act.databind.llRes.getVisibility());
        // contains rather than equals allows extra characters around the words; the actual text is
        // the failure message.
        assertTrue(text, text.contains("Hello printed words"));
        act.databind.btnCopy.performClick();
        assertEquals(text, ClipboardUtil.getCopyText(act));
    }

    @Test
    public void anUploadErrorReachesTheUser() throws Exception {
        File image = printedImage("Hello");
        Img2TextAct act = Robolectric.buildActivity(Img2TextAct.class).setup().get();
        act.databind.llSelectImg.performClick();
        Intent picker = shadowOf(act).getNextStartedActivityForResult().intent;
        // A hand-made result carrying imgPath and mode "2" replaces the picker's reply.
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("imgPath", image.getPath()).putExtra("mode", "2"));
        Wait.until(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, act.databind.llRes.getVisibility());
        // The loading dialog must also be closed on the error path.
        assertFalse(act.loadingDialog.isShowing());
    }
}
