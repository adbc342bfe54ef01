/*
 * Applies each seek bar change three ways at once: the size label, the preview text size and the
 * stored board setting.
 */
package unnamed;

import android.widget.SeekBar;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;

/**
 * Text size: progress p means 15 + p sp; shown at once and saved for the board.
 */
public final class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PromptStartAct act;

    public TextSizeSeekListener(PromptStartAct act) {
        this.act = act;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: progress 0 gives 15, progress 25 gives 40; setTextSize reads the number as sp.
        int size = progress + 15;
        // Appending "" turns the int into text; passing the bare int would be read as a string
        // resource id.
        act.databind.tvTextSize.setText(size + "");
        act.databind.tvText.setTextSize(size);
        BoardSettings.setBoardTextSize(size);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
