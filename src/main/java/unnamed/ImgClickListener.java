/*
 * Routes clicks from the image-to-text screen's buttons to one of four actions: open the picker,
 * reset the image, hand off to rewriting, or copy the result. Each listener instance is bound to
 * one action code. It reads and writes Img2TextAct's public fields (databind, imagePicker,
 * imagePath, vipGate) directly, so the screen must have set them before any click arrives.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActImgTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Img2TextAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextHighRewriteAct;

/**
 * Buttons of the image-to-text screen: 0 opens the image picker (then the area selection), 1 drops
 * the chosen image, 2 sends the result to rewriting, 3 copies it (kept in the history when not
 * empty).
 */
public final class ImgClickListener implements View.OnClickListener {
    public final Img2TextAct activity;
    /**
     * Fixed per button. Any value other than 0, 1 or 2 falls through to the copy branch.
     */
    public final int action;

    public ImgClickListener(Img2TextAct activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        ActImgTextBinding binding = activity.databind;
        switch (action) {
            case 0: {
                Intent intent = new Intent(activity, SelectImageAct.class);
                intent.putExtra("action", "img2Text");
                // Launched through the screen's registered launcher, so the picker's result comes
                // back to that launcher's callback.
                activity.imagePicker.launch(intent);
                break;
            }
            case 1:
                // Clearing imagePath together with the preview puts the screen back in its empty
                // state and shows the select area again.
                activity.imagePath = null;
                binding.iv.setImageDrawable(null);
                binding.rlImg.setVisibility(View.GONE);
                binding.ivClose.setVisibility(View.GONE);
                binding.llSelectImg.setVisibility(View.VISIBLE);
                break;
            case 2: {
                Intent intent = new Intent(activity, TextHighRewriteAct.class);
                intent.putExtra("content", binding.etRes.getText().toString());
                activity.startActivity(intent);
                break;
            }
            default: {
                String text = binding.etRes.getText().toString();
                ClipboardUtil.copyText(activity, text);
                // The clipboard copy runs even for empty text. Only non-empty text is recorded as
                // a use.
                if (!TextUtils.isEmpty(text)) {
                    activity.vipGate.insertUse(text, "text");
                }
                break;
            }
        }
    }
}
