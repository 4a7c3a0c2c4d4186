/*
 * Abstract broadcast receiver base that holds a process-wide SparseArray of listeners and a
 * request-id counter starting at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ReceiverRegistry extends BroadcastReceiver
{
    public static final SparseArray listeners;
    public static int nextRequestId;
    
    static {
        listeners = new SparseArray();
        ReceiverRegistry.nextRequestId = 1;
    }
}
