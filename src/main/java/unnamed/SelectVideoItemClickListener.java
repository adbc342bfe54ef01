package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.VideoEntity;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectVideoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.VideoZipAct;

/**
 * The tapped video is the picker's answer: its path goes back in the "result_data" extra (for
 * the compression tool, type "videoZip", it is handed straight on to VideoZipAct).
 */
public final class SelectVideoItemClickListener implements VideoListAdapter.OnItemClickListener {
    public final SelectVideoAct activity;

    public SelectVideoItemClickListener(SelectVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, VideoEntity video) {
        // The compression tool wants the path handed on, not returned. Both branches use the same
        // "result_data" key, so VideoZipAct reads it like any caller would.
        if ("videoZip".equals(activity.type)) {
            // opened from the compression tool: go on to VideoZipAct instead of answering
            Intent intent = new Intent(activity, VideoZipAct.class);
            intent.putExtra("result_data", video.getPath());
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        // Any other caller gets the path as its activity result with RESULT_OK.
        Intent data = new Intent();
        data.putExtra("result_data", video.getPath());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
