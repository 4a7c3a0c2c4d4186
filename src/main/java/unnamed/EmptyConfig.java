/*
 * Stateless class whose two constructors do nothing; the int argument is ignored.
 */
package unnamed;

public class EmptyConfig {
    public EmptyConfig() {}

    public EmptyConfig(final int ignored) {}
}
