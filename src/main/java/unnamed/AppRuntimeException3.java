/*
 * Unchecked exception that carries only a message string, passed straight to RuntimeException.
 */
package unnamed;

public final class AppRuntimeException3 extends RuntimeException {
    public AppRuntimeException3(String message) {
        super(message);
    }
}
