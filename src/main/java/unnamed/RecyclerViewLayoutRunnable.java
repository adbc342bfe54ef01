/*
 * A Runnable bound to one RecyclerView that does nothing unless d_4 is set and no layout is
 * already requested. It then requests a layout when b_4 is unset, sets e_3 when f is set, and
 * otherwise calls j.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewLayoutRunnable implements Runnable {

    public final RecyclerView view;

    public RecyclerViewLayoutRunnable(RecyclerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        RecyclerView recyclerView = view;
        if (!recyclerView.d_4 || recyclerView.isLayoutRequested()) {
            return;
        }
        if (!recyclerView.b_4) {
            recyclerView.requestLayout();
        } else if (recyclerView.f) {
            recyclerView.e_3 = true;
        } else {
            recyclerView.j();
        }
    }
}
