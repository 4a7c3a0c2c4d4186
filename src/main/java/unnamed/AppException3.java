/*
 * Checked exception type that carries an optional detail message.
 */
package unnamed;

public final class AppException3 extends Exception {
    public AppException3() {
    }

    public AppException3(final String message) {
        super(message);
    }
}
