/*
 * Resets the finished preview's row in the audio picker to its not-playing state when the player
 * reports completion.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.AudioEntity;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectMusicAct;

/**
 * When a preview ends, the row that was playing goes back to its play icon.
 */
public final class SelectMusicPlayerCallback implements Mp3PlayerCallBackListener {
    public final SelectMusicAct activity;

    public SelectMusicPlayerCallback(SelectMusicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion() {
        AudioEntity playing = activity.playingAudio;
        if (playing == null) return;
        // Rows are matched by file path, not by identity, so every row with that path is reset
        // even if the list was rebuilt after playback began. Items that are not AudioEntity are
        // skipped.
        for (Object item : activity.audioList) {
            if (item instanceof AudioEntity && ((AudioEntity) item).getFilePath().equals(playing.getFilePath())) {
                ((AudioEntity) item).setPlaying(false);
            }
        }
        activity.audioAdapter.notifyDataSetChanged();
    }
}
