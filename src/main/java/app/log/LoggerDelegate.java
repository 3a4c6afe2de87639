/*
 * Forwards Logger calls to a settable target and drops them while none is set.
 */
package app.log;

public class LoggerDelegate implements Logger {
    private Logger logger;

    public LoggerDelegate() {
        this(null);
    }

    public LoggerDelegate(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void log(String message, Object... args) {
        if (logger != null) {
            logger.log(message, args);
        }
    }

    @Override
    public void logIf(boolean condition, String message, Object... args) {
        if (logger != null) {
            // The condition is passed along unchecked, so the target, not this delegate, decides
            // whether to log.
            logger.logIf(condition, message, args);
        }
    }

    @Override
    public void logError(Throwable error, String format, Object... args) {
        if (logger != null) {
            // The Throwable comes first here, before the format string and its arguments.
            logger.logError(error, format, args);
        }
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }
}
