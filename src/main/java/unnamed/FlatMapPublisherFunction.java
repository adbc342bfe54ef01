package unnamed;

public final class FlatMapPublisherFunction implements ThrowingFunction {
    public final ResultSelector handler;
    public final ThrowingFunction mapper;

    public FlatMapPublisherFunction(ThrowingFunction mapper, ResultSelector handler) {
        this.handler = handler;
        this.mapper = mapper;
    }

    @Override
    public Publisher apply(Object item) throws Exception {
        // Pairs the mapper's Publisher with the source item and the selector. A null Publisher
        // throws with the given message.
        return new MappedPublisher(
                (Publisher) ObjectHelper.requireNonNull(
                        this.mapper.apply(item),
                        "The mapper returned a null Publisher"
                ),
                new ValueWithSelector(item, this.handler)
        );
    }
}
