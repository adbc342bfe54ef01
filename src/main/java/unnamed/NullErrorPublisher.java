package unnamed;

public final class NullErrorPublisher extends UpstreamFlowable {
  public NullErrorPublisher(Flowable flowable, TaskScheduler scheduler) {
    super(flowable);
  }

  @Override
  public void subscribeActual(StreamSubscriber subscriber) {
    try {
      // Throwing null raises a NullPointerException, so every subscription fails with it and the
      // subscriber is never signalled.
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
