/*
 * Adapts a Completable into a Single. Each subscriber is wrapped in SingleFromCompletableObserver,
 * which is subscribed to the source.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class CompletableAsSingle extends Single {
    public final Completable source;

    public CompletableAsSingle(Completable source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        this.source.subscribe(new SingleFromCompletableObserver(observer));
    }
}
