/*
 * Declares one callback, onTick, with no arguments or result.
 */
package unnamed

public interface TickListener {
    public fun onTick()
}
