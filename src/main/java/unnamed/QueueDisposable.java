/*
 * Joins RxJava's fusable queue contract with Disposable, so one object can be offered to, polled,
 * fusion-negotiated and disposed; it only redeclares the inherited methods with raw Object types.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.disposables.Disposable;

/**
 * A queue that can also be disposed.
 */
public interface QueueDisposable extends QueueFuseable, Disposable {

    @Override
    void clear();

    @Override
    void dispose();

    @Override
    boolean isDisposed();

    @Override
    boolean isEmpty();

    @Override
    @SuppressWarnings("RedundantThrows")
    Object poll() throws Exception;

    @Override
    boolean offer(Object value);

    @Override
    boolean offer(Object v1, Object v2);

    @Override
    int requestFusion(int mode);
}
