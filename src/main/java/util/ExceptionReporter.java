package util;

/** Reports an exception of a background task (CodeRedeemManager) to the error log. */
public final class ExceptionReporter {

    private ExceptionReporter() {
    }

    public static void report(Throwable error) {
        pd.ErrorLogger.log(error);
    }
}
