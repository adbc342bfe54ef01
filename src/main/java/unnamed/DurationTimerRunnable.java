/*
 * Once-a-second tick for a Voice2TextAct. It writes the formatted elapsed seconds into tvDuration,
 * advances both of the activity's counters, and posts itself again on the activity's handler.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Voice2TextAct;

public final class DurationTimerRunnable implements Runnable {

    public final Voice2TextAct activity;

    @Override
    public void run() {
        Voice2TextAct act = this.activity;
        // The label shows elapsedSeconds as it was before this tick's increment, formatted by
        // AudioUtil.formatSeconds.
        String duration = AudioUtil.formatSeconds(act.elapsedSeconds);
        act.databind
                .tvDuration.setText(duration);
        act.elapsedSeconds++;
        act.elapsedTime += 1000;
        // Reschedules itself every second until removed from handler; elapsedSeconds counts
        // seconds and elapsedTime milliseconds.
        act.handler.postDelayed(this, 1000L);
    }

    public DurationTimerRunnable(Voice2TextAct activity) {
        this.activity = activity;
    }
}
