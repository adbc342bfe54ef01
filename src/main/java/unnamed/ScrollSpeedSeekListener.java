/*
 * Applies the seek bar's speed to the running board at once and saves it through BoardSettings, so
 * the next scroll frame already uses it.
 */
package unnamed;

import android.widget.SeekBar;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;

/**
 * Scroll speed: progress p means 0.5 + 0.5 * p pixels a frame; saved for the board.
 */
public final class ScrollSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PromptStartAct act;

    public ScrollSpeedSeekListener(PromptStartAct act) {
        this.act = act;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives 0.5 and progress 3 gives 2.0 pixels a frame. The label shows the raw
        // progress, not the speed.
        float speed = 0.5f + progress * 0.5f;
        act.databind.tvScrollSpeed.setText(progress + "");
        BoardSettings.setBoardScrollSpeed(speed);
        act.scrollSpeed = speed;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
