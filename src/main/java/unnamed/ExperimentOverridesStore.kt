/*
 * Keeps a preferences DataStore named experimentation_overrides for the given context and exposes
 * its data as a mapped flow passed through distinctValues. resetOverrides applies an edit lambda
 * through PreferenceEdits.update.
 */
package unnamed

import android.content.Context

class ExperimentOverridesStore(context: Context) {

    private val Context.experimentOverridesDataStore: DataStoreHandle by DataStoreDelegates.preferencesStore("experimentation_overrides")

    @JvmField
    val dataStore: DataStoreHandle = context.experimentOverridesDataStore

    @JvmField
    val data: ValueFlow = FlowUtils.distinctValues(ScopedMappedFlow(dataStore.data, this, 5.toByte()))

    suspend fun resetOverrides() {
        PreferenceEdits.update(dataStore, SharedSuspendLambda(2, null, 12.toByte()))
    }

    companion object {
        @JvmField
        val growthbookOverridesKey = PreferenceKey("growthbook_overrides")
    }
}
