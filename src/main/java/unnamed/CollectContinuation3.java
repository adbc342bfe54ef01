package unnamed;

public final class CollectContinuation3 extends ContinuationImpl {
    Object result;
    int label;
    Object collector;
    final Collectable flow;
    int count;
    Object value;
    int index;

    public CollectContinuation3(Collectable flow, Continuation completion) {
       super(completion);
       this.flow = flow;
    }

    // Resumes the suspended collect call with the given result.
    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       this.label |= -2147483648;
       return this.flow.collect(null, this);
    }
}
