/*
 * Loads the image grid in two hops. A step-0 instance runs on a worker thread, queries MediaStore
 * and posts a new step-1 instance carrying the list to the UI thread. That instance replaces the
 * grid's data and switches between grid and empty state. Step 1 needs the non-null list from the
 * three-argument constructor; the two-argument one leaves it null and serves step 0 only.
 */
package unnamed;

import android.database.Cursor;
import android.provider.MediaStore;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.ImageItem;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 0 (worker thread) reads the device's images from MediaStore, newest first, keeping files that
 * exist; 1 (UI) puts them in the grid and shows the grid or the empty state.
 */
public final class SelectImageLoadTask implements Runnable {
    public final SelectImageAct activity;
    public final int step;
    public final List<ImageItem> loaded;

    public SelectImageLoadTask(SelectImageAct activity, int step) {
        this(activity, step, null);
    }

    public SelectImageLoadTask(SelectImageAct activity, int step, List<ImageItem> loaded) {
        this.activity = activity;
        this.step = step;
        this.loaded = loaded;
    }

    @Override
    public void run() {
        if (step == 0) {
            // query() runs on the calling thread before the hop to the UI, so starting step 0 on
            // the main thread would block it for the whole query.
            activity.runOnUiThread(new SelectImageLoadTask(activity, 1, query()));
            return;
        }
        // Clearing first makes a reload replace the list rather than append to it.
        activity.imageList.clear();
        activity.imageList.addAll(loaded);
        activity.imageAdapter.notifyDataSetChanged();
        if (loaded.isEmpty()) {
            activity.showNoData();
        } else {
            activity.showNormal();
        }
    }

    private List<ImageItem> query() {
        List<ImageItem> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Images.Media.MIME_TYPE + " LIKE ?", new String[]{"image/%"}, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // A null cursor gives an empty list and so the empty state. Rows with a null DATA or a
            // missing file are skipped. try-with-resources closes the cursor, and an exception
            // mid-read keeps the rows collected so far.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    list.add(new ImageItem(path));
                }
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return list;
    }
}
