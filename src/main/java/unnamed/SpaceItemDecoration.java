package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid: half the space on each side of every cell.
 */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring cells each give half, so the gap between cells equals space, while the
        // outer edges get only half. An odd space loses a pixel: 9 gives 4 per side, so 8 between
        // cells.
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
