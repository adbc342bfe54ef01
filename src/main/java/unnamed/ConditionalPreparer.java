/*
 * Prepare step for a lock-free linked list node swap that lets the operation continue only while a
 * supplied condition holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.LockFreeLinkedListKt;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class ConditionalPreparer extends NodeSwapOperation {
    public final Function0 condition;
    
    public ConditionalPreparer(LockFreeLinkedListNode newNode, Function0 condition) {
        super(newNode);
        this.condition = condition;
    }
    
    @Override
    public Object prepare(Object affected) {
        // Narrows the untyped override to the node-typed overload; the affected node itself is
        // never inspected.
        return prepare((LockFreeLinkedListNode) affected);
    }
    
    public Object prepare(LockFreeLinkedListNode affected) {
        // Null lets the operation go on; a false condition returns the library's CONDITION_FALSE
        // marker instead. The cast expects condition to yield a Boolean.
        return ((Boolean) condition.invoke()).booleanValue() ? null : LockFreeLinkedListKt.getCONDITION_FALSE();
    }
}
