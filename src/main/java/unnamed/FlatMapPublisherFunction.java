/*
 * Applied once per source item. It maps the item to a Publisher, then wraps that Publisher in a
 * FlowableMapPublisher. Every value that Publisher emits is mapped by a ValueWithSelector, which
 * holds the original item together with the combiner, so each emitted value is combined with the
 * item it came from.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableMapPublisher;
import org.reactivestreams.Publisher;

public final class FlatMapPublisherFunction implements Function {
    public final BiFunction combiner;
    public final Function mapper;

    public FlatMapPublisherFunction(Function mapper, BiFunction combiner) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override
    public Publisher apply(Object item) throws Exception {
        // Pairs the mapper's Publisher with the source item and the combiner. A null Publisher
        // throws with the given message.
        return new FlowableMapPublisher(
                (Publisher) ObjectHelper.requireNonNull(
                        this.mapper.apply(item),
                        "The mapper returned a null Publisher"
                ),
                new ValueWithSelector(item, this.combiner)
        );
    }
}
