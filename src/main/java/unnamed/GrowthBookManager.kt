/*
 * Exposes GrowthBook features as a flow that is recomputed on the Default dispatcher whenever a
 * refresh finishes or a readiness-and-overrides signal fires. initialize must run first, because
 * it starts the collector in the attributes scope that feeds refreshTrigger. combine waits for
 * every source, so stateFlow emits nothing until that trigger has fired once.
 */
package unnamed

import com.sdk.growthbook.kotlinx.serialization.gbSerialize
import com.sdk.growthbook.model.GBBoolean
import com.sdk.growthbook.model.GBJson
import com.sdk.growthbook.model.GBNumber
import com.sdk.growthbook.model.GBString
import com.sdk.growthbook.model.GBValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import java.io.Serializable

class GrowthBookManager(
    private val gateway: GrowthBookWrapper,
    private val featureMapper: ExperimentOverridesStore,
    private val attributes: CoroutineScope2,
) : ResortRepository2, Initializable {
    private val refreshCount = MutableStateFlow(0)
    private val refreshTrigger = MutableSharedFlow<Unit>()

    /**
     * refreshTrigger has no replay, so a collector of stateFlow only sees triggers emitted after
     * it subscribed.
     */
    override val stateFlow = combine(refreshCount, refreshTrigger) { _, _ ->
        gateway.features()
    }.flowOn(Dispatchers.Default)

    override suspend fun refresh() {
        try {
            gateway.refreshFeatures()
        } finally {
            // Bumped in finally so a failed refresh still makes stateFlow re-read the features.
            refreshCount.value++
        }
    }

    override fun featureValue(key: FeatureKey): Any? = featureMapper.getOverride(key)

    override fun initialize() {
        combine(
            gateway.readyFlow.filter { it },
            featureMapper.overrides,
        ) { _, _ ->
            refreshTrigger.emit(Unit)
        }.launchIn(attributes)
    }

    companion object {
        /**
         * JSON values become their serialized string; null and any other GBValue type map to null.
         */
        fun GBValue?.toSerializable(): Serializable? = when (this) {
            is GBBoolean -> value
            is GBString -> value
            is GBNumber -> value
            is GBJson -> gbSerialize().toString()
            else -> null
        }
    }
}
