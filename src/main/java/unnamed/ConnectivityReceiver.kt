/*
 * Broadcast receiver with two modes, chosen by the constructor used and stored in kind. Mode 0
 * reacts to the audio-becoming-noisy broadcast by posting a DismissRunnable through the listener.
 * Mode 1 compares the intent's data with packageName and delivers whether that package is
 * installed. The fields are typed Any? and cast back per mode, so only the casts matching the
 * chosen constructor succeed.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

public class ConnectivityReceiver : BroadcastReceiver {
    /**
     * 0 for the constructor taking HandlerFacade, 1 for the one taking a package name; onReceive
     * branches on it.
     */
    val kind: Byte
    val packageName: Any?
    val listener: Any?
    val handler: Any?

    public constructor(
        handler: InterpolationPoint,
        listener: HandlerFacade,
        packageName: Releasable
    ) {
        this.kind = 0
        this.handler = handler
        this.listener = listener
        this.packageName = packageName
    }

    public constructor(
        packageName: String,
        listener: SensorCallback,
        handler: AppHelper
    ) {
        this.kind = 1
        this.packageName = packageName
        this.listener = listener
        this.handler = handler
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (kind.toInt() == 0) {
            if ("android.media.AUDIO_BECOMING_NOISY" == intent.action) {
                (listener as HandlerFacade).post(DismissRunnable(this, 9))
            }
        } else {
            val name = packageName as String
            val data = intent.data
            // An intent without data yields null here, which never equals name, so it is ignored.
            if (data?.schemeSpecificPart == name) {
                (listener as SensorCallback).deliver((handler as AppHelper).isPackageInstalled(name))
            }
        }
    }
}
