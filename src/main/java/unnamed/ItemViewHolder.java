/*
 * RecyclerView holder that looks up an item view's icon, title and subtitle views once, in the
 * constructor, so binding code can reuse them without repeated findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.shipinzhuanwenzidashi.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public final ImageView icon;
  public final TextView title;
  public final TextView subtitle;

  /**
   * @param itemView The {@link View} being hosted in this ViewHolder
   */
  public ItemViewHolder(View itemView) {
    super(itemView);
    icon = itemView.findViewById(R.id.tv_icon);
    title = itemView.findViewById(R.id.tv_title);
    subtitle = itemView.findViewById(R.id.tv_subtitle);
  }
}
