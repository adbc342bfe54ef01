/*
 * Binds a list of videos to grid cells. Each thumbnail is loaded with Glide from the video's path,
 * and each duration is formatted with PlaybackProgressRunnable.formatTime. The click listener is
 * optional, can be set after construction, and is read at tap time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.VideoEntity;

import java.util.List;

/**
 * Grid of the device's videos: a frame of each as thumbnail and its length; a tap hands the
 * video to the item click listener.
 */
public final class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(int position, VideoEntity video);
    }

    /**
     * This is a raw List, so every element must be a VideoEntity or the casts in onBindViewHolder
     * and the click handler throw ClassCastException. The adapter keeps the caller's list
     * reference, so changes to it show after a notify.
     */
    public final List list;
    public OnItemClickListener itemClickListener;

    public VideoListAdapter(List list) {
        this.list = list;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoEntity video = (VideoEntity) list.get(position);
        Glide.with(holder.iv).load(video.getPath()).centerCrop().into(holder.iv);
        holder.tvDuration.setText(PlaybackProgressRunnable.formatTime(video.getDuration()));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind. A cell moved after
            // binding therefore reports its current index, and NO_POSITION, as during removal, is
            // ignored.
            int pos = holder.getBindingAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(pos, (VideoEntity) list.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView iv;
        public final TextView tvDuration;

        public Holder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }
}
