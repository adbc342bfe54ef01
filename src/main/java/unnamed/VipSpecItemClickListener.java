/*
 * Moves the single selected flag to the tapped spec and redraws the whole adapter, so both the old
 * and the new card change background.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.VipSpecBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;

/**
 * A tapped VIP spec becomes the selected one, and the list is drawn again.
 */
public final class VipSpecItemClickListener {
    public final OpenVipAct activity;

    public VipSpecItemClickListener(OpenVipAct activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onItemClick(VipSpecBean spec) {
        // Clearing the old flag first keeps at most one spec flagged. Tapping the already-selected
        // spec clears it and sets it again, so it stays selected.
        if (activity.selectedVipSpec != null) {
            activity.selectedVipSpec.setSelected(false);
        }
        spec.setSelected(true);
        activity.selectedVipSpec = spec;
        activity.vipAdapter.notifyDataSetChanged();
    }
}
