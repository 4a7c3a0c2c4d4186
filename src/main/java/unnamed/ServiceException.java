package unnamed;

/**
 * Only passes the message, and the cause if given, to AppException.
 */
public class ServiceException extends AppException {
    public ServiceException(String str) {
        super(str);
    }

    public ServiceException(String str, Throwable th) {
        super(str, th);
    }
}
