/*
 * Applies one of twenty-nine mappings, chosen by the byte state fixed at construction, to each
 * value passed to emit, and forwards the result to the downstream collector. Values of state
 * outside 0..28 fall to the final branch. Most branches cast the incoming value to the type their
 * mode expects, so a mismatched value throws ClassCastException before anything is forwarded. Some
 * branches drop certain values or emit Unit, and one can throw instead of emitting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Forwards each value to [downstream] after the transformation selected by [state]. */
class TransformingFlow2(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val state: Byte,
) : FlowCollector<Any?> {

    /**
     * Always selects mode 1, whatever preference is passed.
     */
    constructor(downstream: FlowCollector<Any?>, preference: LongPreferenceItem) : this(
        downstream = downstream,
        state = 1,
    )

    override suspend fun emit(value: Any?) {
        // Generic casts such as List<FlaggedItem> only check the outer type at runtime, so a wrong
        // element type fails later, inside filter or map.
        when (state.toInt()) {
            // Keeps items whose status is active and collects their ids as strings into a set, so
            // duplicate ids are emitted once.
            0 -> downstream.emit((value as List<FlaggedItem>).filter { it.status.isActive() }.mapTo(mutableSetOf()) { it.id.toString() })
            // A null Long becomes 0L, so downstream never receives null in this mode.
            1 -> downstream.emit((value as Long?) ?: 0L)
            2 -> downstream.emit((value as UserProfile?)?.id)
            3 -> downstream.emit((value as tk8) >= tk8.STARTED)
            // False values are dropped rather than forwarded, so downstream only ever sees true.
            4 -> if (value as Boolean) {
                downstream.emit(value)
            }

            5 -> {
                // The cast only checks that the value is a Boolean; its content is ignored and
                // Unit is emitted.
                value as Boolean
                downstream.emit(Unit)
            }

            6 -> downstream.emit((value as yfa).a().entries.joinToString(separator = "\n") { "${it.key}: ${it.value}" })
            7 -> downstream.emit((value as List<ItemWrapper>).map { it.item })
            8 -> {
                val event = value as RotationEvent?
                val level = event?.let {
                    val degree = it.degrees
                    // Thresholds are inclusive, checked from lowest up: 20f or 25f gives HIGH, 30f
                    // gives MEDIUM, 40f gives LOW, and a null event emits null.
                    when {
                        degree <= 25f -> RiskLevel.HIGH
                        degree <= 35f -> RiskLevel.MEDIUM
                        else -> RiskLevel.LOW
                    }
                }

                downstream.emit(level)
            }

            9 -> downstream.emit((value as ScreenState).selection.value)
            // A null snapshot emits an empty map instead of null.
            10 -> downstream.emit((value as SettingsSnapshot?)?.values ?: emptyMap<Any?, Any?>())
            11 -> downstream.emit(TaggedValue(value as Map<*, *>))
            12 -> {
                // Uses an is-check rather than a cast, so values of other types are skipped
                // silently instead of throwing.
                if (value is MatchedEvent) {
                    downstream.emit(value)
                }
            }

            13 -> {
                val plans = value as UserEntityV1?

                val user = plans?.run {
                    UserProfile(
                        id = id,
                        name = name,
                        email = email,
                        subscriptionId = subscriptionId,
                        isBlocked = isBlocked,
                        billingPlatform = billingPlatform,
                        purchasedItems = purchasedItems,
                        activeSubscription = activeSubscription,
                        subscriptionStatus = subscriptionStatus,
                        purchasedPlans = purchasedPlans.map { PurchasedPlan(it.id, it.period) }.toSet(),
                        purchasedFeatures = purchasedFeatures.map {
                            when (it) {
                                FeatureEntity.CONNECT -> PurchasedFeature.Connect
                                FeatureEntity.RETENO -> PurchasedFeature.Reteno
                            }
                        }.toSet()
                    )
                }

                downstream.emit(user)
            }

            // Emits true only when the flag's entry equals true; a missing key or any other value
            // gives false.
            14 -> downstream.emit((value as Map<*, *>)[FeatureFlag.AvalancheWarnings] == true)
            // Maps each WarningLevel's code, as an Int, to its fill color; if two levels shared a
            // code, associate would keep the later one.
            15 -> downstream.emit(
                RegionFillStyle(
                    tile = "avalancheRegionFill",
                    source = value as String,
                    matcher = "warning_level",
                    matches = WarningLevel.entries.associate { it.code.toInt() to fillColor(it) }
                )
            )

            16 -> downstream.emit((value as License?)?.toString() ?: "No active license")
            17 -> downstream.emit(Unit)
            18 -> {
                val fetchLicenseAction = value as ForecastSync
                // Builds the store from the sync's remote update flow and its existing store
                // functions for reading, saving and marking downloads.
                downstream.emit(
                    ForecastGroupsStore(
                        getForecastGroupsAPI = SqueezingCollector(
                            FilteringCollector(
                                fetchLicenseAction.remote.updates as UpdateFlow,
                                ForecastStep(fetchLicenseAction, null, 19),
                            ),
                            ForecastHandler(fetchLicenseAction, null, 3),
                            0,
                        ),
                        getForecastGroupsDB = fetchLicenseAction.store.getForecastGroupsDB,
                        saveForecastGroups = fetchLicenseAction.store.saveForecastGroups,
                        markAsDownloaded = ForecastAction(fetchLicenseAction, 26),
                    )
                )
            }

            19 -> {
                value as WeekendStatus
                downstream.emit(Unit)
            }

            20 -> {
                value as List<*>
                downstream.emit(Unit)
            }

            21 -> {
                (value as Pair<*, *>).second?.let {
                    downstream.emit(it)
                }
            }

            22 -> downstream.emit((value as UserProfile?)?.id)
            23 -> {
                if (value is SelectionEvent) {
                    downstream.emit(value)
                }
            }

            24 -> {
                // A upd result rethrows its b into the collecting coroutine; dp3 forwards its b;
                // the other two cases raise IllegalStateException.
                when (val result = value as e7g) {
                    is upd -> throw result.b
                    is dp3 -> downstream.emit(result.b)
                    is su5 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is u3i -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            25 -> downstream.emit((value as UserProfile?)?.id)
            26 -> downstream.emit((value as UserProfile?)?.name)
            // Strings that do not parse as Long are dropped: ["12", "x"] becomes a list with one
            // EntityId built from 12.
            27 -> downstream.emit((value as List<String>).mapNotNull { it.toLongOrNull()?.let(::EntityId) })
            28 -> downstream.emit((value as List<*>).size)
            else -> downstream.emit((value as List<ResortDetails>).firstOrNull()?.copy(isCollapsed = false))
        }
    }
}
