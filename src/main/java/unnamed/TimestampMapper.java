/*
 * Wraps each value in an RxJava Timed that holds the time read from the given Scheduler, in the
 * given unit, when apply runs.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Timed;
import java.util.concurrent.TimeUnit;

/**
 * 将源值转换为带时间戳的 Timed 对象，使用给定的单位和调度器记录当前时间。
 */
public final class TimestampMapper implements Function {
    public final TimeUnit unit;
    public final Scheduler clock;

    public TimestampMapper(TimeUnit mUnit, Scheduler mScheduler) {
        this.unit = mUnit;
        this.clock = mScheduler;
    }

    /** 将源值包装为带时间戳的 Timed */
    @Override
    public Timed apply(Object object) throws Exception {
        // The time comes from the scheduler's now rather than the system clock, so a test
        // scheduler gives controlled times.
        return new Timed(object, clock.now(unit), unit);
    }
}
