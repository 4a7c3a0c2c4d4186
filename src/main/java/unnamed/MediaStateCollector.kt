/*
 * Runs as a suspend lambda whose branch is picked by the state byte. States 0 to 2 pass the
 * owner's SD card lookup to a collector, and state 3 passes the current sdCardPreference value.
 * Any other state registers a receiver for media mount broadcasts and hands it on to
 * SensorCollector.
 */
package unnamed

import android.content.IntentFilter

class MediaStateCollector(
    val owner: OfflineMapStorageManager,
    val state: Byte,
) : suspend (Any?) -> Unit {

    /**
     * scope must match the branch: a MutableObjectCollector for states 0 to 3 and a
     * MediaEventScope otherwise, or the cast throws.
     */
    override suspend fun invoke(scope: Any?) {
        when (state.toInt()) {
            0, 1, 2 -> {
                val collector = scope as MutableObjectCollector<*>
                OfflineMapStorageManager.UNUSABLE_VOLUME_STATES
                val lookup = owner.getSdCardLookup()
                collector.runSuspendWith(lookup)
            }
            3 -> {
                val collector = scope as MutableObjectCollector<*>
                OfflineMapStorageManager.UNUSABLE_VOLUME_STATES
                val preference = owner.sdCardPreference.value as ViewStateLazy
                collector.runSuspendWith(preference)
            }
            else -> {
                val producer = scope as MediaEventScope
                val receiver = MediaCallback(producer, 6)
                val intentFilter = IntentFilter()
                intentFilter.addAction("android.intent.action.MEDIA_CHECKING")
                intentFilter.addAction("android.intent.action.MEDIA_MOUNTED")
                intentFilter.addAction("android.intent.action.MEDIA_UNMOUNTED")
                intentFilter.addAction("android.intent.action.MEDIA_EJECT")
                intentFilter.addAction("android.intent.action.MEDIA_REMOVED")
                intentFilter.addAction("android.intent.action.MEDIA_BAD_REMOVAL")
                // Media broadcasts carry a file: data URI, and a filter with no data scheme
                // matches only intents without data, so without this line none of these actions
                // would be received.
                intentFilter.addDataScheme("file")
                BlendModes.registerReceiver(owner.context, receiver, intentFilter, 4)
                val unregister = LambdaDispatch(owner, receiver, 28)
                SensorCollector.collect(producer, unregister)
            }
        }
    }
}
