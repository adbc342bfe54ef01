/*
 * Reacts to the result of a permission request made from Audio2TextAct. If access is granted, it
 * opens SelectMusicAct through the activity's filePicker launcher. If the request is dismissed, it
 * shows a permission hint toast.
 */
package unnamed;

import android.content.Intent;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectMusicAct;
import com.zyq.easypermission.PermissionCallback;

import java.util.List;

public final class AudioPermissionCallback extends PermissionCallback {
    public final Audio2TextAct activity;

    public AudioPermissionCallback(Audio2TextAct audio2TextAct) {
        this.activity = audio2TextAct;
    }

    @Override
    public final void onPermissionsAccess(int requestCode) {
        super.onPermissionsAccess(requestCode);
        Audio2TextAct audio2TextAct = this.activity;
        // The picker opens through filePicker rather than startActivity, so its result is handled
        // wherever the activity set filePicker up.
        audio2TextAct.filePicker.launch(new Intent(audio2TextAct, SelectMusicAct.class));
    }

    @Override
    public final void onPermissionsDismiss(int requestCode, List<String> permissions) {
        super.onPermissionsDismiss(requestCode, permissions);
        ToastUtil.toast(R.string.toast_photos_permission_info_home);
    }
}
