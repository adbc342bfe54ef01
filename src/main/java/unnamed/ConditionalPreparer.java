package unnamed;

public final class ConditionalPreparer extends NodeSwapOperation {
    public final Function0 condition;
    
    public ConditionalPreparer(LinkedListNode newNode, Function0 condition) {
        super(newNode);
        this.condition = condition;
    }
    
    @Override
    public Object prepare(Object affected) {
        return prepare((LinkedListNode) affected);
    }
    
    public Object prepare(LinkedListNode affected) {
        // Returns null when the condition holds and the CONDITION_FALSE marker otherwise. The
        // condition is evaluated again on every prepare call.
        return ((Boolean) condition.invoke()).booleanValue() ? null : ListNodeMarkers.getCONDITION_FALSE();
    }
}
