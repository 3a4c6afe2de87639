/*
 * Minimal logging contract for plain, conditional and error messages with format arguments.
 */
package app.log;

public interface Logger {
    void log(String message, Object... args);
    void logIf(boolean condition, String message, Object... args);
    void logError(Throwable error, String format, Object... args);
}
