package com.brinefen.mobile.util;

import timber.log.Timber;

/**
 * The log of the activities and rows under com/brinefen/mobile: a tag and a message, written to the app's log
 * (Timber).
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
