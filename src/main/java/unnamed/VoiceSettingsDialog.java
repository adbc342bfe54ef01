/*
 * Fills three seek bars from stored preferences and wires the confirm and cancel buttons of the
 * bottom dialog.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import com.zalvitro.shipinzhuanwenzidashi.R;

/**
 * Bottom dialog of the dubbing screen for the voice's speed, volume and intonation; the confirm
 * button stores them (SpeedVolumeConfirmListener).
 */
public class VoiceSettingsDialog extends BaseBottomDialogFragment {
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bottom_set_peiyin;
    }

    @Override
    public void bindView(View view) {
        SeekBar sbSpeed = view.findViewById(R.id.sb_speed);
        SeekBar sbVolume = view.findViewById(R.id.sb_volume);
        SeekBar sbIntonation = view.findViewById(R.id.sb_intonation);
        // When nothing is stored yet, the bars start at speed 5, volume 95 and intonation 50.
        sbSpeed.setProgress(PrefsUtil.getValue(AppConstants.ZhuBo_speed, 5));
        sbVolume.setProgress(PrefsUtil.getValue(AppConstants.ZhuBo_volume, 95));
        sbIntonation.setProgress(PrefsUtil.getValue(AppConstants.ZhuBo_intonation, 50));
        view.findViewById(R.id.tv_confirm).setOnClickListener(new SpeedVolumeConfirmListener(this, sbSpeed, sbVolume, sbIntonation));
        // Cancel dismisses without writing anything, so the stored values stay as they were.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
