package unnamed;

public final class RemoveReceiveOnCancel extends CancelHandler {
    public final ChannelBase channel;
    public final ReceiveWaiter receiver;

    @Override
    public final Object invoke(Object obj) {
        // The untyped entry point casts its argument to Throwable and always yields the Unit
        // instance.
        invoke((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void invoke(Throwable th) {
        // On cancellation the waiting receiver is taken out; the channel is only touched when
        // removal succeeded.
        if (this.receiver.remove()) {
            this.channel.getClass();
        }
    }

    public RemoveReceiveOnCancel(ChannelBase channel, ReceiveWaiter receiver) {
        this.channel = channel;
        this.receiver = receiver;
    }

    public final String toString() {
        return "RemoveReceiveOnCancel[" + this.receiver + ']';
    }
}
