/*
 * Concrete BroadcastRegistrar that hands its logger, intent filter and context to the parent
 * constructor and adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class IntentFilterReceiver extends BroadcastRegistrar
{
    public IntentFilterReceiver(final PlayCoreLogger playCoreLogger, final IntentFilter intentFilter, final Context context) {
        super(playCoreLogger, intentFilter, context);
    }
}
