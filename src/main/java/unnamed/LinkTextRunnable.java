/*
 * Fills Link2TextAct's link input from the clipboard, but only when the input is empty and findUrl
 * finds a URL in the clipboard text. The whole clipboard text is set, not just the URL it
 * contains.
 */
package unnamed;

import android.text.TextUtils;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActLinkTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Link2TextAct;

/**
 * Runs once Link2TextAct's window has focus: a link on the clipboard fills the empty input.
 */
public final class LinkTextRunnable implements Runnable {
    public final Link2TextAct activity;
    public final int which;

    public LinkTextRunnable(Link2TextAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void run() {
        ActLinkTextBinding binding = activity.databind;
        String copyText = ClipboardUtil.getCopyText(activity);
        if (TextUtils.isEmpty(EditTextUtils.getText(binding.etInput)) && !TextUtils.isEmpty(UrlUtil.findUrl(copyText))) {
            binding.etInput.setText(copyText);
        }
    }
}
