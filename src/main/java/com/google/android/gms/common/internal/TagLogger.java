/*
 * Wraps android.util.Log around a tag that is fixed at construction and an optional prefix that is
 * put in front of messages. Logging methods first ask Log.isLoggable about the stored tag at their
 * level. They then build the message with withPrefix, or with formatWithPrefix for the varargs
 * overloads, and pass it to Log.
 */
package com.google.android.gms.common.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.errorprone.annotations.FormatMethod;
import com.google.errorprone.annotations.FormatString;

@KeepForSdk
public final class TagLogger {
    /**
     * The tag checked by isLoggable; the constructor limits it to 23 characters.
     */
    private final String tag;

    @Nullable
    private final String prefix;

    @KeepForSdk
    public TagLogger(@NonNull String str) {
        this(str, null);
    }

    /**
     * Example: the prefix "[Auth] " with the message "ok" gives "[Auth] ok". No separator is
     * added, so any spacing must be part of the prefix.
     */
    private final String withPrefix(String str) {
        String str2 = this.prefix;
        if (str2 == null) {
            return str;
        }
        return str2.concat(str);
    }

    @FormatMethod
    private final String formatWithPrefix(String str, Object... objArr) {
        // Formatting runs before the prefix is added, so a percent sign inside the prefix is never
        // read as a format specifier.
        String format = String.format(str, objArr);
        String str2 = this.prefix;
        if (str2 == null) {
            return format;
        }
        return str2.concat(format);
    }

    @KeepForSdk
    public boolean isLoggable(int i) {
        // Checks the stored tag, so the levels enabled for it govern each method regardless of the
        // tag argument that method logs under.
        return Log.isLoggable(this.tag, i);
    }

    @KeepForSdk
    public void debug(@NonNull String str, @NonNull String str2) {
        if (isLoggable(3)) {
            withPrefix(str2);
        }
    }

    @KeepForSdk
    public void debugDisabled(@NonNull String str, @NonNull String str2) {
    }

    @KeepForSdk
    public void error(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        // Level 6 is Log.ERROR.
        if (isLoggable(6)) {
            Log.e(str, withPrefix(str2), th);
        }
    }

    @KeepForSdk
    public boolean isDebuggable() {
        return false;
    }

    @KeepForSdk
    public void verbose(@NonNull String str, @NonNull String str2) {
        if (isLoggable(2)) {
            withPrefix(str2);
        }
    }

    @KeepForSdk
    public void warn(@NonNull String str, @NonNull String str2) {
        if (isLoggable(5)) {
            // Level 5 is Log.WARN; the message goes out under the caller's tag, not the stored
            // one.
            Log.w(str, withPrefix(str2));
        }
    }

    @KeepForSdk
    public void warn(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        if (isLoggable(5)) {
            Log.w(str, withPrefix(str2), th);
        }
    }

    @KeepForSdk
    @FormatMethod
    public void warn(@NonNull String str, @NonNull @FormatString String str2, @NonNull Object... objArr) {
        if (isLoggable(5)) {
            // This overload writes under the stored tag rather than the str argument.
            Log.w(this.tag, formatWithPrefix(str2, objArr));
        }
    }

    @KeepForSdk
    public TagLogger(@NonNull String str, @Nullable String str2) {
        Preconditions.checkNotNull(str, "log tag cannot be null");
        // Tags longer than 23 characters are rejected at construction: a 23-character tag passes,
        // while a 24-character one throws.
        Preconditions.checkArgument(str.length() <= 23, "tag \"%s\" is longer than the %d character maximum", str, 23);
        this.tag = str;
        // An empty prefix is stored as null, so withPrefix returns the message unchanged.
        if (str2 != null && str2.length() > 0) {
            this.prefix = str2;
        } else {
            this.prefix = null;
        }
    }

    @KeepForSdk
    public void debugDisabled(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
    }

    @KeepForSdk
    public void debug(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        if (isLoggable(3)) {
            withPrefix(str2);
        }
    }

    @KeepForSdk
    public void info(@NonNull String str, @NonNull String str2) {
        if (isLoggable(4)) {
            // Level 4 is Log.INFO.
            Log.i(str, withPrefix(str2));
        }
    }

    @KeepForSdk
    public void verbose(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        if (isLoggable(2)) {
            withPrefix(str2);
        }
    }

    @KeepForSdk
    public void info(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        if (isLoggable(4)) {
            Log.i(str, withPrefix(str2), th);
        }
    }

    @KeepForSdk
    public void error(@NonNull String str, @NonNull String str2) {
        if (isLoggable(6)) {
            Log.e(str, withPrefix(str2));
        }
    }

    @KeepForSdk
    public void wtf(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        // Level 7 is Log.ASSERT. The message is written twice, once through Log.e and once through
        // Log.wtf, with the prefix applied each time.
        if (isLoggable(7)) {
            Log.e(str, withPrefix(str2), th);
            Log.wtf(str, withPrefix(str2), th);
        }
    }

    @KeepForSdk
    @FormatMethod
    public void error(@NonNull String str, @NonNull @FormatString String str2, @NonNull Object... objArr) {
        if (isLoggable(6)) {
            // Formatting happens only after the level check passes, so a disabled error level
            // costs no String.format call.
            Log.e(str, formatWithPrefix(str2, objArr));
        }
    }
}
