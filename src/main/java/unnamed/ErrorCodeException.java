/*
 * IOException that also carries an integer error code. The constructors differ only in whether a
 * message and a cause are passed on to IOException.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorCodeException(int errorCode, Exception cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
