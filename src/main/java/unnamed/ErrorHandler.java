/*
 * Strategy for handling a throwable, with shared ignore, log and throw instances; logging is the
 * default.
 */
package unnamed;

public interface ErrorHandler {
    ErrorHandler IGNORE = new IgnoringErrorHandler();
    ErrorHandler LOG = new LoggingErrorHandler();
    ErrorHandler THROW = new ThrowingErrorHandler();
    ErrorHandler DEFAULT = LOG;

    void handle(Throwable th);
}
