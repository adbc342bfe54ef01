/*
 * Cancel handler that takes a pending receiver out of a channel's queue when the waiting receive
 * is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BeforeResumeCancelHandler;
import kotlinx.coroutines.channels.AbstractChannel;
import kotlinx.coroutines.channels.Receive;

public final class RemoveReceiveOnCancel extends BeforeResumeCancelHandler {
    public final AbstractChannel channel;
    public final Receive receiver;

    @Override
    public final Object invoke(Object obj) {
        // The Function1 entry point forwards to the Throwable overload and returns Unit.
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void invoke(Throwable th) {
        // The cancellation cause is not used; only the receiver's removal matters.
        if (this.receiver.remove()) {
            this.channel.getClass();
        }
    }

    public RemoveReceiveOnCancel(AbstractChannel channel, Receive receiver) {
        this.channel = channel;
        this.receiver = receiver;
    }

    public final String toString() {
        return "RemoveReceiveOnCancel[" + this.receiver + ']';
    }
}
