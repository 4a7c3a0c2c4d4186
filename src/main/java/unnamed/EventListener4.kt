/*
 * Listener for Bitmap2 events; onEvent defaults to a no-op, so overriding is optional.
 */
package unnamed

public interface EventListener4 {

    public fun onEvent(event: Bitmap2): Unit = Unit

}
