package unnamed;

public final class ChildCancellationHandler extends JobHandlerNode {
    public final CancellableChild child;

    public ChildCancellationHandler(CancellableChild child) {
        this.child = child;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(Throwable cause) {
        CancellableChild child = this.child;
        child.parentCancelled$kotlinx_coroutines_core(child.getContinuationCancellationCause(getJob()));
    }
}
