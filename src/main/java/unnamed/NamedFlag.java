/*
 * An immutable pair of a label and an enabled flag.
 */
package unnamed;

public final class NamedFlag {
    public final boolean enabled;
    public final String label;

    public NamedFlag(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }

    /**
     * The third argument is accepted but never stored; only the argument order differs from the
     * first constructor.
     */
    public NamedFlag(String label, boolean enabled, boolean ignored) {
        this.label = label;
        this.enabled = enabled;
    }
}
