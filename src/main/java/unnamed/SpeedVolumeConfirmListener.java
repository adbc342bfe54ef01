/*
 * Saves the three seek bars' positions as the speed, volume and intonation preferences when the
 * confirm view is clicked, then dismisses the owning dialog.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

public final class SpeedVolumeConfirmListener implements View.OnClickListener {
    public final VoiceSettingsDialog owner;
    public final SeekBar speedBar, volumeBar, intonationBar;

    @Override
    public final void onClick(View v) {
        VoiceSettingsDialog owner = this.owner;
        SeekBar speedBar = this.speedBar;
        SeekBar volumeBar = this.volumeBar;
        SeekBar intonationBar = this.intonationBar;
        // Throws NullPointerException here if owner is null, before any preference is written.
        owner.getClass();
        PrefsUtil.setValue(AppConstants.ZhuBo_speed, speedBar.getProgress());
        PrefsUtil.setValue(AppConstants.ZhuBo_volume, volumeBar.getProgress());
        PrefsUtil.setValue(AppConstants.ZhuBo_intonation, intonationBar.getProgress());
        // Dismissed only after all three values are stored.
        owner.dismiss();
    }

    public SpeedVolumeConfirmListener(VoiceSettingsDialog owner, SeekBar sbSpeed, SeekBar sbVolume, SeekBar sbIntonation) {
        this.owner = owner;
        this.speedBar = sbSpeed;
        this.volumeBar = sbVolume;
        this.intonationBar = sbIntonation;
    }
}
