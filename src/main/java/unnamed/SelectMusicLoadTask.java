/*
 * Loads the audio list in two hops. Step 0 runs on a worker thread, builds AudioEntity rows from
 * MediaStore and posts a step-1 instance holding them to the UI thread. That instance replaces the
 * adapter's data and switches between list and empty state. Step 1 needs the non-null list passed
 * by the three-argument constructor; the two-argument one is for step 0 only.
 */
package unnamed;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.format.Formatter;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.AudioEntity;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectMusicAct;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 0 (worker thread) reads the device's audio files from MediaStore, newest first, keeping existing
 * files of the supported formats; 1 (UI) puts them in the list and shows the list or the empty
 * state.
 */
public final class SelectMusicLoadTask implements Runnable {
    public final SelectMusicAct activity;
    public final int step;
    public final List<AudioEntity> loaded;

    public SelectMusicLoadTask(SelectMusicAct activity, int step) {
        this(activity, step, null);
    }

    public SelectMusicLoadTask(SelectMusicAct activity, int step, List<AudioEntity> loaded) {
        this.activity = activity;
        this.step = step;
        this.loaded = loaded;
    }

    @Override
    public void run() {
        if (step == 0) {
            // The query runs on the calling thread before the hop, so starting step 0 on the main
            // thread would block it.
            activity.runOnUiThread(new SelectMusicLoadTask(activity, 1, query()));
            return;
        }
        activity.audioList.clear();
        activity.audioList.addAll(loaded);
        activity.audioAdapter.notifyDataSetChanged();
        if (loaded.isEmpty()) {
            activity.showNoData();
        } else {
            activity.showNormal();
        }
    }

    private List<AudioEntity> query() {
        List<AudioEntity> list = new ArrayList<>();
        List<String> formats = SelectMusicAct.getSupportAudioFormat();
        // The column order fixes the cursor indexes below: 0 id, 1 path, 2 title, 3 artist, 4
        // duration in milliseconds, 5 modification time.
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATE_MODIFIED};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Audio.Media.MIME_TYPE + " LIKE ?", new String[]{"audio/%"}, MediaStore.Audio.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path == null || !new File(path).exists()) continue;
                String type = FileUtil.getFileExtension(path);
                // List.contains compares with equals, so the extension must exactly match a
                // supported entry. A file that passes the audio/% MIME filter is still dropped if
                // its extension is not listed.
                if (!formats.contains(type)) continue;
                AudioEntity audio = new AudioEntity();
                audio.setFileId(cursor.getLong(0));
                audio.setFilePath(path);
                // A missing TITLE falls back to the file name; for example, /sdcard/Music/a.mp3
                // gets the title a.mp3.
                audio.setTitle(cursor.getString(2) == null ? new File(path).getName() : cursor.getString(2));
                audio.setArtist(cursor.getString(3));
                audio.setType(type);
                audio.setDuration(cursor.getLong(4));
                // The duration is kept both raw in milliseconds and as display text.
                audio.setFileLength(PlaybackProgressRunnable.formatTime(cursor.getLong(4)));
                // The size is read from the file on disk, not from MediaStore, and Android formats
                // it with units such as KB or MB.
                audio.setFileSize(Formatter.formatFileSize(activity, new File(path).length()));
                // DATE_MODIFIED is stored as MediaStore reports it, in seconds since the epoch.
                audio.setFileLastTime(cursor.getLong(5));
                list.add(audio);
            }
        } catch (Exception e) {
            // A failure mid-read keeps the rows already collected. try-with-resources closes the
            // cursor, and a null cursor gives an empty list.
            LogUtil.e(e);
        }
        return list;
    }
}
