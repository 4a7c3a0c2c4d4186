/*
 * Exception with an optional message that is passed on to BaseMessageException.
 */
package unnamed;

public class MessageException2 extends BaseMessageException {
    public MessageException2() {
    }

    public MessageException2(String errorMessage) {
        super(errorMessage);
    }
}
