/*
 * Implements LogTree by forwarding each call to a replaceable target tree. With no target, every
 * logging call does nothing and isLoggable returns false, so code can log through the delegate
 * before logging is configured. The target is read on each call, so setTree affects every later
 * call, and null switches the delegate back to silent mode.
 */
package app.log;

public class LogTreeDelegate implements LogTree {
    /**
     * This is the only state the delegate holds, and it is null when built with the no-arg
     * constructor.
     */
    private LogTree tree;

    public LogTreeDelegate() {
        // Starts with no target, which is how Globals creates its shared instance.
        this(null);
    }

    /**
     * Lets a tree be supplied at construction instead of through setTree.
     */
    public LogTreeDelegate(LogTree tree) {
        this.tree = tree;
    }

    @Override
    public void verboseTagThrowable(Object o, Throwable throwable) {
        // The null check is repeated in each method, so the delegate itself raises no
        // NullPointerException for a missing target.
        if (tree != null) {
            tree.verboseTagThrowable(o, throwable);
        }
    }

    @Override
    public void verbose(String s) {
        if (tree != null) {
            tree.verbose(s);
        }
    }

    @Override
    public void debugThrowable(Throwable throwable) {
        if (tree != null) {
            tree.debugThrowable(throwable);
        }
    }

    @Override
    public void debug(String s) {
        if (tree != null) {
            tree.debug(s);
        }
    }

    @Override
    public void debugTagMessageThrowable(Object o, String s,
        Throwable throwable) {
        if (tree != null) {
            tree.debugTagMessageThrowable(o, s, throwable);
        }
    }

    @Override
    public void info(String s) {
        if (tree != null) {
            tree.info(s);
        }
    }

    @Override
    public void infoTagFormat(Object o, String s, Object... objs) {
        if (tree != null) {
            // The varargs array objs is handed on as the same Object[] rather than wrapped in a
            // new one. For example, arguments {1, "a"} arrive at the target as two values, not as
            // one nested array.
            tree.infoTagFormat(o, s, objs);
        }
    }

    @Override
    public void infoTagMessageThrowable(Object o, String s,
        Throwable throwable) {
        if (tree != null) {
            tree.infoTagMessageThrowable(o, s, throwable);
        }
    }

    @Override
    public void warn(String s) {
        if (tree != null) {
            tree.warn(s);
        }
    }

    @Override
    public void warnTagThrowable(Object o, Throwable throwable) {
        if (tree != null) {
            tree.warnTagThrowable(o, throwable);
        }
    }

    @Override
    public void warnTagMessage(Object o, String s) {
        if (tree != null) {
            tree.warnTagMessage(o, s);
        }
    }

    @Override
    public void flush() {
        if (tree != null) {
            // With no target, flush has nothing to write and returns at once.
            tree.flush();
        }
    }

    @Override
    public void errorTagMessage(Object o, String s) {
        if (tree != null) {
            tree.errorTagMessage(o, s);
        }
    }

    @Override
    public void wtfTagMessage(Object o, String s) {
        if (tree != null) {
            tree.wtfTagMessage(o, s);
        }
    }

    @Override
    public void errorTagMessageThrowable(Object o, String s,
        Throwable throwable) {
        if (tree != null) {
            tree.errorTagMessageThrowable(o, s, throwable);
        }
    }

    @Override
    public void errorTagThrowable(Object o, Throwable throwable) {
        if (tree != null) {
            tree.errorTagThrowable(o, throwable);
        }
    }

    @Override
    public void wtfTagThrowable(Object o, Throwable throwable) {
        if (tree != null) {
            tree.wtfTagThrowable(o, throwable);
        }
    }

    @Override
    public void errorTagFormat(Object o, String s, Object... objs) {
        if (tree != null) {
            // Arguments are forwarded unformatted; any formatting happens in the target.
            tree.errorTagFormat(o, s, objs);
        }
    }

    @Override
    public void wtfThrowable(Object o, Throwable throwable) {
        if (tree != null) {
            // Forwarded to wtfThrowable on the target, which takes a tag although its name does
            // not say so.
            tree.wtfThrowable(o, throwable);
        }
    }

    @Override
    public void verboseTagFormat(Object o, String s, Object... objs) {
        if (tree != null) {
            tree.verboseTagFormat(o, s, objs);
        }
    }

    @Override
    public void verboseTagMessage(Object o, String s) {
        if (tree != null) {
            tree.verboseTagMessage(o, s);
        }
    }

    @Override
    public void debugTagMessage(Object o, String s) {
        if (tree != null) {
            tree.debugTagMessage(o, s);
        }
    }

    @Override
    public void verboseTagMessageThrowable(Object o, String s,
        Throwable throwable) {
        if (tree != null) {
            tree.verboseTagMessageThrowable(o, s, throwable);
        }
    }

    @Override
    public void assertTagThrowable(Object o, Throwable throwable) {
        if (tree != null) {
            // Assert-level calls exist only with a tag and a Throwable, with or without a message.
            tree.assertTagThrowable(o, throwable);
        }
    }

    @Override
    public void wtf(String s) {
        if (tree != null) {
            tree.wtf(s);
        }
    }

    @Override
    public void wtfTagMessageThrowable(Object o, String s,
        Throwable throwable) {
        if (tree != null) {
            tree.wtfTagMessageThrowable(o, s, throwable);
        }
    }

    @Override
    public void wtfTagFormat(Object o, String s, Object... objs) {
        if (tree != null) {
            tree.wtfTagFormat(o, s, objs);
        }
    }

    @Override
    public void error(String s) {
        if (tree != null) {
            tree.error(s);
        }
    }

    @Override
    public void debugTagFormat(Object o, String s, Object... objs) {
        if (tree != null) {
            tree.debugTagFormat(o, s, objs);
        }
    }

    @Override
    public void assertTagMessageThrowable(Object o, String s,
        Throwable throwable) {
        if (tree != null) {
            tree.assertTagMessageThrowable(o, s, throwable);
        }
    }

    @Override
    public boolean isLoggable(int priority) {
        if (tree != null) {
            // The target's answer is returned as is; the false from the no-target case tells
            // callers that no priority is loggable.
            return tree.isLoggable(priority);
        }

        return false;
    }

    @Override
    public void logTagFormat(Object o, String s, Object... objs) {
        if (tree != null) {
            // The plain log variants carry no level in their names, so the target decides which
            // level applies.
            tree.logTagFormat(o, s, objs);
        }
    }

    @Override
    public void logTagMessage(Object o, String s) {
        if (tree != null) {
            tree.logTagMessage(o, s);
        }
    }

    /**
     * Accepts null, which returns the delegate to silent mode; Globals.setLogTree calls this on
     * the shared instance.
     */
    public void setTree(LogTree tree) {
        this.tree = tree;
    }
}
