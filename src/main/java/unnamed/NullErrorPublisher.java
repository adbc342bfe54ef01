/*
 * Upstream operator whose subscribe step always throws a NullPointerException instead of
 * subscribing the given subscriber to the source.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class NullErrorPublisher extends UpstreamFlowable {
  public NullErrorPublisher(Flowable flowable, Scheduler scheduler) {
    super(flowable);
  }

  @Override
  public void subscribeActual(Subscriber subscriber) {
    try {
      throw null;
    } catch (NullPointerException ex) {
      throw ex;
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      RxJavaPlugins.onError(ex);
      NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
      npe.initCause(ex);
      throw npe;
    }
  }
}
