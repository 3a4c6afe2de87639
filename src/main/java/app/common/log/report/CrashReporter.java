/*
 * Every public method and each Tree method ends in print. print drops records below logLevel and
 * mirrors the rest to Android's log while debugMode is on. It then appends a timestamped line to
 * the file writer under the class lock and hands an AvatarData to each printer. The level and
 * debug flags are volatile and read without a lock. The writer is touched only under the class
 * lock, which the synchronized static init and flush also take.
 */
package app.common.log.report;

import android.content.Context;
import android.util.Log;

import app.log.LogTree;
import lib.toolkit.common.log.AvatarData;
import lib.toolkit.common.log.LogPrinter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's log. Records at or above the log level go to a daily file under getLogDirPath(), to
 * every printer added, and, in debug mode, to Android's log. init opens the file; records made
 * before it reach the printers and Android's log only.
 */
public final class CrashReporter {
    /**
     * A copy-on-write list, so print and flush iterate it without a lock while addPrinter runs on
     * another thread; each loop sees the list as it was when the loop began.
     */
    private static final List<LogPrinter> printers = new CopyOnWriteArrayList<>();
    private static final LogTree tree = new Tree();
    /**
     * Read on every record without a lock; the default VERBOSE lets every level through.
     */
    private static volatile int logLevel = Log.VERBOSE;
    private static volatile boolean debugMode = true;
    private static String logDirPath = "";
    /**
     * Null until init opens a file; read and written only while holding the class lock.
     */
    private static Writer fileWriter;

    private CrashReporter() {
    }

