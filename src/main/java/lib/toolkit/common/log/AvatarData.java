/*
 * Holds one log record. At construction it captures the calling thread's id and name, and from the
 * caller frame the class.method, the file name and the line. All fields are final and are read
 * only through the getters.
 */
package lib.toolkit.common.log;

/**
 * One log record: level, tag, message, throwable, and the thread and code line that logged it.
 */
public class AvatarData {
    private final int level;
    private final String tag;
    private final String message;
    private final Throwable throwable;
    private final long threadId;
    private final String threadName;
    private final String methodName;
    private final String fileName;
    private final int lineNumber;

    public AvatarData(int level, String tag, String message, Throwable throwable, StackTraceElement caller) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
        // The thread is the one that constructs the record, so the record must be built on the
        // logging thread, not after it is handed elsewhere.
        Thread thread = Thread.currentThread();
        this.threadId = thread.getId();
        this.threadName = thread.getName();
        // A null caller gives an empty method name, an empty file name and line -1; a frame that
        // has no file name also gives an empty file name.
        this.methodName = caller == null ? "" : caller.getClassName() + "." + caller.getMethodName();
        this.fileName = caller == null || caller.getFileName() == null ? "" : caller.getFileName();
        // StackTraceElement reports a negative number when the line is unknown, so readers should
        // treat any negative value as no line.
        this.lineNumber = caller == null ? -1 : caller.getLineNumber();
    }

    public int getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public long getThreadId() {
        return threadId;
    }

    public String getThreadName() {
        return threadName;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getFileName() {
        return fileName;
    }

    public int getLineNumber() {
        return lineNumber;
    }
}
