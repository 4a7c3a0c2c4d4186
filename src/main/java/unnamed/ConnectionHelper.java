/*
 * Holds a connected flag and a mode byte. On construction it builds a helper from the application
 * context and attaches the given looper client to the looper with a null second argument. Mode 1
 * builds a Dispatcher2; any other mode builds a SyncStateMapper. The constructor stores only the
 * mode.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ConnectionHelper {

    public HandlerFacade handler;
    public boolean connected;
    public final byte mode;

    /**
     * Only the application context is handed to the helpers, never the context passed in.
     */
    public ConnectionHelper(Context context, Looper looper, LooperClient looperClient, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                Context applicationContext = context.getApplicationContext();
                new Dispatcher2(applicationContext, (byte) 7);
                looperClient.attach(looper, null);
                return;
            default:
                Context applicationContext2 = context.getApplicationContext();
                new SyncStateMapper(applicationContext2);
                looperClient.attach(looper, null);
                return;
        }
    }

    /**
     * Both mode branches behave the same way. The flag is written only when the new value differs,
     * so passing the current value again changes nothing.
     */
    public final void setConnected(boolean z) {
        switch (this.mode) {
            case 0:
                if (this.connected != z) {
                    this.connected = z;
                }
                return;
            default:
                if (this.connected != z) {
                    this.connected = z;
                }
                return;
        }
    }
}
