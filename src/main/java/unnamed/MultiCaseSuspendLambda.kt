/*
 * Groups twelve independent functions, marked case 0 to 11, that each work only on their
 * parameters and never read caseId, first or second. Case 2 builds feature-flag debug summaries
 * from GrowthBook features, their rules, the live evaluation and any JSON overrides. Case 8 merges
 * legacy preference values into a preference map without touching keys it already holds. Cases 9
 * and 10 turn a KeyedLookup state into UI states, and the other cases do small map, overlay, unit
 * and selection lookups. The only shared state is the companion's idleLookup, which cases 9 and 10
 * compare against.
 */
package unnamed

import com.sdk.growthbook.model.GBBoolean
import com.sdk.growthbook.model.GBFeature
import com.sdk.growthbook.model.GBJson
import com.sdk.growthbook.model.GBNumber
import com.sdk.growthbook.model.GBString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

class MultiCaseSuspendLambda(
    val caseId: Byte,
    var first: Any?,
    var second: Any?
) {

    // case 0
    fun caseZero(primary: String?, fallback: String?): String? {
        // Only null falls back; an empty primary string is returned as is.
        return if (primary == null) fallback else primary
    }

    // case 1
    fun caseOne(settings: UnitSettingsState, unit: TemperatureUnit): UnitSettingsState {
        // Only the temperature unit changes; every other field is carried over from settings.
        return settings.copy(
            selectedTemperatureUnit = unit
        )
    }

    // case 2
    fun caseTwo(
        map: Map<String, JsonElement>,
        manager: FeatureFlagDebugger
    ): List<FeatureSummary> {
        val flagClient = manager.flagClient
        val allFeatures = flagClient.growthBook.getFeatures()
        // Output order follows EntryComparator, not the features map's own iteration order.
        return allFeatures.entries.sortedWith(EntryComparator(20.toByte())).map { (key, value) ->
            val feature = value as GBFeature
            // The value kind comes from the default value, or, when that is null, from the first
            // rule with a force value or a first variation; a feature with neither becomes
            // ValueKind.Unknown.
            val activeRule = feature.defaultValue ?: feature.rules?.firstNotNullOfOrNull {
                it.force ?: it.variations?.firstOrNull()
            }
            // Evaluating the feature for the current user gives valueText the live value, while
            // defaultText below shows the raw default.
            val result = flagClient.growthBook.feature(key)
            // Only an experiment the user is actually in marks its rule as active
            val experimentKey = result.experiment?.key
                ?.takeIf { result.experimentResult?.inExperiment == true }
            FeatureSummary(
                key = key,
                valueKind = when (activeRule) {
                    is GBBoolean -> ValueKind.Boolean
                    is GBString  -> ValueKind.String
                    is GBNumber  -> ValueKind.Number
                    is GBJson    -> ValueKind.Json
                    else         -> ValueKind.Unknown
                },
                valueText = FeatureFlagDebugger.describeValue(result.gbValue),
                defaultText = FeatureFlagDebugger.describeValue((value as GBFeature).defaultValue),
                hasOverride = key in map,
                overrideText = map[key]?.let { el ->
                    when {
                        // A JSON null override gives null text even though hasOverride is still
                        // true.
                        el is JsonNull -> null
                        el is JsonPrimitive ->
                            when {
                                // A quoted "true" stays a string because isString is checked
                                // first; unquoted literals are tried as boolean, then long, then
                                // double, so 3 yields a Long and 3.5 a Double.
                                el.isString               -> el.content
                                el.booleanOrNull != null  -> el.booleanOrNull
                                el.longOrNull != null     -> el.longOrNull
                                el.doubleOrNull != null   -> el.doubleOrNull
                                else -> el.content
                            }
                        else -> el.toString()
                    }
                },
                rules = (value as GBFeature).rules.orEmpty().mapNotNull { rule ->
                    val experimentResult = result.experimentResult
                    // Rules without variations, such as force-only rules, are left out of the
                    // rules list.
                    val variations = rule.variations?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null

                    // Falling back to the feature key lets an unkeyed rule still match the
                    // experiment key.
                    val ruleKey = rule.key ?: key
                    val isExperiment = experimentKey != null && ruleKey == experimentKey

                    // Variation labels use the meta key at the same index, else its name;
                    // rolloutPercent turns coverage 0.25 into 25, while coverage 1.0 (100) or no
                    // coverage gives null.
                    ExperimentSummary(
                        key = ruleKey,
                        variations = variations.mapIndexed { index, variation ->
                            VariationSummary(
                                label = rule.meta?.getOrNull(index)?.key
                                    ?: rule.meta?.getOrNull(index)?.name,
                                value = FeatureFlagDebugger.describeValue(variation)
                            )
                        },
                        rolloutPercent = rule.coverage
                            ?.let { c -> (c * 100f).toInt().takeIf { it < 100 } },
                        activeVariation = experimentResult
                            .takeIf { isExperiment }
                            ?.let {
                                // The assignment key is kept only when non-empty and different
                                // from the variation id's text, e.g. variationId 1 with key "1"
                                // gives null.
                                ActiveVariation(it.variationId, FeatureFlagDebugger.describeValue(it.value), it.key?.takeIf { k -> k.isNotEmpty() && k != it.variationId.toString() })
                            }
                    )
                }
            )
        }
    }

    // case 3
    fun caseThree(
        mapStyle: org.maplibre.android.maps.v,
        map: Map<String, Boolean>
    ) {
        if (!mapStyle.f) return
        // Each entry sets the layer's "visibility" property to "visible" or "none"; ids for which
        // k returns null are skipped.
        map.forEach { (layerId, visible) ->
            mapStyle.k(layerId)?.d(LayerPropertyValue("visibility", if (visible) "visible" else "none"))
        }
    }

    // case 4
    fun caseFour(overlay: MapOverlay2?, block: SelectBlock): MapOverlay2? {
        // The overlay is returned only when it is not within the block's bounds; a null overlay
        // stays null.
        return overlay?.takeIf { !BoundsChecks.isWithin(it, block.getBounds()) }
    }

    // case 5
    fun caseFive(report: ReportData, formatter: UnitsFormatter): Any? {
        return ReportFlows.mapWith(report, UnitsSuspendLambda(formatter, null, 18.toByte()))
    }

    // case 6
    fun caseSix(result: FetchResult?, estimates: StyleEstimates?): StyleEstimates? {
        // Estimates are kept only when their fetchResult equals this result; a null result always
        // gives null, even if the estimates' fetchResult is null.
        return estimates?.takeIf { result != null && it.fetchResult == result }
    }

    // case 7
    fun caseSeven(map: Map<String, Any?>, range: ForecastRange): MapLayerId? {
        // Null when the params yield no selection; otherwise the selection is resolved against the
        // forecast range.
        return LayerSelection.fromParams(map)?.let { LayerSelection.resolve(it, range) }
    }

    // case 8
    fun caseEight(view: LegacyPrefsView, preferences: PreferenceMap): Any {
        // Names of keys already in preferences are collected so that legacy values never overwrite
        // them.
        val managedKeys = preferences.asMap().keys.map { it.name }
        // A null allowedKeys lets every legacy key through.
        val bundleValues = view.prefs.all
            .filter { (key, _) -> view.allowedKeys?.contains(key) ?: true }
            .mapValues { (_, value) ->
                if (value is Set<*>) value.w0() else value
            }.filterKeys { it !in managedKeys }
        return preferences.toMutable().apply {
            // Values whose type is not listed below are dropped; Float, Int and Long each keep
            // their own type.
            bundleValues.forEach { (key, value) ->
                when (value) {
                    is Boolean -> put(PreferenceKey(key), value)
                    is Float   -> put(PreferenceKey(key), value)
                    is Int     -> put(PreferenceKey(key), value)
                    is Long    -> put(PreferenceKey(key), value)
                    is String  -> put(PreferenceKey(key), value)
                    is Set<*>  -> {
                        @Suppress("UNCHECKED_CAST")
                        put(PreferenceKey(key), value as Set<String>)
                    }
                }
            }
        }.toImmutable()
    }

    // case 9
    fun caseNine(target: SelectionTarget?, lookup: KeyedLookup): Any? {
        return when {
            // A non-null target wins over any lookup state; the idle check uses equality and runs
            // before the type checks.
            target != null             -> SelectionShown(target)
            lookup == idleLookup       -> SelectionPending
            lookup is LoadedState      -> null
            lookup is Loading          -> SelectionFailed(lookup.cause)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // case 10
    fun caseTen(lookup: KeyedLookup, context: ResultsContext): Any {
        return when {
            lookup == idleLookup       -> ResultsPending
            lookup is Loading          -> ResultsFailed
            // An empty list gives ResultsEmpty rather than ResultsLoaded.
            lookup is LoadedState      -> (lookup.data as List<*>).takeIf { it.isNotEmpty() }?.let { ResultsLoaded(it, context) } ?: ResultsEmpty
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // case 11
    fun caseEleven(map: Map<String, Any?>, catalog: SelectionCatalog): Any? {
        // Matching is by item id; null when the params give no selection or no catalog entry
        // matches.
        return LayerSelection.fromParams(map)?.let { selection ->
            catalog.entries.find { it.item.id == selection.id }?.item
        }
    }

    companion object {
        /**
         * Compared by equality in cases 9 and 10 to detect the idle state.
         */
        private val idleLookup: KeyedLookup = IdleLookup
    }
}
