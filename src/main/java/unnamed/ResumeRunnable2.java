package unnamed;

/**
 * Resumes task with Unit directly on target. target must be a DispatchedResumer or the cast
 * throws.
 */
public final class ResumeRunnable2 implements Runnable {

    public final DispatchTarget target;
    public final ResumeTask task;

    public ResumeRunnable2(DispatchTarget target, ResumeTask task) {
        this.target = target;
        this.task = task;
    }

    @Override
    public final void run() {
        ((DispatchedResumer) target).resumeUndispatched(task, Unit.INSTANCE);
    }
}
