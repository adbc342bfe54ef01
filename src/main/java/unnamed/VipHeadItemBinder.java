/*
 * Inflates the header row of the VIP list and fills it from stored preferences rather than from
 * the VipHeadEntity, which is not read. The values are read again on each bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.VipHeadEntity;

/**
 * The head of the VIP list (layout_vip_pay_header): who is signed in and their VIP state.
 */
public final class VipHeadItemBinder extends ItemViewBinder<VipHeadEntity, VipHeadItemBinder.Holder> {

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.layout_vip_pay_header, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, VipHeadEntity item) {
        String phone = PrefsUtil.getValue("userPhone", "");
        // An empty "userPhone" shows as not signed in; otherwise the phone number itself is the
        // user label.
        holder.tvUser.setText(phone.isEmpty() ? "未登录" : phone);
        // Only a "vipState" of exactly "1" shows the expiry from "vipTime". Any other value,
        // including a missing one, shows the sign-up prompt.
        holder.tvVipState.setText("1".equals(PrefsUtil.getValue("vipState", ""))
                ? "会员到期时间：" + PrefsUtil.getValue("vipTime", "") : "开通会员，畅享全部功能");
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView tvUser;
        public final TextView tvVipState;

        public Holder(View itemView) {
            super(itemView);
            tvUser = itemView.findViewById(R.id.tv_user_name);
            tvVipState = itemView.findViewById(R.id.tv_vip_tips);
        }
    }
}
