/*
 * Checked exception that carries a message and no cause.
 */
package unnamed;

public class ConfigurationException extends Exception
{
    public ConfigurationException(final String message) {
        super(message);
    }
}
