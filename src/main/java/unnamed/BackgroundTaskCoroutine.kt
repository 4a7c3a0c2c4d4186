/*
 * One coroutine class holds 29 small suspend bodies and picks among them by the `kind` byte.
 * `invoke` calls `create`, which builds a fresh instance carrying the argument in `value`, then
 * runs that instance's `invokeSuspend` at once with `Unit`. `invokeSuspend` switches on `kind`
 * again. Some branches return a Boolean test or a filtered list about `value`. Others change an
 * `AuthEventSender` store, push a navigation target or write a log line, and these return `Unit`.
 * No branch suspends, so each call finishes in one pass.
 */
package unnamed

import kotlin.coroutines.Continuation

import timber.log.Timber

/**
 * Arity 2 matches `Function2`: the first argument becomes `value`, and the second must be the
 * caller's continuation.
 */
class BackgroundTaskCoroutine(arity: Int, completion: Continuation<Any?>?, val kind: Byte) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is set only by `create` on the new instance. `invokeSuspend` casts it to the type its
     * `kind` expects, so the wrong type fails there with a ClassCastException.
     */
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Any kind outside 0..27, including negative bytes, becomes 28 and lands in the `else`
        // branches. For example, kind 40 creates a child with kind 28, which returns whether
        // `value` is non-null.
        val coroutine = BackgroundTaskCoroutine(2, completion, if (kind in 0..27) kind else 28.toByte())
        coroutine.value = value
        return coroutine
    }

    override fun invoke(v1: Any?, v2: Any?): Any? {
        // This cast is unchecked, so a non-continuation second argument fails only when the child
        // uses it.
        val continuation = v2 as Continuation<Any?>
        var result: Any? = null
        // Each branch casts `v1` before `create`, so a mismatched argument throws here before any
        // work is done. Kinds 2, 9 and the `else` branch cast to nullable types and accept null,
        // while kind 5 accepts anything.
        result = when (kind.toInt()) {
            0 -> {
                (create(v1 as AuthEventSender, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            1 -> {
                (create(v1 as PreferenceValue, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            2 -> {
                (create(v1 as IndexedValue<*>?, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            3 -> {
                (create(v1 as SheetState, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            4 -> {
                (create(v1 as Throwable, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
                // Kind 4 drops the child's result and yields `true` itself.
                true
            }
            5 -> {
                (create(v1, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            6 -> {
                (create(v1 as Map<*, *>, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            7 -> {
                (create(v1 as AuthEventSender, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            8 -> {
                (create(v1 as AuthEventSender, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            9 -> {
                (create(v1 as Slot?, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            10 -> {
                (create(v1 as WorkStateEnum, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            11 -> {
                (create(v1 as AuthEventSender, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            12 -> {
                (create(v1 as AuthEventSender, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            13 -> {
                (create(v1 as DefaultOperator, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            14 -> {
                (create(v1 as List<*>, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            15 -> {
                (create(v1 as AuthEventSender, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            16 -> {
                (create(v1 as AuthEventSender, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            17 -> {
                (create(v1 as AuthEventSender, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            18 -> {
                (create(v1 as AuthEventSender, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            19 -> {
                (create(v1 as List<*>, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            20 -> {
                (create(v1 as ServiceState, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            21 -> {
                (create(v1 as NavStateHolder, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            22 -> {
                (create(v1 as SharingCommand, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            23 -> {
                (create(v1 as Phase, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            24 -> {
                (create(v1 as GpsQuality, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            25 -> {
                (create(v1 as TrackingLifecycleEvent, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            26 -> {
                (create(v1 as Marker39, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            27 -> {
                (create(v1 as AuthEventSender, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
            else -> {
                (create(v1 as UserActivity?, continuation) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            }
        }
        return result
    }

    /**
     * The `result` parameter is ignored, because the body has no suspension points to resume from.
     * Branches without a `return` fall through to `Unit` at the end.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            0.toByte() -> {
                // Increments the stored counter, starting from 0 when it is absent.
                (this.value as AuthEventSender).get(StartupCountProvider.STARTUP_COUNT_KEY).let {
                    if (it == null)
                        0
                    else (it as Int).toInt()
                }.let {
                    (value as AuthEventSender).set(StartupCountProvider.STARTUP_COUNT_KEY, it + 1)
                }
            }
            1.toByte() -> {
                return this.value is SelectedPreferenceValue
            }
            2.toByte() -> {
                return this.value != null
            }
            3.toByte() -> {
                return this.value !is InactiveSheetState
            }
            4.toByte() -> {
                Timber.a.c("Favorite sync failed", this.value as Throwable)
                return true
            }
            5.toByte() -> {
                return this.value !is EmptyState2
            }
            6.toByte() -> {
                // This gives `true` only for a map with at least one entry.
                return !(this.value as Map<*, *>).isEmpty()
            }
            7.toByte() -> {
                (value as AuthEventSender).remove(LegacyLicenseMigration.LICENSES_KEY)
            }
            8.toByte() -> {
                (value as AuthEventSender).remove(PreferenceKey("key_system_of_units"))
            }
            9.toByte() -> {
                // Null, `SkippedSlot` and `IgnoredSlot` give `false`; every other slot gives
                // `true`.
                return value != null && value !is SkippedSlot && value !is IgnoredSlot
            }
            10.toByte() -> {
                return (this.value == WorkStateEnum.Running)
            }
            11.toByte() -> {
                // The stored config is written back only when decoding yields `ValidConfig`,
                // re-encoded from its inner value. Any other decode result leaves the store
                // unchanged.
                ConfigCodec.decode(ConfigReader.read(this.value as AuthEventSender)).let {
                    if (it is ValidConfig) {
                        (this.value as AuthEventSender).set(ConfigReader.configKey, ConfigCodec.encode(ConfigPayload(it.value)).value)
                    }
                }
            }
            12.toByte() -> {
                (this.value as AuthEventSender).remove(ExperimentOverridesStore.growthbookOverridesKey)
            }
            13.toByte() -> {
                val sent = value as DefaultOperator
                // Nothing is logged, and the message string is not built, when `Logger.instance`
                // is null or level 2 is not enabled.
                Logger.instance?.let {
                    if (it.isEnabled(2)) {
                        it.log(2, "Sent $sent")
                    }
                }
            }
            14.toByte() -> {
                Timber.a.b("PeakFinder places: %d loaded", (value as List<*>).size)
            }
            // Kinds 15, 16, 17 and 27 share this body. `checkNotFrozen` runs before the clear, so
            // `data` is emptied only after that check returns.
            15.toByte() -> {
                (value as AuthEventSender).checkNotFrozen()
                (value as AuthEventSender).data.clear()
            }
            16.toByte() -> {
                (this.value as AuthEventSender).checkNotFrozen()
                (this.value as AuthEventSender).data.clear()
            }
            17.toByte() -> {
                (value as AuthEventSender).checkNotFrozen()
                (value as AuthEventSender).data.clear()
            }
            18.toByte() -> {
                (value as AuthEventSender).let {
                    // If the primary key is already present, nothing is written. Otherwise both
                    // the primary and the secondary keys are set to `true`, and an existing
                    // secondary entry is overwritten.
                    if (it.data.containsKey(SerializerRegistry.primarySetting.getValue().key)) Unit
                    else {
                        it.setUnchecked(SerializerRegistry.primarySetting.getValue().key, true)
                        it.setUnchecked(SerializerRegistry.secondarySetting.getValue().key, true)
                    }
                }
            }
            19.toByte() -> {
                // This returns a new list without the `ACCOUNT`-origin entries. Every element must
                // be a `ProvisionalLicenseEntity`, or the cast inside the lambda throws.
                return ((this.value as List<*>).filter { (it as ProvisionalLicenseEntity).origin != LicenseSource.ACCOUNT })
            }
            20.toByte() -> {
                return (this.value == ServiceState.ShutDown)
            }
            21.toByte() -> {
                // A `FavoritesRoute` target, created with a null argument and a `true` flag, is
                // pushed onto the holder's navigation state.
                NavStateUpdater.push(
                    (value as NavStateHolder).navState,
                    NavigationTarget(RouteFactory.create(FavoritesRoute(null), SerializableSingleton), true)
                )
            }
            22.toByte() -> {
                // Every command except `START` gives `true`.
                return this.value != SharingCommand.START
            }
            23.toByte() -> {
                return (this.value == Phase.Finished)
            }
            24.toByte() -> {
                Timber.a.b("GPS Quality: " + (this.value as GpsQuality))
            }
            25.toByte() -> {
                Timber.a.b("TrackingService lifecycle event: " + (this.value as TrackingLifecycleEvent))
            }
            26.toByte() -> {
                // The `when` covers the three `Marker39` cases: `ActiveTrackState` gives "Active",
                // `AlarmNone` gives "Idle" and `AlarmInactive` gives "Paused".
                Timber.a.b("Tracking status: " + when (value as Marker39) {
                    is ActiveTrackState -> "Active"
                    AlarmNone -> "Idle"
                    is AlarmInactive -> "Paused"
                })
            }
            27.toByte() -> {
                (value as AuthEventSender).checkNotFrozen()
                (value as AuthEventSender).data.clear()
            }
            else -> {
                // This is reached only by kind 28, the value that `create` substitutes for any
                // out-of-range kind. A null `UserActivity` gives `false`.
                return (this.value != null)
            }
        }
        return Unit
    }

}
