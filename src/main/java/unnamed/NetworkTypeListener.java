/*
 * Telephony display-info callback that sends a value to a NetworkTypeTracker: override network
 * types 3, 4 and 5 send 10, and any other type sends 5.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    
    public final NetworkTypeTracker listener;

    public NetworkTypeListener(NetworkTypeTracker listener) {
        super();
        this.listener = listener;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType;
        byte isNr;
        // The override type is read again on every display-info change, so the tracker is updated
        // each time the callback fires.
        overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 are the NR display types.
        if (overrideNetworkType != 3) {
            if (overrideNetworkType != 4) {
                if (overrideNetworkType != 5) {
                    isNr = 0;
                } else {
                    isNr = 1;
                }
            } else {
                isNr = 1;
            }
        } else {
            isNr = 1;
        }
        // Example: override type 4 sets isNr to 1 and the tracker gets 10; type 0 leaves isNr at 0
        // and the tracker gets 5.
        this.listener.updateNetworkType(isNr != 0 ? 10 : 5);
    }
}
