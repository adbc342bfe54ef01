/*
 * Flowable operator that wraps each subscriber in a BufferingSubscriber, configured with the
 * stored capacity, delay-errors and unbounded flags and the Action, and subscribes that wrapper to
 * the upstream source.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import org.reactivestreams.Subscriber;

public final class ErrorDelayingFlowable extends UpstreamFlowable {

  public final int capacity;

  public final boolean delayErrors;

  public final boolean unbounded;
  public final Action handler;

  public ErrorDelayingFlowable(Flowable source, int capacity,
          boolean delayErrors, boolean unbounded,
          Action handler) {
    super(source);
    this.capacity = capacity;
    this.delayErrors = delayErrors;
    this.unbounded = unbounded;
    this.handler = handler;
  }

  @Override
  public final void subscribeActual(Subscriber s) {
    // A new wrapper is built per subscription, so no buffer state is shared between subscribers.
    BufferingSubscriber parent = new BufferingSubscriber(s, capacity, delayErrors, unbounded, handler);
    super.source.subscribe(parent);
  }
}
