/*
 * Single-method listener interface; implementers supply onLoadFinished for whoever holds them.
 */
package unnamed

public interface Callback {

    public fun onLoadFinished()
}
