/*
 * Inflates the footer row of the VIP list and attaches a VipAgreementClickListener to its
 * agreement text. The VipFootEntity item carries no data and is not read.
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
import com.zalvitro.shipinzhuanwenzidashi.base.bean.VipFootEntity;

/**
 * The foot of the VIP list (layout_vip_pay_footer): the VIP service agreement link.
 */
public final class VipFootItemBinder extends ItemViewBinder<VipFootEntity, VipFootItemBinder.Holder> {

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, because RecyclerView attaches the row itself.
        return new Holder(inflater.inflate(R.layout.layout_vip_pay_footer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, VipFootEntity item) {
        // A new listener is made on every bind from the row view's context, and it replaces the
        // previous one.
        holder.tvAgreement.setOnClickListener(new VipAgreementClickListener(holder.itemView.getContext()));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView tvAgreement;

        public Holder(View itemView) {
            super(itemView);
            tvAgreement = itemView.findViewById(R.id.tv_user_agreement);
        }
    }
}
