/*
 * Seek bar listener for the prompt start screen. Each progress change, by the user or by code,
 * shows the value in the delay text, saves it through BoardSettings and copies it into the
 * activity's delayTime.
 */
package unnamed;

import android.widget.SeekBar;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActPromptStartBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;

public final class PromptDelaySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PromptStartAct act;

    public PromptDelaySeekListener(PromptStartAct act) {
        this.act = act;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((ActPromptStartBinding)this.act.databind).tvDelayTime.setText(progress + "");
        BoardSettings.setBoardDelayTime(progress);
        this.act.delayTime = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
