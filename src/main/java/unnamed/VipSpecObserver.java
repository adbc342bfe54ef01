/*
 * Rebuilds the VIP list from the specs response. The activity's vipItems becomes a header, each
 * spec in order, then a footer, and the first spec becomes the selection.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.lifecycle.Observer;

import com.zalvitro.shipinzhuanwenzidashi.base.bean.VipFootEntity;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.VipHeadEntity;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.VipSpecBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.OpenVipAct;

import java.util.List;

/**
 * The VIP specs: the list becomes head, specs, foot, with the first spec selected.
 */
public final class VipSpecObserver implements Observer<BaseResponse<List<VipSpecBean>>> {
    public final OpenVipAct activity;

    public VipSpecObserver(OpenVipAct activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(BaseResponse<List<VipSpecBean>> response) {
        // On failure or missing data only the message is shown as a toast; the list and the
        // selection stay as they were.
        if (!response.isSuccess() || response.getData() == null) {
            ToastUtil.toast(response.getMessage());
            return;
        }
        List<VipSpecBean> specs = response.getData();
        // An empty spec list leaves no selection, and the list then holds only the header and
        // footer.
        activity.selectedVipSpec = specs.isEmpty() ? null : specs.get(0);
        if (activity.selectedVipSpec != null) {
            activity.selectedVipSpec.setSelected(true);
        }
        // Clearing first keeps a repeated response from stacking duplicates.
        activity.vipItems.clear();
        activity.vipItems.add(new VipHeadEntity());
        activity.vipItems.addAll(specs);
        activity.vipItems.add(new VipFootEntity());
        activity.vipAdapter.setItems(activity.vipItems);
        activity.vipAdapter.notifyDataSetChanged();
    }
}
