/*
 * Level-filtered wrapper over Android logging, with a lazily created shared instance and a helper
 * that builds short tags.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static final Object lock = new Object();
    public final byte minLevel;
    public static volatile WorkLogger instance;

    public final void debug(String tag, String message) {
        // Thresholds follow Android priorities, 3 debug, 4 info, 5 warn, 6 error; a message passes
        // when its priority is at least minLevel, so the default of 3 lets every method here log.
        if (minLevel <= 3) {
            Log.d(tag, message);
        }
    }

    public final void debug(String tag, String message, Throwable throwable) {
        if (minLevel <= 3) {
            Log.d(tag, message, throwable);
        }
    }

    public final void warning(String tag, String message) {
        // Warnings and errors go through Sentry's logcat adapter instead of calling Log directly.
        if (minLevel <= 5) {
            io.sentry.android.core.SentryLogcatAdapter.w(tag, message);
        }
    }

    public final void info(String tag, String message) {
        if (minLevel <= 4) {
            Log.i(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if (minLevel <= 6) {
            io.sentry.android.core.SentryLogcatAdapter.e(tag, message);
        }
    }

    public final void error(String tag, String message, Throwable throwable) {
        if (minLevel <= 6) {
            io.sentry.android.core.SentryLogcatAdapter.e(tag, message, throwable);
        }
    }

    public WorkLogger(int n) {
        this.minLevel = (byte) n;
    }

    public static WorkLogger getInstance() {
        WorkLogger logger;
        // Checking and creating inside the lock means getInstance builds at most one instance,
        // with minimum level 3.
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            logger = instance;
        }
        return logger;
    }

    public static String formatTag(String input) {
        int length = input.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Tags get the WM- prefix plus at most 20 input characters; a 25-character name keeps its
        // first 20, giving 23 characters, which is the builder's initial capacity.
        if (length >= 20) {
            sb.append(input.substring(0, 20));
        } else {
            sb.append(input);
        }
        return sb.toString();
    }
}
