/*
 * A TimeoutException that records an empty stack trace, so creating it does not capture the call
 * stack.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

final class LightweightTimeoutException extends TimeoutException {
    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            setStackTrace(new StackTraceElement[0]);
        }
        return this;
    }

    public LightweightTimeoutException(String str) {
        super(str);
    }
}
