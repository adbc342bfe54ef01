/*
 * Runs the app's start path under Robolectric with native graphics on a 360x720 dp xxhdpi screen
 * and reports what it shows. A Backend gets the switch record, and StartTest.startMain passes
 * WelcomeAct and agrees to the privacy dialog. The visible texts of the dialog and of the main
 * window are then printed, and the main window is drawn into a bitmap and saved as a PNG. The
 * backend is stopped in finally, even when startup throws.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import standin.Backend;
import com.zalvitro.shipinzhuanwenzidashi.ui.MainAct;

/**
 * The start command (README), not a test: starts the backend stand-in, launches the manifest's
 * launcher activity under App as Android would, agrees to the privacy dialog as a person would,
 * then prints the texts of the screen it reaches and writes a PNG of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        backend.start();
        // No Standin rule runs here, so the same platSign_qudao switch record is put in by hand.
        backend.putSwitch(App.platSign + "_" + App.qudao, "0", "1");
        try {
            MainAct main = StartTest.startMain(dialog -> {
                System.out.println("== privacy dialog");
                printTexts(dialog.getWindow().getDecorView());
            });
            View root = main.getWindow().getDecorView();
            // Bitmap.createBitmap throws on a zero width or height, so this waits until the decor
            // view has been laid out.
            Wait.until(() -> root.getWidth() > 0);
            System.out.println("== " + main.getClass().getSimpleName());
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // A relative path resolves against the working directory, and FileOutputStream throws
            // if the target directory is missing.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen written to " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    private static void printTexts(View view) {
        // A view with no visible rectangle is skipped together with its whole subtree, so hidden
        // pages and tabs print nothing.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Walks depth-first in child order and prints only non-empty TextView texts, each indented
        // by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
