/*
 * Handles several buttons on the audio-to-text screen, with action choosing the behaviour: 0 asks
 * for storage permission, 1 toggles playback, 2 clears the selected audio, 3 opens the rewrite
 * screen with the result text from etRes, and any other value copies that text. Each case reads
 * and changes the activity's player, handler, binding views and vipGate directly, so they must
 * already be set up when a click arrives.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActAudioTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Audio2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextHighRewriteAct;
import com.zyq.easypermission.PermissionAlertInfo;
import com.zyq.easypermission.PermissionRequestBuilder;

public final class Audio2TextClickListener implements View.OnClickListener {
    public final int action;
    public final Audio2TextAct activity;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // 请求存储权限
                Audio2TextAct activity = this.activity;
                // Request code 150 and the storage permission list go with this request, and
                // AudioPermissionCallback receives the outcome on the activity.
                PermissionRequestBuilder.build().setContext(activity).mRequestCode(150).mPerms(AudioUtil.storagePermissions).mAlertInfo(new PermissionAlertInfo(activity.getString(R.string.permission_tips), activity.getString(R.string.storage_permission_tip))).mResult(new AudioPermissionCallback(activity)).requestPermission();
                return;
            case 1:
                Audio2TextAct activity1 = this.activity;
                if (activity1.mediaPlayer.isPlaying()) {
                    activity1.pausePlayback();
                } else {
                    ((ActAudioTextBinding) activity1.databind).ivPlay.setImageResource(R.drawable.video_to_text_pause);
                    activity1.mediaPlayer.start();
                    // A new runnable is created and kept in progressUpdater each time playback
                    // starts, then posted to mainHandler so progress updates run on that handler's
                    // thread.
                    activity1.progressUpdater = new PlaybackProgressRunnable(activity1);
                    activity1.mainHandler.post(activity1.progressUpdater);
                }
                return;
            case 2:
                // 关闭已选音频
                Audio2TextAct mAct = this.activity;
                // Playback is paused first so the player stops before its info panel is hidden and
                // the select area returns.
                if (mAct.mediaPlayer.isPlaying()) {
                    mAct.pausePlayback();
                }
                ((ActAudioTextBinding) mAct.databind).llAudioInfo.setVisibility(View.GONE);
                ((ActAudioTextBinding) mAct.databind).ivClose.setVisibility(View.GONE);
                ((ActAudioTextBinding) mAct.databind).llSelectAudio.setVisibility(View.VISIBLE);
                return;
            case 3:
                Audio2TextAct activity2 = this.activity;
                Intent intent = new Intent(activity2, TextHighRewriteAct.class);
                // Passed under the key content; an empty result is still sent.
                intent.putExtra("content", ((ActAudioTextBinding) activity2.databind).etRes.getText().toString());
                activity2.startActivity(intent);
                return;
            default:
                Audio2TextAct activity3 = this.activity;
                String text = ((ActAudioTextBinding) activity3.databind).etRes.getText().toString();
                // The text is copied even when empty; only non-empty text is recorded through
                // vipGate with the type text.
                ClipboardUtil.copyText(activity3, text);
                if (!TextUtils.isEmpty(text)) {
                    activity3.vipGate.insertUse(text, "text");
                    return;
                }
                return;
        }
    }

    public Audio2TextClickListener(Audio2TextAct activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
