/*
 * Binds AudioEntity rows from a raw list and reports taps through one callback with the action
 * constant, position and entity. The icon reads isPlaying at bind time. It changes only when the
 * row is bound again after the entity's flag changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.AudioEntity;

import java.util.List;

/**
 * List of the device's audio files: title, length and size, and a play/pause button for a preview.
 * A tap on the row chooses the file (action 0), a tap on the button toggles the preview (action 1).
 */
public final class AudioListAdapter extends RecyclerView.Adapter<AudioListAdapter.Holder> {
    public static final int ACTION_CHOOSE = 0;
    public static final int ACTION_PLAY = 1;

    public interface OnItemClickListener {
        void onItemClick(int action, int position, AudioEntity audio);
    }

    /**
     * Raw list kept by reference, not copied; each element is cast to AudioEntity on read, so
     * another type throws at bind.
     */
    public final List list;
    public OnItemClickListener itemClickListener;

    public AudioListAdapter(List list) {
        this.list = list;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AudioEntity audio = (AudioEntity) list.get(position);
        holder.tvTitle.setText(audio.getTitle());
        // Length and size are joined by two spaces.
        holder.tvDesc.setText(audio.getFileLength() + "  " + audio.getFileSize());
        holder.ivPlay.setImageResource(audio.isPlaying() ? R.drawable.video_to_text_pause : R.drawable.ic_start_play);
        // The listeners capture the holder, not position, so a moved row reports its current
        // place.
        holder.itemView.setOnClickListener(v -> click(holder, ACTION_CHOOSE));
        holder.ivPlay.setOnClickListener(v -> click(holder, ACTION_PLAY));
    }

    private void click(Holder holder, int action) {
        // The position is read at tap time. NO_POSITION, for a row being removed or not yet laid
        // out, is ignored, as is a tap with no listener.
        int pos = holder.getBindingAdapterPosition();
        if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClick(action, pos, (AudioEntity) list.get(pos));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        public final TextView tvDesc;
        public final ImageView ivPlay;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            ivPlay = itemView.findViewById(R.id.iv_play);
        }
    }
}
