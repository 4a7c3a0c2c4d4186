package unnamed

import android.content.Context
import kotlinx.serialization.json.Json

/**
 * Holds the server time offset, starting at zero, and starts its sync task on [scope] when created.
 */
class ServerTimeOffsetSync(context: Context, val scope: CoroutineScope2) {
    val dataStore: BillingComponent

    val offset: ValueFlow

    init {
        // The store comes from the first delegated property and is looked up from the given
        // context.
        val property = ServerTimeProperties.delegatedProperties[0]
        dataStore = storeDelegate.valueFor(property, context) as BillingComponent
        offset = ValueFlows.of(Duration2(0L))
        // Sync starts at once; until it finishes, offset stays at zero.
        CoroutineBuilders.launch(scope, null, null, OffsetSyncTask(this, null, 0.toByte()), 3)
    }

    companion object {
        @JvmField
        val properties = ServerTimeProperties()

        @JvmField
        val storeDelegate = PreferenceStores.delegate(
            "server_time_offset",
            FallbackHandler(StoreLambda(20.toByte())),
            null,
            12
        )

        @JvmField
        val offsetKey = PreferenceKey("offset_seconds")

        @JvmField
        val json: Json = Json(builderAction = StoreLambda(21.toByte()))
    }
}
