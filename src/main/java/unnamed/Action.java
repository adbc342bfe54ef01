/*
 * Each instance binds one FloatingWindowController to a kind number, and run() does that kind's
 * work on the controller's fields. Kind 2 chains two HomeService calls. It subscribes a fresh
 * Action of kind 3 as the callback, whose success() reads the credentials and starts recognition,
 * or shows why it can't. Kinds 4 and 5 and the default drive the board through the controller's
 * handler, resumeTask and hideTask.
 */
package unnamed;

import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.network.api.HomeService;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.CheckBeforeAsrRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.observer.NetHelperObserver;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;

/**
 * The floating window's actions, by kind: 0 stops recognition (off the UI thread), 1 toggles it off,
 * 2 asks the server's allowance and then the credentials, whose answer (kind 3, as a
 * ResponseCallback) starts recognition; 4 starts the board's countdown and scroll, 5 pauses it.
 */
public final class Action implements Runnable, ResponseCallback<String> {
    public final FloatingWindowController controller;
    public final int kind;

    public Action(FloatingWindowController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        FloatingWindowController c = controller;
        switch (kind) {
            case 0:
                // Nothing happens if no recognition client exists yet.
                if (c.aaiClient != null) c.aaiClient.stopAudioRecognize();
                return;
            case 1:
                // Called with three empty strings instead of credentials.
                c.doStartOrStopRecognize("", "", "");
                return;
            case 2: {
                String token = PrefsUtil.getValue("token", "");
                HomeService service = RetrofitClient.getInstance().create(HomeService.class);
                // The credentials are fetched only when the allowance check succeeds. Otherwise
                // the check's own answer goes on to success(), so its VIP and failure branches
                // also handle a refused check.
                service.checkBeforeAsr(token, new CheckBeforeAsrRequest(c.mode))
                        .flatMap(r -> r.isSuccess() ? service.getAsrToken(token, c.mode) : Observable.just(r))
                        .compose(new SchedulersTransformer<>())
                        .subscribe(new NetHelperObserver<>(new Action(c, 3)));
                return;
            }
            case 4:
                // Returns before any state changes when the board is not bound or has no handler.
                if (c.promptBinding == null || c.mHandler == null) return;
                c.featureGate.updateUsageCount(c.mode);
                c.playing = true;
                c.promptBinding.ivPlay.setImageResource(R.drawable.ic_pause_arrow_fill);
                c.promptBinding.getRoot().setKeepScreenOn(true);
                // The countdown restarts from delayTime, and resumeTask runs at once.
                c.currentDelay = c.delayTime;
                c.mHandler.post(c.resumeTask);
                // The pending hide is removed first, so only one hideTask is queued after each
                // start.
                c.mHandler.removeCallbacks(c.hideTask);
                c.mHandler.postDelayed(c.hideTask, HideRunnable.DELAY_MS);
                return;
            // This also covers every kind other than 0, 1, 2 and 4.
            default:
                if (c.mHandler != null) {
                    c.mHandler.removeCallbacks(c.resumeTask);
                    c.mHandler.removeCallbacks(c.hideTask);
                }
                if (c.promptBinding != null) c.promptBinding.tvCountdown.setVisibility(View.GONE);
                c.resetPlayButton();
        }
    }

    /** The credentials, data = {"token", "secretId", "secretKey"}, or why there are none. */
    @Override
    public void success(BaseResponse<String> response) {
        FloatingWindowController c = controller;
        if (response.isSuccess()) {
            try {
                JSONObject json = new JSONObject(response.getData());
                // Usage is counted before the three keys are read, so a reply without one of them
                // is still counted before the failure toast.
                c.featureGate.updateUsageCount(c.mode);
                c.doStartOrStopRecognize(json.getString("token"), json.getString("secretId"), json.getString("secretKey"));
            } catch (JSONException e) {
                LogUtil.logThrowable(e);
                ToastUtil.toast("获取识别授权失败");
            }
        } else if (response.isNeedVip()) {
            // Brings the app forward first, so that the VIP dialog appears over the tracked top
            // activity.
            AudioUtil.backApp(c.activity);
            DialogUtil.showNeedVipDialog(ActivityTracker.getInstance().currentActivity(), response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }

    @Override
    public void otherError(String message) {
        // A request that got no answer only shows its message, and recognition is left as it was.
        ToastUtil.toast(message);
    }
}
