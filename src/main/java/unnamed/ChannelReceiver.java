/*
 * Receiving side of a coroutine channel. It offers suspending receive variants, the non-suspending
 * poll and tryReceive, select clauses for select expressions, an iterator, emptiness and closed
 * checks, and three cancel overloads. The interface only declares the signatures, and any
 * implementation supplies the behaviour.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.selects.SelectClause1;

public interface ChannelReceiver {
    void cancel();

    void cancel(CancellationException cancellationException);

    boolean cancel(Throwable th);

    SelectClause1 getOnReceive();

    SelectClause1 getOnReceiveCatching();

    SelectClause1 getOnReceiveOrNull();

    boolean isClosedForReceive();

    boolean isEmpty();

    ChannelIterator iterator();

    Object poll();

    Object receive(Continuation<Object> continuation);

    Object receiveCatching_JP2dKIU(Continuation<? super ChannelResult> continuation);

    Object receiveOrNull(Continuation<Object> continuation);

    Object tryReceive_PtdJZtk();
}
