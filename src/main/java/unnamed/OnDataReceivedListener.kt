/*
 * Callback that receives events through onData.
 */
package unnamed

public interface OnDataReceivedListener {
    public abstract fun onData(event: Event)
}
