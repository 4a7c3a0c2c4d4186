package appupdate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.EntryPoints

/**
 * Base of the app's manifest receivers. The system creates a receiver itself, so its fields are
 * injected from the composition root on the first onReceive (what Hilt's generated receiver base
 * does); subclasses call super.onReceive first. Without a context nothing can be injected.
 */
abstract class SafeBroadcastReceiver : BroadcastReceiver() {
    @Volatile
    private var injected = false

    override fun onReceive(context: Context?, intent: Intent?) {
        if (injected || context == null) return
        synchronized(this) {
            if (!injected) {
                EntryPoints.get(context.applicationContext, Injector::class.java).inject(this)
                injected = true
            }
        }
    }

    /** Implemented by the composition root: sets the fields of each receiver kind. */
    interface Injector {
        fun inject(receiver: SafeBroadcastReceiver)
    }
}
