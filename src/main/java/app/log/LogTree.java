/*
 * Defines the full set of logging calls for the verbose, debug, info, warn, error, assert and wtf
 * levels. Each level has variants taking some mix of a tag, a message, a Throwable, or a format
 * string with arguments. It also offers flush and a priority check that callers can consult before
 * logging.
 */
package app.log;

public interface LogTree {
    /**
     * The tag is typed Object, so any value can be passed, and how it is rendered is left to the
     * implementation.
     */
    void verboseTagThrowable(Object tag, Throwable t);
    void verbose(String message);
    void debugThrowable(Throwable t);
    void debug(String message);
    void debugTagMessageThrowable(Object tag, String message,
        Throwable t);
    void info(String message);
    void infoTagFormat(Object tag, String message,
        Object... args);
    void infoTagMessageThrowable(Object tag, String message,
        Throwable t);
    void warn(String message);
    void warnTagThrowable(Object tag, Throwable t);
    void warnTagMessage(Object tag, String message);
    void flush();
    void errorTagMessage(Object tag, String message);
    void wtfTagMessage(Object tag, String message);
    void errorTagMessageThrowable(Object tag, String message, Throwable t);
    void errorTagThrowable(Object tag, Throwable t);
    void wtfTagThrowable(Object tag, Throwable t);
    void errorTagFormat(Object tag, String message, Object... args);
    void wtfThrowable(Object tag, Throwable t);
    void verboseTagFormat(Object tag, String message, Object... args);
    void verboseTagMessage(Object tag, String message);
    void debugTagMessage(Object tag, String message);
    void verboseTagMessageThrowable(Object tag, String message, Throwable t);
    void assertTagThrowable(Object tag, Throwable t);
    void wtf(String message);
    void wtfTagMessageThrowable(Object tag, String message, Throwable t);
    void wtfTagFormat(Object tag, String message, Object... args);
    void error(String message);
    void debugTagFormat(Object tag, String message, Object... args);
    void assertTagMessageThrowable(Object tag, String message, Throwable t);
    /**
     * Answers whether a message at the given priority would be written; the meaning of the int is
     * left to implementations.
     */
    boolean isLoggable(int priority);
    void logTagFormat(Object tag, String message, Object... args);
    void logTagMessage(Object tag, String message);
}
