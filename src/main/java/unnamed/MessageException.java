/*
 * BaseException subtype that passes only its message string to the superclass.
 */
package unnamed;

public class MessageException extends BaseException {
    public MessageException(String str) {
        super(str);
    }
}
