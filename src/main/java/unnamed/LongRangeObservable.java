/*
 * Observable that emits count consecutive longs beginning at start, e.g. start 5 and count 3 emit
 * 5, 6, 7 and then complete.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class LongRangeObservable extends Observable<Long> {
  public final long start;

  public final long count;

  public LongRangeObservable(long start, long count) {
    this.start = start;
    this.count = count;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    long start = this.start;
    LongRangeDisposable parent = new LongRangeDisposable(observer, start, start + count);
    observer.onSubscribe(parent);

    // In fused mode the downstream pulls values through the disposable itself, so no emission loop
    // runs here.
    if (parent.fused) {
      return;
    }

    Observer downstream = parent.downstream;
    long end = parent.end;
    // A nonzero value on parent means disposed; the check on each pass stops emission as soon as
    // that happens.
    for (long index = parent.index; index != end && parent.get() == 0; index++) {
      downstream.onNext(index);
    }
    if (parent.get() == 0) {
      parent.lazySet(1);
      downstream.onComplete();
    }
  }
}
