/*
 * Callback notified of index changes; the default index is -1 unless overridden.
 */
package unnamed

public interface IndexCallback {
    public fun onIndexChanged(index: Int)
    public fun getDefaultIndex(): Int = -1
}
