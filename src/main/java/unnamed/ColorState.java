/*
 * Holds an immutable tint value paired with an enabled flag.
 */
package unnamed;

public final class ColorState extends StateBase {
    public final long tint;
    public final boolean enabled;
    
    public ColorState(long tint, boolean enabled) {
        this.tint = tint;
        this.enabled = enabled;
    }
}
