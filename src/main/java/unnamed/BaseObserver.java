package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Rx observer for the raw-body requests: the subscription is kept by the view model through
 * doOnSubscribe, so subclasses only handle the items, the error and the end.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        // Only logs. The Disposable is not kept here, so disposing is left to the view model.
        LogUtil.d("subscribe " + getClass().getSimpleName());
    }
}
