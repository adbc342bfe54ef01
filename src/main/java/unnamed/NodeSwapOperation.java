/*
 * Atomic operation on a lock-free linked list that sits in the affected node's next link while
 * pending. On completion it is replaced by newNode, or restored to oldNext if the operation
 * failed. oldNext must be filled in before a successful completion, and a successful swap then
 * calls finishAdd on newNode with that former next node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.AtomicOp;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class NodeSwapOperation extends AtomicOp {
    public LockFreeLinkedListNode oldNext;
    public final LockFreeLinkedListNode newNode;

    public NodeSwapOperation(LockFreeLinkedListNode newNode) {
        this.newNode = newNode;
    }

    @Override
    public void complete(Object affected, Object failure) {
        // Bridges the untyped AtomicOp callback to the typed overload below, so affected must be a
        // LockFreeLinkedListNode.
        complete((LockFreeLinkedListNode) affected, failure);
    }

    // Swings the affected node's next link from this descriptor to the new node on success,
    // or back to the old next node on failure.
    public void complete(LockFreeLinkedListNode affected, Object failure) {
        LockFreeLinkedListNode next;
        boolean success = failure == null;
        if (success) {
            next = this.newNode;
        } else {
            next = this.oldNext;
        }
        // If the chosen replacement is null, the descriptor is left in place.
        if (next != null) {
            AtomicReferenceFieldUpdater nextUpdater = LockFreeLinkedListNode.a;
            boolean swapped = true;
            // compareAndSet is retried only while next still holds this descriptor. If another
            // thread has already replaced it, the loop stops and nothing changes.
            while (!nextUpdater.compareAndSet(affected, this, next)) {
                if (nextUpdater.get(affected) != this) {
                    swapped = false;
                    break;
                }
            }
            if (swapped && success) {
                LockFreeLinkedListNode addedNode = this.newNode;
                LockFreeLinkedListNode previousNext = this.oldNext;
                Intrinsics.checkNotNull(previousNext);
                addedNode.finishAdd(previousNext);
            }
        }
    }
}
