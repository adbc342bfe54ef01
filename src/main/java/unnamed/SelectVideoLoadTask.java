/*
 * Loads the video list in two hops. Step 0 runs on a worker thread, builds VideoEntity rows from
 * MediaStore and posts a step-1 instance holding them to the UI thread. That instance replaces the
 * adapter's data and switches between list and empty state. Step 1 needs the non-null list from
 * the three-argument constructor; the two-argument one is for step 0 only.
 */
package unnamed;

import android.database.Cursor;
import android.provider.MediaStore;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.VideoEntity;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectVideoAct;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 0 (worker thread) reads the device's videos from MediaStore, newest first, keeping files that
 * exist; 1 (UI) puts them in the list and shows the list or the empty state.
 */
public final class SelectVideoLoadTask implements Runnable {
    public final SelectVideoAct activity;
    public final int step;
    public final List<VideoEntity> loaded;

    public SelectVideoLoadTask(SelectVideoAct activity, int step) {
        this(activity, step, null);
    }

    public SelectVideoLoadTask(SelectVideoAct activity, int step, List<VideoEntity> loaded) {
        this.activity = activity;
        this.step = step;
        this.loaded = loaded;
    }

    @Override
    public void run() {
        if (step == 0) {
            // query() runs on the calling thread before the hop, so starting step 0 on the main
            // thread would block it for the whole query.
            activity.runOnUiThread(new SelectVideoLoadTask(activity, 1, query()));
            return;
        }
        // Clearing first makes a reload replace the rows rather than add to them.
        activity.videoList.clear();
        activity.videoList.addAll(loaded);
        activity.videoAdapter.notifyDataSetChanged();
        if (loaded.isEmpty()) {
            activity.showNoData();
        } else {
            activity.showNormal();
        }
    }

    private List<VideoEntity> query() {
        List<VideoEntity> list = new ArrayList<>();
        // The indexes below follow this order: 0 id, 1 path, 2 display name, 3 duration.
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Video.Media.MIME_TYPE + " LIKE ?", new String[]{"video/%"}, MediaStore.Video.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                // Only the video/% MIME filter and file existence decide which rows are kept;
                // there is no extension check as in the audio list. The title is DISPLAY_NAME as
                // stored.
                if (path == null || !new File(path).exists()) continue;
                VideoEntity video = new VideoEntity();
                video.setFileId(cursor.getLong(0));
                video.setPath(path);
                video.setTitle(cursor.getString(2));
                video.setDuration(cursor.getLong(3));
                list.add(video);
            }
        } catch (Exception e) {
            // A failure mid-read keeps the rows already collected. try-with-resources closes the
            // cursor, and a null cursor gives an empty list.
            LogUtil.e(e);
        }
        return list;
    }
}
