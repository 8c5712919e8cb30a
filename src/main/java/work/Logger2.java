/*
 * Level-filtered logger for work classes. A single shared instance, created on first request with
 * level 3, forwards messages to android.util.Log or AppHelpers only when its level allows. A
 * message passes when the logger's level is at or below that method's threshold: 3 for debug, 4
 * for info, 5 for warning and 6 for both error methods.
 */
package work;

import android.util.Log;

import app.common.AppHelpers;

public final class Logger2 {
    public static final Object LOCK = new Object();
    public static volatile Logger2 instance = null;
    public final int level;

    public Logger2(int level) {
        this.level = level;
    }

    /**
     * The null check runs under LOCK, so concurrent first calls create only one logger, and the
     * volatile field makes the new instance visible to every reader.
     */
    public static Logger2 getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new Logger2(3);
            }
        }
        return instance;
    }

    // Prefixes the tag with "WM-" and keeps the result within 23 characters.
    public static String formatTag(String tag) {
        // For the tag "Worker" (6 chars), capacity is 9 and the whole tag is kept. For a 25-char
        // tag, capacity is 23 and only the first 20 chars follow the prefix, giving 23 in all.
        int capacity = Math.min(23, 3 + tag.length());
        StringBuilder builder = new StringBuilder(capacity);
        builder.append("WM-");
        if (capacity >= 23) {
            builder.append(tag.substring(0, 20));
        } else {
            builder.append(tag);
        }
        return builder.toString();
    }

    public final void info(String tag, String message) {
        // With the default level 3, debug, info, warning and error all pass. A level of 5 would
        // drop debug and info but keep warning and error.
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    public final void debug(String tag, String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if (this.level <= 6) {
            AppHelpers.logError(tag, message);
        }
    }

    public final void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            AppHelpers.logErrorWithThrowable(tag, message, throwable);
        }
    }

    public final void warning(String tag, String message) {
        if (this.level <= 5) {
            AppHelpers.logWarning(tag, message);
        }
    }
}
