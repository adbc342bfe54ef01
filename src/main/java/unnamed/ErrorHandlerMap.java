package unnamed;

public abstract class ErrorHandlerMap {
    /**
     * Returns the mapper for the given Throwable subclass.
     */
    public abstract ThrowableMapper get(Class<? extends Throwable> cls);
}
