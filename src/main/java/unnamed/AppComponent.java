/*
 * Declares the accessors a component exposes: an Android context, callback dispatcher, logger,
 * task scheduler and clock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

interface AppComponent {
    Context getContext();

    CallbackDispatcher getDispatcher();

    ServiceLogger getLogger();

    TaskScheduler getTaskRunner();

    Clock getClock();
}
