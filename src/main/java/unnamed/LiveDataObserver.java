/*
 * LiveData observer wrapper that reports itself as always active, whatever lifecycle state exists.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataObserver extends LiveDataObserverWrapper {

    public LiveDataObserver(LiveData liveData, Observer observer) {
        super(liveData, observer);
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
