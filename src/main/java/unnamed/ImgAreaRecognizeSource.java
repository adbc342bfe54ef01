/*
 * RxJava source that clips the user's selection boxes to the decoded bitmap and stacks the clipped
 * parts top to bottom into one white-backed picture. It saves that picture through
 * ImgAreaAct.saveBitmap and emits the saved path once, then completes. It reads activity.bitmap,
 * so it must run after the image has been decoded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.ImgAreaAct;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Cuts the chosen areas out of the screen's image, stacks them into one picture and saves it;
 * emits the saved file's path, or fails when there is nothing to cut or the save failed.
 */
public final class ImgAreaRecognizeSource implements ObservableOnSubscribe<String> {
    public final ImgAreaAct activity;

    public ImgAreaRecognizeSource(ImgAreaAct activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        Bitmap source = activity.bitmap;
        Rect bounds = new Rect(0, 0, source.getWidth(), source.getHeight());
        List<Rect> areas = new ArrayList<>();
        for (Rect rect : ImgAreaAct.getRectList(activity)) {
            // Rect.intersect clips each box to the image in place, changing the rects from the
            // list, and returns false for a box entirely outside the image, which is then dropped.
            if (rect.intersect(bounds)) {
                areas.add(rect);
            }
        }
        if (areas.isEmpty()) {
            emitter.onError(new IllegalStateException("no area chosen on the image"));
            return;
        }
        // Boxes of 100x50 and 80x30 give a 100x80 picture: the width is the widest box and the
        // height is the sum of the heights.
        int width = 0;
        int height = 0;
        for (Rect rect : areas) {
            width = Math.max(width, rect.width());
            height += rect.height();
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // White fills the space to the right of any part narrower than the widest one.
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Rect rect : areas) {
            // Each part is drawn at the left edge, directly below the one before it.
            canvas.drawBitmap(Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height()), 0, top, null);
            top += rect.height();
        }
        String path = ImgAreaAct.saveBitmap(activity, result, "crop_" + System.currentTimeMillis() + ".png");
        // saveBitmap reports failure with an empty path, which is turned into an error here.
        if (path.isEmpty()) {
            emitter.onError(new IllegalStateException("the cut image could not be saved"));
            return;
        }
        emitter.onNext(path);
        emitter.onComplete();
    }
}
