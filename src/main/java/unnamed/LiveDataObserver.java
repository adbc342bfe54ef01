package unnamed;

import androidx.lifecycle.LiveData;

public final class LiveDataObserver extends LiveDataObserverWrapper {

    public LiveDataObserver(LiveData liveData, ValueObserver action) {
        super(liveData, action);
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
