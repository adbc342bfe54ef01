/*
 * Dispatches the buttons of the video-to-text screen by the action code fixed at construction,
 * with one instance per button. Picking goes through the activity's pickVideoLauncher, and its
 * result arrives in the pick callback. Rewrite and copy read whatever the result field holds at
 * tap time.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVideoTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectVideoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Video2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextHighRewriteAct;

/**
 * Buttons of the video-to-text screen: 0 opens the video picker, 1 drops the chosen video, 2 sends
 * the result to rewriting, 3 copies it (and keeps it in the history when not empty).
 */
public final class Video2TextClickListener implements View.OnClickListener {
    public final Video2TextAct activity;
    public final int action;

    public Video2TextClickListener(Video2TextAct activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        ActVideoTextBinding binding = activity.databind;
        switch (action) {
            case 0: {
                Intent intent = new Intent(activity, SelectVideoAct.class);
                intent.putExtra("type", "getText");
                activity.pickVideoLauncher.launch(intent);
                break;
            }
            case 1:
                new Video2TextAction(activity, 1).run();
                break;
            case 2: {
                Intent intent = new Intent(activity, TextHighRewriteAct.class);
                // The text is passed as it is, so an empty result still opens the rewrite screen
                // with an empty "content".
                intent.putExtra("content", binding.etRes.getText().toString());
                activity.startActivity(intent);
                break;
            }
            // Any action code above 2 lands here. The text is copied even when it is empty, but
            // only a non-empty text is recorded through featureGate.insertUse under the "text"
            // kind.
            default: {
                String text = binding.etRes.getText().toString();
                ClipboardUtil.copyText(activity, text);
                if (!TextUtils.isEmpty(text)) {
                    activity.featureGate.insertUse(text, "text");
                }
                break;
            }
        }
    }
}
