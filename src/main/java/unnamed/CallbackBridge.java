/*
 * Contract for a registry of BridgeListener entries: register, remove by id, clear a key, count,
 * list, snapshot and send a message with a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public interface CallbackBridge {

    public interface Callback {

    }

    public interface ConnectionListener {
    }
    void register(BridgeListener binder);
    void unregister(String id);
    void clearKey(String key);
    int getCount();
    Map getSnapshot(boolean masked);
    ArrayList getEntries();
    void sendMessage(String content, String id, Bundle bundle);
}
