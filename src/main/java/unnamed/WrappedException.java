/*
 * Checked exception that carries a message together with the Throwable that caused it.
 */
package unnamed;

public class WrappedException extends Exception {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
