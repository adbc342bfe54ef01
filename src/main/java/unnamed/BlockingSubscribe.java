/*
 * Runs an ObservableSource on the calling thread and blocks until it terminates. One overload has
 * a BlockingObserver fill a queue and replays each signal to the given Observer on the caller's
 * thread. Another discards items and rethrows any error. The callback overload checks its lambdas
 * and sends them through the queue-draining path.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.BlockingIgnoringReceiver;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.BlockingObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class BlockingSubscribe {

    public static <T> void subscribe(ObservableSource upstream, Observer subscriber) {

        LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<Object>();
        BlockingObserver s = new BlockingObserver(queue);

        // The subscriber gets the BlockingObserver as its Disposable before upstream starts, so
        // disposing it ends the loop.
        subscriber.onSubscribe(s);

        upstream.subscribe(s);

        for(;;) {
            if (s.isDisposed()) {
                break;
            }
            // Polls first and blocks in take() only when the queue is empty; an interrupt disposes
            // upstream and reports the InterruptedException to the subscriber.
            Object o = queue.poll();
            if (o == null) {
                try {
                    o = queue.take();
                } catch (InterruptedException e) {
                    s.dispose();
                    subscriber.onError(e);
                    break;
                }
            }
            // acceptFull delivers the signal and returns true for onError or onComplete, so the
            // loop ends right after the terminal event.
            if (s.isDisposed()
                    || o == BlockingObserver.TERMINATED
                    || NotificationLite.acceptFull(o, subscriber)) {
                break;
            }
        }
    }

    public static <T> void subscribe(ObservableSource source) {
        BlockingIgnoringReceiver latch = new BlockingIgnoringReceiver();
        LambdaObserver subscriber = new LambdaObserver(Functions.emptyConsumer(), latch, latch, Functions.emptyConsumer());
        source.subscribe(subscriber);

        // Errors never reach an observer callback; the captured error is rethrown here through
        // ExceptionHelper.wrapOrThrow.
        BlockingHelper.awaitForComplete(latch, subscriber);
        Throwable ex = latch.error ;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static <T> void subscribe(ObservableSource  source, Consumer onNext, Consumer onError, Action onComplete) {
        ObjectHelper.requireNonNull(onNext, "onNext is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ObjectHelper.requireNonNull(onComplete, "onComplete is null");
        subscribe(source, new LambdaObserver(onNext, onError, onComplete, Functions.emptyConsumer()));
    }
}
