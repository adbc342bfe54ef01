package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public abstract class BlockingSubscribe {

    /**
     * Pumps upstream events to the subscriber on the calling thread until termination, disposal or
     * interruption.
     */
    public static <T> void subscribe(Source upstream, Subscriber subscriber) {

        LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<Object>();
        QueueSubscriber s = new QueueSubscriber(queue);

        // onSubscribe runs before upstream starts, so the subscriber can dispose before any event
        // is queued.
        subscriber.onSubscribe(s);

        upstream.subscribe(s);

        for(;;) {
            if (s.isDisposed()) {
                break;
            }
            // poll avoids blocking when an item is ready. take blocks until one arrives.
            Object o = queue.poll();
            if (o == null) {
                try {
                    o = queue.take();
                } catch (InterruptedException e) {
                    // On interruption, upstream is disposed and the interrupt is reported as an
                    // error.
                    s.dispose();
                    subscriber.onError(e);
                    break;
                }
            }
            // acceptFull returns true once a terminal notification is delivered, which ends the
            // loop.
            if (s.isDisposed()
                    || o == QueueSubscriber.TERMINATED
                    || NotificationLite.acceptFull(o, subscriber)) {
                break;
            }
        }
    }

    /**
     * Blocks until the source terminates and rethrows any error it signalled.
     */
    public static <T> void subscribe(Source source) {
        BlockingLatch latch = new BlockingLatch();
        LambdaSubscriber subscriber = new LambdaSubscriber(Functions.emptyConsumer(), latch, latch, Functions.emptyConsumer());
        source.subscribe(subscriber);

        BlockingHelper.awaitForComplete(latch, subscriber);
        Throwable ex = latch.error ;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static <T> void subscribe(Source  source, Consumer onNext, Consumer onError, Action2 onComplete) {
        // Null callbacks fail here before anything subscribes.
        ObjectHelper.requireNonNull(onNext, "onNext is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ObjectHelper.requireNonNull(onComplete, "onComplete is null");
        subscribe(source, new LambdaSubscriber(onNext, onError, onComplete, Functions.emptyConsumer()));
    }
}
