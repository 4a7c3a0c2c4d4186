/*
 * Declares a start and stop pair, with no arguments, for implementers.
 */
package unnamed

public interface Startable {
    public fun start()

    public fun stop()

}