    public static synchronized void init(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, and the app's
        // internal files directory is used then.
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "CdxLoggers");
        // The result is ignored: if the folder cannot be made, opening the file below fails and is
        // logged.
        dir.mkdirs();
        logDirPath = dir.getAbsolutePath();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        try {
            // Append mode: a second start on the same day adds to that day's file instead of
            // truncating it.
            fileWriter = new FileWriter(new File(dir, day + ".log"), true);
        } catch (IOException e) {
            // The writer is left unchanged; before any successful init that means null, and
            // records skip the file.
            Log.e("CrashReporter", "log file not opened", e);
        }
    }

    public static void setLogLevel(int level) {
        // Also the threshold isLoggable reports; a level of Log.WARN drops VERBOSE, DEBUG and INFO
        // records.
        logLevel = level;
    }

    public static void setDebugMode(boolean debug) {
        // When false, records stop reaching Android's log but still go to the file and printers.
        debugMode = debug;
    }

    public static void addPrinter(LogPrinter printer) {
        printers.add(printer);
    }

    public static LogTree getLogTree() {
        return tree;
    }

    public static String getLogDirPath() {
        return logDirPath;
    }

    /**
     * Holding the class lock keeps the flush from interleaving with a write in print; the printers
     * are flushed even when the file flush fails.
     */
    public static synchronized void flush() {
        try {
            if (fileWriter != null) {
                fileWriter.flush();
            }
        } catch (IOException e) {
            Log.e("CrashReporter", "flush failed", e);
        }
        for (LogPrinter printer : printers) {
            printer.flush();
        }
    }

    private static void print(int level, Object tag, String message, Throwable t) {
        // Android's priorities run from VERBOSE 2 to ASSERT 7; with logLevel at WARN (5), a DEBUG
        // (3) record returns here and reaches no output.
        if (level < logLevel) {
            return;
        }
        // A null tag becomes the text null and a null message becomes an empty text, so no output
        // below sees null.
        String tagText = String.valueOf(tag);
        String text = message == null ? "" : message;
        if (debugMode) {
            // Any stack trace follows the message after a line break, in the same Android log
            // entry.
            Log.println(level, tagText, t == null ? text : text + '\n' + Log.getStackTraceString(t));
        }
        // Built outside the lock; caller() is taken here so it names the frame that called into
        // the log code.
        AvatarData data = new AvatarData(level, tagText, text, t, caller());
        synchronized (CrashReporter.class) {
            if (fileWriter != null) {
                try {
                    // A fresh formatter per record, so none is shared across threads. The letter
                    // index is level minus VERBOSE, clamped to 0..5: INFO (4) gives 2, I; ASSERT
                    // (7) gives 5, A. A line reads like 12:00:00.000 I/tag: text.
                    fileWriter.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date())
                            + ' ' + "VDIWEA".charAt(Math.max(0, Math.min(5, level - Log.VERBOSE)))
                            + '/' + tagText + ": " + text + '\n');
                    if (t != null) {
                        StringWriter trace = new StringWriter();
                        t.printStackTrace(new PrintWriter(trace));
                        fileWriter.write(trace.toString());
                    }
                } catch (IOException e) {
                    // A failed write loses the record from the file only; the printers below still
                    // get it.
                    Log.e("CrashReporter", "write failed", e);
                }
            }
        }
        // Printers are called outside the lock, so one thread's file write does not wait on
        // another thread's printers.
        for (LogPrinter printer : printers) {
            printer.print(data);
        }
    }

    private static StackTraceElement caller() {
        // The first frame is caller() itself. Frames of this class, of its nested Tree (whose name
        // starts with this class's name) and of any class under app.log. are skipped, so the
        // result is the first frame outside the log code.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            if (!name.startsWith(CrashReporter.class.getName()) && !name.startsWith("app.log.")) {
                return element;
            }
        }
        // Reached only when every frame belongs to the log code; the record then carries no
        // caller.
        return null;
    }

    private static String format(String format, Object... args) {
        // With no arguments the text is returned untouched, so a message such as 50% done is never
        // parsed as a format.
        if (format == null || args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(format, args);
        } catch (RuntimeException e) {
            // A bad pattern, such as %d given a string, returns the pattern itself instead of
            // throwing out of the log call.
            return format;
        }
    }

    /**
     * From here on, each public method only picks a level and, when no tag is given, the tag
     * CrashReporter, then calls print.
     */
    public static void log(String message) {
        print(Log.INFO, "CrashReporter", message, null);
    }

    public static void log(String tag, String message) {
        print(Log.INFO, tag, message, null);
    }

    public static void logMessage(String message) {
        print(Log.INFO, "CrashReporter", message, null);
    }

    public static void logTagged(String tag, String message) {
        print(Log.INFO, tag, message, null);
    }

    public static void logWithTag(String tag, String message) {
        print(Log.INFO, tag, message, null);
    }

    public static void logEvent(String tag, String message) {
        print(Log.INFO, tag, message, null);
    }

    public static void logInfo(String tag, String message) {
        print(Log.INFO, tag, message, null);
    }

    public static void logDetail(String tag, String message) {
        print(Log.DEBUG, tag, message, null);
    }

    public static void logDebug(String message) {
        print(Log.DEBUG, "CrashReporter", message, null);
    }

    public static void logError(String tag, String message) {
        print(Log.ERROR, tag, message, null);
    }

    public static void logError(String tag, String message, Throwable t) {
        print(Log.ERROR, tag, message, t);
    }

    public static void logException(String tag, Throwable t) {
        // The throwable's message becomes the text, so a throwable without one logs an empty line
        // plus its trace; a null throwable logs an empty line with no trace.
        print(Log.ERROR, tag, t == null ? null : t.getMessage(), t);
    }

    public static void logThrowable(Throwable t) {
        print(Log.ERROR, "CrashReporter", t == null ? null : t.getMessage(), t);
    }

    public static void crashlogD(String tag, String message) {
        print(Log.DEBUG, tag, message, null);
    }

    public static void crashlogS(String tag, String format, Object... args) {
        // format leaves the text raw when args is empty, so this and the other varargs methods
        // take plain messages too.
        print(Log.INFO, tag, format(format, args), null);
    }

    public static void d(String tag, String format, Object... args) {
        print(Log.DEBUG, tag, format(format, args), null);
    }

    public static void i(String tag, String message) {
        print(Log.INFO, tag, message, null);
    }

    public static void w(String tag, String message) {
        print(Log.WARN, tag, message, null);
    }

    public static void e(String tag, String message) {
        print(Log.ERROR, tag, message, null);
    }

    public static void debug(String tag, String format, Object... args) {
        print(Log.DEBUG, tag, format(format, args), null);
    }

    public static void info(String message) {
        print(Log.INFO, "CrashReporter", message, null);
    }

    public static void info(String tag, String format, Object... args) {
        print(Log.INFO, tag, format(format, args), null);
    }

    public static void warn(String tag, String format, Object... args) {
        print(Log.WARN, tag, format(format, args), null);
    }

    public static void error(String tag, String message, Throwable t) {
        print(Log.ERROR, tag, message, t);
    }

    public static void error(String tag, String format, Object... args) {
        print(Log.ERROR, tag, format(format, args), null);
    }

    public static void report(String message) {
        print(Log.WARN, "CrashReporter", message, null);
    }

    public static void report(String tag, String message) {
        print(Log.WARN, tag, message, null);
    }

    public static void reportError(String tag, String message) {
        print(Log.ERROR, tag, message, null);
    }

    public static void reportError(String tag, String message, Throwable t) {
        print(Log.ERROR, tag, message, t);
    }

    /**
     * The LogTree that Globals forwards to: every call is one record of this log.
     */
    private static final class Tree implements LogTree {
        private static final String TAG = "Globals";

        @Override public void verboseTagThrowable(Object tag, Throwable t) { print(Log.VERBOSE, tag, null, t); }
        @Override public void verbose(String message) { print(Log.VERBOSE, TAG, message, null); }
        @Override public void debugThrowable(Throwable t) { print(Log.DEBUG, TAG, null, t); }
        @Override public void debug(String message) { print(Log.DEBUG, TAG, message, null); }
        @Override public void debugTagMessageThrowable(Object tag, String message, Throwable t) { print(Log.DEBUG, tag, message, t); }
        @Override public void info(String message) { print(Log.INFO, TAG, message, null); }
        @Override public void infoTagFormat(Object tag, String message, Object... args) { print(Log.INFO, tag, format(message, args), null); }
        @Override public void infoTagMessageThrowable(Object tag, String message, Throwable t) { print(Log.INFO, tag, message, t); }
        @Override public void warn(String message) { print(Log.WARN, TAG, message, null); }
        @Override public void warnTagThrowable(Object tag, Throwable t) { print(Log.WARN, tag, null, t); }
        @Override public void warnTagMessage(Object tag, String message) { print(Log.WARN, tag, message, null); }
        @Override public void flush() { CrashReporter.flush(); }
        @Override public void errorTagMessage(Object tag, String message) { print(Log.ERROR, tag, message, null); }
        /**
         * The wtf and assert methods log at ASSERT, written as A in the file.
         */
        @Override public void wtfTagMessage(Object tag, String message) { print(Log.ASSERT, tag, message, null); }
        @Override public void errorTagMessageThrowable(Object tag, String message, Throwable t) { print(Log.ERROR, tag, message, t); }
        @Override public void errorTagThrowable(Object tag, Throwable t) { print(Log.ERROR, tag, null, t); }
        @Override public void wtfTagThrowable(Object tag, Throwable t) { print(Log.ASSERT, tag, null, t); }
        @Override public void errorTagFormat(Object tag, String message, Object... args) { print(Log.ERROR, tag, format(message, args), null); }
        @Override public void wtfThrowable(Object tag, Throwable t) { print(Log.ASSERT, tag, null, t); }
        @Override public void verboseTagFormat(Object tag, String message, Object... args) { print(Log.VERBOSE, tag, format(message, args), null); }
        @Override public void verboseTagMessage(Object tag, String message) { print(Log.VERBOSE, tag, message, null); }
        @Override public void debugTagMessage(Object tag, String message) { print(Log.DEBUG, tag, message, null); }
        @Override public void verboseTagMessageThrowable(Object tag, String message, Throwable t) { print(Log.VERBOSE, tag, message, t); }
        @Override public void assertTagThrowable(Object tag, Throwable t) { print(Log.ASSERT, tag, null, t); }
        @Override public void wtf(String message) { print(Log.ASSERT, TAG, message, null); }
        @Override public void wtfTagMessageThrowable(Object tag, String message, Throwable t) { print(Log.ASSERT, tag, message, t); }
        @Override public void wtfTagFormat(Object tag, String message, Object... args) { print(Log.ASSERT, tag, format(message, args), null); }
        @Override public void error(String message) { print(Log.ERROR, TAG, message, null); }
        @Override public void debugTagFormat(Object tag, String message, Object... args) { print(Log.DEBUG, tag, format(message, args), null); }
        @Override public void assertTagMessageThrowable(Object tag, String message, Throwable t) { print(Log.ASSERT, tag, message, t); }
        /**
         * The same test print applies, so a caller can skip building a message that would be
         * dropped.
         */
        @Override public boolean isLoggable(int priority) { return priority >= logLevel; }
        @Override public void logTagFormat(Object tag, String message, Object... args) { print(Log.INFO, tag, format(message, args), null); }
        @Override public void logTagMessage(Object tag, String message) { print(Log.INFO, tag, message, null); }
    }
}
