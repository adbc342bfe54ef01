/*
 * Callback for the storage permission request on the MD5 screen. When access is granted, it
 * launches SelectVideoAct through the activity's `videoPicker` launcher, so the chosen video comes
 * back to that launcher's result handler. A refusal shows an explanatory toast and nothing else.
 */
package unnamed;

import android.content.Intent;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectVideoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.MD5Act;
import com.zyq.easypermission.PermissionCallback;

import java.util.List;

/**
 * Storage permission for the MD5 screen: granted opens the video picker, refused is told by a
 * toast.
 */
public final class PermissionResultListener extends PermissionCallback {
    public final MD5Act activity;

    public PermissionResultListener(MD5Act activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsAccess(int requestCode) {
        // The superclass hooks run before either outcome.
        super.onPermissionsAccess(requestCode);
        activity.videoPicker.launch(new Intent(activity, SelectVideoAct.class));
    }

    @Override
    public void onPermissionsDismiss(int requestCode, List<String> permissions) {
        super.onPermissionsDismiss(requestCode, permissions);
        ToastUtil.toast(R.string.toast_photos_permission_info_home);
    }
}
