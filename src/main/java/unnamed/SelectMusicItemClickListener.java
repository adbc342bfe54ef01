package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.AudioEntity;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectMusicAct;

/**
 * Play button: starts the preview of that file, or pauses it when it is the one playing. Row: the
 * file is the picker's answer, its path in the "result_data" extra.
 */
public final class SelectMusicItemClickListener implements AudioListAdapter.OnItemClickListener {
    public final SelectMusicAct activity;

    public SelectMusicItemClickListener(SelectMusicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int action, int position, AudioEntity audio) {
        if (action == AudioListAdapter.ACTION_PLAY) {
            // The entity's flag is switched here, and the activity is handed the entity to start
            // or pause.
            if (audio.isPlaying()) {
                audio.setPlaying(false);
                activity.pausePlayer(audio);
            } else {
                audio.setPlaying(true);
                activity.startPlayer(audio);
            }
            // Play taps never close the picker.
            return;
        }
        // Every action other than ACTION_PLAY picks the file.
        Intent data = new Intent();
        data.putExtra("result_data", audio.getFilePath());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
