/*
 * Binds each ZhuBoBean of a list into an item_zhubo row and forwards play and use taps, with the
 * row position, to an optional ZhuBoItemClickListener. The bean's playing flag chooses the play
 * icon, so the listener changes icons by flipping that flag and refreshing the adapter.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.ZhuBoBean;

import java.util.List;

/**
 * Rows of the voice list (layout item_zhubo): picture, name, intro, a play button for the sample
 * and a button to use the voice.
 */
public class ZhuBoAdapter extends RecyclerView.Adapter<ZhuBoAdapter.Holder> {
    /**
     * Held by reference, not copied: changes the owner makes to this list show up after the next
     * notify call.
     */
    public final List<ZhuBoBean> list;
    /**
     * May stay null; taps are then ignored.
     */
    public ZhuBoItemClickListener itemClickListener;

    public ZhuBoAdapter(List<ZhuBoBean> list) {
        this.list = list;
    }

    public void setItemClickListener(ZhuBoItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhubo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {
        ZhuBoBean bean = list.get(position);
        // Glide shows the app logo both while the picture loads and when it fails, so a null or
        // broken URL still leaves an icon.
        Glide.with(holder.ivIcon).load(bean.getZhuboImageUrl()).placeholder(R.mipmap.ic_logo).error(R.mipmap.ic_logo).into(holder.ivIcon);
        holder.tvName.setText(bean.getZhuboName());
        holder.tvDesc.setText(bean.getZhuboIntro());
        // A playing row shows the pause image, and every other row shows the start image.
        holder.ivPlay.setImageResource(bean.isPlaying() ? R.drawable.video_to_text_pause : R.drawable.ic_start_play);
        holder.ivPlay.setOnClickListener(v -> {
            // The listener is read at tap time, so a listener set after binding still receives
            // taps.
            if (itemClickListener != null) itemClickListener.onItemClick(position, ZhuBoItemClickListener.ACTION_PLAY);
        });
        holder.btnUse.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(position, ZhuBoItemClickListener.ACTION_USE);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the five row views once for each inflated row.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView ivIcon, ivPlay;
        public final TextView tvName, tvDesc;
        public final Button btnUse;

        public Holder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivPlay = itemView.findViewById(R.id.iv_play);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            btnUse = itemView.findViewById(R.id.btn_use);
        }
    }
}
