/*
 * Two helpers for throwables. One adds a suppressed exception unless it is the receiver itself,
 * and the other renders a full stack trace as a string.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {
    public static void addSuppressedSafely(Throwable receiverThrowable, Throwable cause) {
        // The getClass calls act as null checks and throw a NullPointerException for a null
        // argument.
        receiverThrowable.getClass();
        cause.getClass();
        // Throwable.addSuppressed rejects self-suppression with an IllegalArgumentException, so
        // that case is skipped.
        if (receiverThrowable != cause) {
            Checks2.suppressionHelper.addSuppressed(receiverThrowable, cause);
        }
    }

    public static String stackTraceToString(Throwable throwable) {
        throwable.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        // Flushing moves the buffered text into the StringWriter before it is read.
        printWriter.flush();
        String string = stringWriter.toString();
        string.getClass();
        return string;
    }
}
