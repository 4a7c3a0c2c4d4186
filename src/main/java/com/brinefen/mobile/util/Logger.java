package com.brinefen.mobile.util;

import timber.log.Timber;

/**
 * The older generation's log of its screens: a tag and a message, written to the app's log (Timber).
 * Written from its callers (the activities and rows under com/brinefen/mobile).
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String message) {
        Timber.tag(tag).i(message);
    }

    public static void debug(String tag, String message) {
        Timber.tag(tag).d(message);
    }
}
