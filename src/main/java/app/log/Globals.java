/*
 * Holds process-wide shared objects for logging, app context, task execution, device info and
 * OaidHolder. Each is a delegate that does nothing or returns defaults until its real
 * implementation is installed through the matching setter. The fields are final, so callers may
 * keep references to them, and a setter changes the target behind a field rather than the field
 * itself.
 */
package app.log;

public class Globals {
    public Globals() {
    }

    public static final Logger logger = new LoggerDelegate();
    public static final LogTree logTree = new LogTreeDelegate();
    public static final AppContextProvider appContextProvider = new AppContextHolder();
    public static final Executor2 executor = new ExecutorDelegate();
    public static final DeviceInfoHolder deviceInfoHolder = new DeviceInfoHolder();
    public static final OaidHolder oaidHolder = new OaidHolder();

    /**
     * The cast holds because logger is created as a LoggerDelegate above, and the same pattern
     * covers the other cast setters.
     */
    public static void setLogger(Logger logger) {
        ((LoggerDelegate) Globals.logger).setLogger(logger);
    }

    public static void setLogTree(LogTree logTree) {
        ((LogTreeDelegate) Globals.logTree).setTree(logTree);
    }

    public static void setAppContextProvider(AppContextProvider appContextProvider) {
        ((AppContextHolder) Globals.appContextProvider).setProvider(appContextProvider);
    }

    public static void setExecutor(Executor2 executor) {
        ((ExecutorDelegate) Globals.executor).setExecutor(executor);
    }

    public static void setDeviceInfo(DeviceInfo deviceInfo) {
        deviceInfoHolder.setDeviceInfo(deviceInfo);
    }

    public static void setOaidProvider(OaidProvider oaidProvider) {
        oaidHolder.setOaid(oaidProvider);
    }
}
