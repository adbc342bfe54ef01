/*
 * Loading for ImgAreaAct in three chained steps. Step 0 decodes the file off the UI thread and
 * posts step 1. Step 1 sets the image and posts step 2 to the view, so it runs after layout. Step
 * 2 fills activity.scale, windowRect and imageRect, which later selection and cropping rely on,
 * and adds the first box over the whole shown image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActImgAreaBinding;
import com.zalvitro.shipinzhuanwenzidashi.databinding.RectViewCutBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.ImgAreaAct;

/**
 * Steps of loading the area screen. 0 (worker thread) decodes the image, at most 2048 px on its
 * long side; 1 (UI) shows it; 2 (UI, after layout) works out where the image lies in the window
 * and the shown/source scale, and puts a selection box over the whole shown image.
 */
public final class ImgAreaRunnable implements Runnable {
    private static final int MAX_SIDE = 2048;
    public final ImgAreaAct activity;
    public final int step;

    public ImgAreaRunnable(ImgAreaAct activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void run() {
        switch (step) {
            case 0:
                decode();
                break;
            case 1:
                activity.databind.iv.setImageBitmap(activity.bitmap);
                // Posting waits for the ImageView to lay out the new bitmap, so step 2 reads real
                // sizes.
                activity.databind.iv.post(new ImgAreaRunnable(activity, 2));
                break;
            default:
                placeRect();
                break;
        }
    }

    private void decode() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // This pass only reads the size. If the file cannot be read, outWidth and outHeight stay 0
        // and the loop below keeps a sample of 1.
        BitmapFactory.decodeFile(activity.imagePath, bounds);
        int sample = 1;
        // Doubles until the long side fits: 5000x3000 gives 5000/1=5000 and 5000/2=2500, both over
        // 2048, then 5000/4=1250, so the sample is 4 and the result is 1250x750.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = activity.imagePath == null ? null : BitmapFactory.decodeFile(activity.imagePath, options);
        // A null path or an undecodable file ends here: a toast on the UI thread, and the screen
        // closes.
        if (bitmap == null) {
            activity.runOnUiThread(() -> {
                ToastUtil.toast("图片读取失败");
                activity.finish();
            });
            return;
        }
        activity.bitmap = bitmap;
        activity.imgWidth = bitmap.getWidth();
        activity.imgHeight = bitmap.getHeight();
        // The bitmap and its size are set before step 1 is queued, so the UI steps see them.
        activity.runOnUiThread(new ImgAreaRunnable(activity, 1));
    }

    private void placeRect() {
        ActImgAreaBinding binding = activity.databind;
        int viewWidth = binding.iv.getWidth();
        int viewHeight = binding.iv.getHeight();
        float scale = 1f;
        // A view with no size yet keeps the scale at 1 rather than dividing by zero.
        if (viewWidth > 0 && viewHeight > 0) {
            // fitCenter scale: a 1080x1500 view with a 2000x1000 image gives min(0.54, 1.5) =
            // 0.54, shown as 1080x540.
            scale = Math.min((float) viewWidth / activity.imgWidth, (float) viewHeight / activity.imgHeight);
        }
        activity.scale = scale;
        int shownWidth = Math.round(activity.imgWidth * scale);
        int shownHeight = Math.round(activity.imgHeight * scale);

        int[] frameLocation = new int[2];
        binding.frame.getLocationInWindow(frameLocation);
        // The frame's bounds in window coordinates, later used as the area the boxes can move in.
        activity.windowRect.set(frameLocation[0], frameLocation[1],
                frameLocation[0] + binding.frame.getWidth(), frameLocation[1] + binding.frame.getHeight());
        int[] ivLocation = new int[2];
        binding.iv.getLocationInWindow(ivLocation);
        // fitCenter: the image is centred inside the ImageView
        int left = ivLocation[0] + Math.max(0, (viewWidth - shownWidth) / 2);
        // Continuing the example, the image is offset (1500-540)/2 = 480 px from the view's top
        // and 0 px from its left.
        int top = ivLocation[1] + Math.max(0, (viewHeight - shownHeight) / 2);
        activity.imageRect.set(left, top, left + shownWidth, top + shownHeight);

        RectViewCutBinding cut = RectViewCutBinding.inflate(activity.getLayoutInflater(), binding.frame, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(shownWidth, shownHeight);
        // Layout margins are relative to the frame, so the window position of the image is
        // converted back into the frame's coordinates.
        params.leftMargin = left - frameLocation[0];
        params.topMargin = top - frameLocation[1];
        binding.frame.addView(cut.getRoot(), params);
        activity.cutBinding = cut;
        // The first box is kept both as the current cut view and in the list of boxes that
        // getRectList reads.
        activity.rectViews.add(cut);
    }
}
