package unnamed;

/**
 * MessageException subclass that only forwards a message string to its parent.
 */
public class WrappedMessageException extends MessageException {

    public WrappedMessageException(String message) {
        super(message);
    }
}
