package pd;

import c4.CrashHandler;

/**
 * The screens' error report: caught exceptions go to the handler that ApplicationBrinefen sets
 * at its start (c4.CrashHandler).
 */
public final class ErrorLogger {

    private static CrashHandler handler;

    private ErrorLogger() {
    }

    public static void setHandler(CrashHandler crashHandler) {
        handler = crashHandler;
    }

    public static void log(Throwable error) {
        if (handler != null) {
            handler.report(error);
        }
    }
}
