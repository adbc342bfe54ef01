/*
 * Binds one VIP spec per card: name, price, days, and a background that follows the spec's
 * selected flag. Taps pass the bound spec to the optional VipSpecItemClickListener, which moves
 * the selection and redraws the list, so the rebind refreshes the background.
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
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.VipSpecBean;

import java.util.Locale;

/**
 * One VIP spec card (item_vip_payment): name, price (in fen, shown in yuan) and days; the
 * selected card has the selected background; a tap goes to the item click listener.
 */
public final class VipSpecItemBinder extends ItemViewBinder<VipSpecBean, VipSpecItemBinder.Holder> {
    /**
     * May be null, in which case taps are ignored.
     */
    public VipSpecItemClickListener itemClickListener;

    public void setItemClickListener(VipSpecItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.item_vip_payment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, VipSpecBean item) {
        holder.tvName.setText(item.getSpecsName());
        // specsMoney is divided by 100.0 and printed with two decimals, so 1990 becomes ¥19.90 and
        // 5 becomes ¥0.05. The default locale may use a comma as the decimal separator.
        holder.tvPrice.setText(String.format(Locale.getDefault(), "¥%.2f", item.getSpecsMoney() / 100.0));
        holder.tvDays.setText(item.getSpecsDay() + "天");
        // The background is set on every bind, both ways, because a recycled holder can carry the
        // other background from a different spec.
        holder.itemView.setBackgroundResource(item.isSelected()
                ? R.drawable.shape_vip_payment_selected : R.drawable.shape_vip_payment);
        // The lambda captures this bind's item, and rebinding the holder replaces the listener.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView tvName;
        public final TextView tvPrice;
        public final TextView tvDays;

        public Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_pay_value);
            tvDays = itemView.findViewById(R.id.tv_desc);
        }
    }
}
