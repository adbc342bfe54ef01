package unnamed;

import com.tencent.aai.listener.AudioRecognizeTimeoutListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

/**
 * Voice-flow timeouts of Voice2TextAct: the microphone delivered no voice for the configured time.
 * Silence detection is off there, so recognition goes on and the user is only told.
 */
public final class FlowListener implements AudioRecognizeTimeoutListener {
    public final Voice2TextAct activity;

    public FlowListener(Voice2TextAct activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstVoiceFlowTimeout(AudioRecognizeRequest request) {
        LogUtil.i(activity.className, "no voice since start");
        ToastUtil.toast("未检测到声音，请检查麦克风");
    }

    @Override
    public void onNextVoiceFlowTimeout(AudioRecognizeRequest request) {
        // Toasts again for each repeated timeout, so the user may see this more than once.
        LogUtil.i(activity.className, "no voice for a while");
        ToastUtil.toast("长时间未检测到声音");
    }
}
