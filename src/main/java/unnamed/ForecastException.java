/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ForecastException extends Exception {

    public ForecastException(String message) {
        super(message);
    }
}
