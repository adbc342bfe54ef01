package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActLinkVideoBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Link2VideoAct;

/**
 * Two hosts. Link2VideoAct (index 0), posted on resume once the window is laid out: a link in the
 * clipboard fills the still empty input. The floating prompter: the countdown before the board
 * scrolls, one tick a second, then the scroll starts.
 */
public final class ResumeRunnable implements Runnable {
    public final Link2VideoAct activity;
    public final int index;
    public final FloatingWindowController controller;

    public ResumeRunnable(Link2VideoAct activity, int index) {
        this.activity = activity;
        this.index = index;
        // A null controller marks the Link2VideoAct host; run() branches on that alone.
        this.controller = null;
    }

    public ResumeRunnable(FloatingWindowController controller) {
        this.activity = null;
        this.index = -1;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller == null) {
            ActLinkVideoBinding binding = (ActLinkVideoBinding) activity.databind;
            String copyText = ClipboardUtil.getCopyText(activity);
            // Fills only an input that is empty or blank, so text the user typed is never replaced
            // by the clipboard.
            if (!TextUtils.isEmpty(copyText) && TextUtils.isEmpty(binding.etInput.getText().toString().trim())) {
                binding.etInput.setText(copyText);
            }
            return;
        }
        // The window can close between posts; with no handler or binding there is nothing to count
        // down on.
        if (controller.mHandler == null || controller.promptBinding == null) {
            return;
        }
        if (controller.currentDelay > 0) {
            controller.promptBinding.tvCountdown.setVisibility(View.VISIBLE);
            controller.promptBinding.tvCountdown.setText(String.valueOf(controller.currentDelay));
            // With currentDelay 3 the label shows 3, 2, 1 one second apart, and the scroll starts
            // one second after the 1.
            controller.currentDelay--;
            controller.mHandler.postDelayed(this, 1000);
        } else {
            controller.promptBinding.tvCountdown.setVisibility(View.GONE);
            // Restores the full countdown for the next start.
            controller.currentDelay = controller.delayTime;
            controller.scrolling = true;
            controller.mHandler.post(controller.scrollTask);
        }
    }
}
