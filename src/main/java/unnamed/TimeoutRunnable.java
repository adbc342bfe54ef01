package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVoiceTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

public final class TimeoutRunnable implements Runnable {

    public final Voice2TextAct activity;

    @Override
    public void run() {
        Voice2TextAct act = this.activity;
        String c = AudioUtil.formatSeconds(act.elapsedSeconds);
        ((ActVoiceTextBinding) act.databind)
                .tvDuration.setText(c);
        act.elapsedSeconds++;
        act.elapsedTime += 1000;
        // Reschedules itself every second until removed from handler; elapsedSeconds counts
        // seconds and elapsedTime milliseconds.
        act.handler.postDelayed(this, 1000L);
    }

    public TimeoutRunnable(Voice2TextAct activity) {
        this.activity = activity;
    }
}
