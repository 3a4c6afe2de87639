/*
 * Pairs a Logger and a LogTree in plain fields; both stay null until set.
 */
package app.log;

public class LogConfig {
    private Logger logger;
    private LogTree logTree;

    public Logger getLogger() {
        return logger;
    }

    public LogTree getLogTree() {
        return logTree;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void setLogTree(LogTree logTree) {
        this.logTree = logTree;
    }
}
