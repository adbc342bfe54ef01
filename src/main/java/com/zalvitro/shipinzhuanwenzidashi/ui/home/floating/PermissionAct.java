/*
 * Shows an almost invisible activity whose only job is to ask for the record-audio permission
 * through PermissionHelper. onCreate shrinks the window and starts the request. The system's
 * permission and activity results are then handed back to the helper, which reports to a
 * PermissionResultCallback built around this activity.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.floating;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zyq.easypermission.PermissionAlertInfo;
import com.zyq.easypermission.PermissionHelper;
import com.zyq.easypermission.PermissionRequestBuilder;

import unnamed.PermissionResultCallback;

public class PermissionAct extends AppCompatActivity {

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to PermissionHelper so it can finish the request it started.
        PermissionHelper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = this.getWindow();
        win.setGravity(Gravity.TOP | Gravity.START);//此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = win.getAttributes();
        params.x = 0;//设置x坐标
        params.y = 0;//设置y坐标
        // A one-pixel window at the top-left corner keeps this activity from covering the screen,
        // so the user sees only the permission dialog.
        params.width = 1;
        params.height = 1;
        win.setAttributes(params);
        // Request code 120 must match what PermissionHelper expects back in
        // onRequestPermissionsResult and onActivityResult.
        PermissionRequestBuilder.build()
                .setContext(this)
                .mRequestCode(120)
                .mPerms(Manifest.permission.RECORD_AUDIO)
                .mAlertInfo(new PermissionAlertInfo(getString(R.string.permission_tips), getString(R.string.record_permission_tip)))
                .mResult(new PermissionResultCallback(this))
                .requestPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded after super; the helper gets this activity together with the raw arrays, which
        // Android leaves empty when the request is interrupted.
        PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


}
