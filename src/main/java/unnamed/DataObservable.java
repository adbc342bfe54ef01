/*
 * Broadcasts adapter change events to every registered RecyclerView.AdapterDataObserver, casting
 * each entry of the inherited mObservers list. Each notify method walks the list from last to
 * first and forwards its arguments unchanged.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.database.Observable;

public final class DataObservable extends Observable {
    public final void notifyChanged() {
        // Walking backwards means an observer that unregisters itself during its callback shifts
        // only entries already visited, so none is skipped.
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            ((RecyclerView.AdapterDataObserver) this.mObservers.get(i)).onChanged();
        }
    }

    /**
     * A move here always covers a single item, so the count passed on is 1.
     */
    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            ((RecyclerView.AdapterDataObserver) this.mObservers.get(i)).onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        // Delegates with a null payload, which means a change carrying no partial-update data.
        notifyItemRangeChanged(positionStart, itemCount, null);
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            ((RecyclerView.AdapterDataObserver) this.mObservers.get(i)).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            ((RecyclerView.AdapterDataObserver) this.mObservers.get(i)).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            ((RecyclerView.AdapterDataObserver) this.mObservers.get(i)).onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }
}
