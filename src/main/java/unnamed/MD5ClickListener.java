/*
 * One click handler class serves several MD5Act views, and the action code given at construction
 * picks the behaviour. Codes 0 and 1 both open the video chooser. Code 2 starts processing when
 * AudioUtil.canRun or the helper's feature check for className allows it, and otherwise shows the
 * VIP dialog. Any other code stops playback and returns the screen to video selection.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.MD5Act;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public final class MD5ClickListener implements View.OnClickListener {

    public final int action;
    public final MD5Act activity;

    public MD5ClickListener(MD5Act activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.chooseVideo();
                break;
            case 1:
                activity.chooseVideo();
                break;
            case 2:
                MD5Act act = activity;
                if (AudioUtil.canRun()) {
                    act.loadingDialog.show();
                    // Deleting FileUtil.cacheVideoFolder before the worker starts means the run
                    // begins without files from an earlier run.
                    FileUtil.deleteDirectory(FileUtil.cacheVideoFolder);
                    // The work runs on a new plain thread as ActionRunnable with code 8, and
                    // loadingDialog is left showing; this listener never closes it.
                    new Thread(new ActionRunnable(8, act)).start();
                } else {
                    // When canRun is false, helper.canUseFeature for this activity's className
                    // decides whether processing may still start.
                    if (act.helper.canUseFeature(act.className)) {
                        act.loadingDialog.show();
                        FileUtil.deleteDirectory(FileUtil.cacheVideoFolder);
                        new Thread(new ActionRunnable(8, act)).start();
                    } else {
                        DialogUtil.showNeedVipDialog(act, "");
                    }
                }
                break;
            // Reached for any action other than 0, 1 or 2, for example 3.
            default:
                JCVideoPlayer player = activity.databind.playerStandard;
                // While playing, the player is first toggled through its start button, then hidden.
                if (player.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
                    player.startButton.performClick();
                }
                // The player, close icon, process button and before/after labels are hidden so
                // that only llSelectVideo stays visible.
                activity.databind.playerStandard.setVisibility(View.GONE);
                activity.databind.ivClose.setVisibility(View.GONE);
                activity.databind.btnProcessVideo.setVisibility(View.GONE);
                activity.databind.tvBefore.setVisibility(View.GONE);
                activity.databind.tvAfter.setVisibility(View.GONE);
                activity.databind.llSelectVideo.setVisibility(View.VISIBLE);
                break;
        }
    }
}
