/*
 * Adapter for a grid of ImageItem entries. Each cell loads its image with Glide, center-cropped,
 * and a tap passes the current position and item to an optional OnItemClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.ImageItem;

import java.util.List;

/**
 * Grid of the device's images; a tap hands the image to the item click listener.
 */
public final class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(int position, ImageItem image);
    }

    /**
     * A raw list; each element is cast to ImageItem when bound or clicked.
     */
    public final List list;
    public OnItemClickListener itemClickListener;

    public ImageListAdapter(List list) {
        this.list = list;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Any element that is not an ImageItem throws ClassCastException here.
        ImageItem image = (ImageItem) list.get(position);
        Glide.with(holder.iv).load(image.getImagePath()).centerCrop().into(holder.iv);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the cell is tapped rather than when it was bound, so later
            // inserts or moves do not misreport it. A cell being removed gives NO_POSITION and the
            // tap is dropped.
            int pos = holder.getBindingAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                // The item is looked up again at the current position, so it matches the index
                // passed alongside it.
                itemClickListener.onItemClick(pos, (ImageItem) list.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView iv;

        public Holder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
        }
    }
}
