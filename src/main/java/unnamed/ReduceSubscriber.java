/*
 * Flowable subscriber that folds every item into one value with reducer and reports the result to
 * a MaybeObserver. It calls onSuccess with the accumulated value, or onComplete when no item
 * arrived. The first item becomes the seed and each later item is combined with the current value.
 * The done flag makes the subscriber ignore signals after termination or disposal.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.FlowableSubscriber;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class ReduceSubscriber implements FlowableSubscriber, Disposable {
    public final MaybeObserver downstream;
    public final BiFunction reducer;

    /**
     * Holds the running result, and null means no item has arrived yet; this is why a null from
     * the reducer is rejected with requireNonNull.
     */
    public Object value;
    public Subscription upstream;
    public boolean done;

    public ReduceSubscriber(MaybeObserver downstream, BiFunction reducer) {
        this.downstream = downstream;
        this.reducer = reducer;
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        this.upstream.cancel();
        // Setting done after cancelling makes a late onNext or onComplete do nothing, and a late
        // onError goes to RxJavaPlugins.
        this.done = true;
    }

    @Override // io.reactivex.FlowableSubscriber
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Object v = this.value;
        MaybeObserver s = this.downstream;
        if (v != null) {
            s.onSuccess(v);
        } else {
            s.onComplete();
        }
    }

    @Override // io.reactivex.FlowableSubscriber
    public final void onError(Throwable e) {
        if (this.done) {
            // An error after termination cannot reach downstream, so it is handed to the global
            // RxJavaPlugins handler.
            RxJavaPlugins.onError(e);
            return;
        }
        this.done = true;
        this.downstream.onError(e);
    }

    @Override // io.reactivex.FlowableSubscriber
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        Object current = this.value;
        // Example: with items 1, 2, 3 and reducer (a, b) -> a + b, value becomes 1, then 3, then
        // 6, and onComplete emits 6.
        if (current == null) {
            this.value = t;
            return;
        }
        try {
            Object reduced = this.reducer.apply(current, t);
            this.value = ObjectHelper.requireNonNull(reduced, "The reducer returned a null value");
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // Upstream is cancelled before onError so that no further items arrive; onError then
            // sets done and signals downstream.
            this.upstream.cancel();
            onError(th);
        }
    }

    @Override // io.reactivex.FlowableSubscriber
    public final void onSubscribe(Subscription s) {
        // SubscriptionHelper.validate refuses a second Subscription while upstream is already set.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            // The request is unbounded because every item must be consumed before the single
            // result exists.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        return this.done;
    }
}
