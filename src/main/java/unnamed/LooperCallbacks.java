/*
 * Contract to register a LooperCallback with a host on a Looper, then unregister or release it.
 */
package unnamed;

import android.os.Looper;

public interface LooperCallbacks {
    public void register(LooperHost host, LooperCallback callback, Looper looper);

    public void unregister(LooperCallback callback);

    public void release(LooperCallback callback);
}
