/*
 * One shared instance that hands a service Intent straight to Context.startForegroundService, with
 * no check or fallback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {
    public static final ForegroundServiceStarter instance = new ForegroundServiceStarter();

    public final void startService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
