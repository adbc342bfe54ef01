/*
 * Runs one step of the MD5 change, chosen by index, so one class serves as both the worker job and
 * the two UI callbacks it posts back. Step 8 ends by posting a new ActionRunnable through
 * activity.runOnUiThread. On success that is step 9, carrying the MD5. On any exception it is step
 * 10, with no result. All steps work on the shared activity fields loadingDialog, videoPath,
 * databind and helper.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActMd5Binding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.MD5Act;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.UUID;

/**
 * Steps of the MD5 change. 8 (worker thread): copies the chosen video into the video cache, appends
 * a random tail (which changes its MD5, not its playback), saves the copy to the album and reads the
 * new MD5. 9 (UI): shows the new MD5 and counts the use; 10 (UI): tells the failure.
 */
public final class ActionRunnable implements Runnable {
    public final int index;
    public final MD5Act activity;
    /**
     * The MD5 handed to step 9; null for steps 8 and 10, which use the two-argument constructor.
     */
    public final String result;

    public ActionRunnable(int index, MD5Act activity) {
        this(index, activity, null);
    }

    public ActionRunnable(int index, MD5Act activity, String result) {
        this.index = index;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        // Only 8 and 9 are matched, so 10 and any other index take the failure branch.
        switch (index) {
            case 8:
                modify();
                break;
            case 9: {
                activity.loadingDialog.dismiss();
                ActMd5Binding binding = (ActMd5Binding) activity.databind;
                binding.tvAfter.setVisibility(View.VISIBLE);
                binding.tvAfter.setText("修改后MD5值：" + result);
                activity.helper.updateUsageCount(activity.className);
                ToastUtil.toast("处理完成，已保存到相册");
                break;
            }
            default:
                activity.loadingDialog.dismiss();
                ToastUtil.toast("处理失败，请重试");
                break;
        }
    }

    private void modify() {
        try {
            File source = new File(activity.videoPath);
            // The new name is the current time formatted by fileNameSdf plus the source extension
            // in lower case, so "clip.MP4" gets a ".mp4" copy.
            String name = FileUtil.fileNameSdf.format(new Date()) + "." + FileUtil.getFileExtension(source.getName()).toLowerCase();
            File target = new File(FileUtil.getCacheVideoFolder(), name);
            // Try-with-resources closes both streams before appendContent writes to the target, so
            // the tail goes after a complete copy.
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            activity.appendContent(target, UUID.randomUUID().toString());
            // A null uri is turned into an exception so the step 10 failure runs instead of
            // showing an MD5 for a video that is not in the album.
            if (AlbumUtil.saveVideoToAlbum(activity, target.getAbsolutePath()) == null) {
                throw new IllegalStateException("the changed video could not be saved to the album");
            }
            // The MD5 is read from the cache copy after the tail was added, which holds the bytes
            // streamed into the album entry.
            String md5 = FileUtil.getFileMD5(target);
            activity.runOnUiThread(new ActionRunnable(9, activity, md5));
        } catch (Exception e) {
            LogUtil.e(e);
            activity.runOnUiThread(new ActionRunnable(10, activity));
        }
    }
}
