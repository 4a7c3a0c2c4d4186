/*
 * An AppException subclass with a message and an optional cause, both passed straight to the
 * superclass.
 */
package unnamed;

public class ServiceException extends AppException {
    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
