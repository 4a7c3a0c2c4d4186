/*
 * A checked exception that carries a message and its underlying cause.
 */
package unnamed;

public final class WrappedException2 extends Exception {
    public WrappedException2(String message, Throwable cause) {
        super(message, cause);
    }
}
