/*
 * Exposes three StateHolder values named primary, secondary and tertiary, all read-only.
 */
package unnamed

public interface Partner {
    public val primary: StateHolder
    public val secondary: StateHolder
    public val tertiary: StateHolder
}
