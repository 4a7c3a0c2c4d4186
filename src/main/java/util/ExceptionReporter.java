package util;

/** Reports an exception of a background task of the older generation (CodeRedeemManager) to its error log. */
public final class ExceptionReporter {

    private ExceptionReporter() {
    }

    public static void report(Throwable error) {
        pd.ErrorLogger.log(error);
    }
}
