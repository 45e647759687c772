package app.logger.core;

/**
 * Callback taking a Throwable; Logger.logWithHandler accepts one beside a timeout.
 */
public interface ErrorHandler {
    void handleError(Throwable exception);
}
