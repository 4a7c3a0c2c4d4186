/*
 * Exposes one shared CompatHelper instance as the default for implementers.
 */
package unnamed;

public interface Defaults11 {
    public static final CompatHelper DEFAULT = new CompatHelper((byte) 24);
}
