/*
 * Shared click handling for the image, audio and video pickers. Each subclass fixes the
 * MultiCallback kind and supplies the runnable that refills its list. One instance is made per
 * button, and its action decides what a click does. The permission path ends in reload(), which
 * starts the subclass's load task on a new thread.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActNativeMediaBinding;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zyq.easypermission.PermissionAlertInfo;
import com.zyq.easypermission.PermissionCallback;
import com.zyq.easypermission.PermissionRequestBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Buttons of the image, audio and video pickers: 0 closes it, 1 offers the other sources (share
 * import, folder), 2 (the empty state) asks for the storage permission, or reloads the list when it
 * is granted.
 */
public abstract class SelectMediaClickListener implements View.OnClickListener {
    public final BaseActivity<ActNativeMediaBinding, ?> activity;
    /**
     * 0 closes the picker, 1 opens the other-sources dialog, and any other value takes the
     * permission and reload path.
     */
    public final int action;
    /** The MultiCallback kind that handles the picker's other sources. */
    private final int sourcesKind;

    protected SelectMediaClickListener(BaseActivity<ActNativeMediaBinding, ?> activity, int action, int sourcesKind) {
        this.activity = activity;
        this.action = action;
        this.sourcesKind = sourcesKind;
    }

    /** Loads the picker's list again, off the main thread. */
    protected abstract Runnable loadTask();

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1: {
                List<String> list = new ArrayList<>();
                list.add("文件分享导入");
                list.add("从文件夹选择");
                // sourcesKind tells MultiCallback which picker the chosen option belongs to: the
                // subclasses pass 4 for image, 5 for audio and 6 for video.
                DialogUtil.showSelectDataDialog(activity, "其他方式选择", list, new MultiCallback(sourcesKind, activity));
                break;
            }
            default:
                // If the storage permissions are already held, the list reloads at once. Otherwise
                // a request with code 160 is made, and only the granted callback reloads, so a
                // denial leaves the screen as it was.
                if (PermissionRequestBuilder.build().hasPermission(AudioUtil.storagePermissions)) {
                    reload();
                } else {
                    PermissionRequestBuilder.build().setContext(activity).mRequestCode(160).mPerms(AudioUtil.storagePermissions)
                            .mAlertInfo(new PermissionAlertInfo(activity.getString(R.string.permission_requeire_title), activity.getString(R.string.permission_storage_message)))
                            .mResult(new PermissionCallback() {
                                @Override
                                public void onPermissionsAccess(int requestCode) {
                                    super.onPermissionsAccess(requestCode);
                                    reload();
                                }
                            }).requestPermission();
                }
                break;
        }
    }

    /**
     * Hides the empty state and shows the progress bar before the worker thread starts, so loading
     * is visible during the query. The load task's UI step then shows the list or the empty state.
     */
    private void reload() {
        ActNativeMediaBinding binding = activity.databind;
        binding.llNoData.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(loadTask()).start();
    }
}
