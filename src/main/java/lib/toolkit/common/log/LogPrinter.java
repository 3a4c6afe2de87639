package lib.toolkit.common.log;

/**
 * Where CrashReporter hands each log record; see CrashReporter.addPrinter.
 */
public interface LogPrinter {
    void print(AvatarData data);

    void flush();
}
