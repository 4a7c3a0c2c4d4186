/*
 * Implements a single one-argument function whose behavior is picked by the opcode byte. Each
 * branch casts the argument and the bound receiver to the types that case expects, then forwards
 * to that receiver, so one class serves as many small callbacks. Most branches update state, emit
 * an effect or launch a coroutine in the receiver's scope and return Unit; opcodes 15, 21, 27 and
 * 28 return the receiver's own result instead. A receiver or argument of the wrong type fails with
 * ClassCastException at the casts. Any opcode not listed treats the receiver as a Matcher and
 * returns true.
 */
package unnamed

import android.net.Uri
import com.google.ar.core.Config
import com.google.ar.core.Session
import kotlin.concurrent.withLock

/**
 * Every constructor argument except opcode goes unchanged to BoundCallable; opcode alone chooses
 * the branch in invoke.
 */
class FunctionDispatch(
    arity: Int,
    receiver: Any?,
    declaringClass: Class<*>,
    declaringFunction: String,
    descriptor: String,
    boundFlags: Int,
    @JvmField val opcode: Byte
) : BoundCallable(arity, receiver, declaringClass, declaringFunction, descriptor, boundFlags), Function1<Any?, Any?>, CallableMarker {
    /**
     * Reads receiver from BoundCallable and arg through unchecked casts, so each opcode must be
     * paired with its receiver type. In branches that switch on a sealed event, an unmatched
     * subtype calls Unreachable.noBranchMatched and then returns null rather than Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (opcode.toInt()) {
            0 -> {
                val window = arg as Session
                val frag = receiver as ConfigEntryA
                // Camera texture names are set before configure, so the first configuration
                // already sees the camera stream's textures.
                frag.cameraStream?.let {
                    window.setCameraTextureNames(it.textureNames)
                }
                val ar = window.config
                // The update mode is set before the sessionConfiguration callback runs, so that
                // callback can override it; configure then applies the combined result once.
                ar.updateMode = Config.UpdateMode.LATEST_CAMERA_IMAGE
                frag.sessionConfiguration?.invoke(window, ar)
                window.configure(ar)
                // The camera stream's entity joins the scene only after configure succeeds. An
                // exception from configure skips this step, the listeners and onSessionCreated.
                frag.cameraStream?.also { frag.scene.addEntity(it.entity) }
                // toList iterates a copy, so a listener that adds or removes listeners during the
                // loop does not disturb the iteration.
                for (b in frag.sessionCreatedListeners.toList()) {
                    b(window)
                }
                frag.onSessionCreated?.invoke(window)
                return Unit
            }
            1 -> {
                val window = arg as Session
                val frag = receiver as ConfigEntryA
                val ar = window.config
                // Focus mode is applied through configure before onSessionResumed runs, so the
                // callback sees AUTO focus already active.
                ar.focusMode = Config.FocusMode.AUTO
                window.configure(ar)
                frag.onSessionResumed?.invoke(window)
                return Unit
            }
            2 -> {
                val window = arg as Session
                val frag = receiver as ConfigEntryA
                frag.onSessionPaused?.invoke(window)
                return Unit
            }
            3 -> {
                val t = arg as Exception
                val frag = receiver as ConfigEntryA
                frag.onSessionFailed?.invoke(t)
                return Unit
            }
            4 -> {
                val show = arg as Boolean
                val delegate = receiver as ArSessionManager
                val nodes = delegate.trackedNodes
                // true activates the manager. false releases every tracked node, then clears the
                // map and the pending node and deactivates.
                if (show) {
                    delegate.activate()
                } else {
                    // With no host, no release jobs are launched, but the nodes are still cleared
                    // and dropped below.
                    if (delegate.host != null) {
                        val values = nodes.values
                        val metadata = nodes.metadata
                        // lastIndex is the last group word scanned. The final metadata word is
                        // never scanned, and an array shorter than two words skips the loop.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                // The test below skips a group when every byte has bit 7 set and
                                // bit 0 clear. Eight bytes of 0x80 produce exactly the mask
                                // constant, while a single byte such as 0x05 breaks the equality,
                                // so that group is scanned.
                                var slot = metadata[i]
                                // Each metadata word covers a group of 8 slots; a byte below 0x80 marks an occupied slot
                                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    // count is 8 for every group before the last and 7 for the
                                    // last. With lastIndex 2: i=0 gives inv(-2)=1, ushr 31 = 0,
                                    // count 8; i=2 gives inv(0)=-1, ushr 31 = 1, count 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // The low byte describes slot j. Shifting right by 8
                                        // afterwards brings the next slot's byte down, and the
                                        // value index is i*8 + j.
                                        if ((slot and 0xffL) < 0x80L) {
                                            val node = values[(i shl 3) + j] as TrackedNode
                                            // Each release runs as its own coroutine, so
                                            // nodes.clear() below runs right after the launches,
                                            // not after the releases finish.
                                            Coroutines.launch(delegate.scope(), null, null, NodeRelease(delegate, node, null, 0), 3)
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the last group has a count other than 8, so this ends
                                    // the scan after the final group.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        // The pending node is released in the same way, but with NodeRelease built
                        // using 1 instead of 0.
                        delegate.pendingNode?.let {
                            Coroutines.launch(delegate.scope(), null, null, NodeRelease(delegate, it, null, 1), 3)
                        }
                    }
                    nodes.clear()
                    delegate.pendingNode = null
                    delegate.deactivate()
                }
                return Unit
            }
            5 -> {
                val value = arg as String
                val delegate = receiver as ResortFetch
                // Opcodes 5 and 6 differ only in the final argument given to ResortFetchJob: 0
                // here and 1 below.
                Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                    null,
                    null,
                    ResortFetchJob(delegate, value, null, 0),
                    3)
                return Unit
            }
            6 -> {
                val value = arg as String
                val delegate = receiver as ResortFetch
                Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                    null,
                    null,
                    ResortFetchJob(delegate, value, null, 1),
                    3)
                return Unit
            }
            7 -> {
                val event = arg as AdvertisementEvent
                val delegate = receiver as AdvertisementListItemState
                // Only image-shown events are handled; the impression is recorded under the
                // event's adId with false.
                when (event) {
                    is AdvertisementImageShown -> {
                        delegate.impressions.record(event.adId, false)
                    }
                    else -> {
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                val step = arg as StepCompletion
                val delegate = receiver as OnboardingViewModel
                delegate.sendEffect(step)
                return Unit
            }
            9 -> {
                val value = arg as TrackId
                val delegate = receiver as MapViewModel
                // TrackJob receives the unwrapped id rather than the TrackId wrapper.
                Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                    null,
                    null,
                    TrackJob(delegate, value.id, null, 1),
                    3)
                return Unit
            }
            10 -> {
                val route = arg as String
                val delegate = receiver as MapViewModel
                delegate.query.updateState(null, route)
                return Unit
            }
            11 -> {
                val fid = arg as TrackId
                val delegate = receiver as MapViewModel
                delegate.selectedTrack.updateState(null, fid)
                return Unit
            }

            12 -> {
                // Any boxed Number is accepted. A Long outside the Int range is truncated by toInt
                // before it reaches selectedIndex.
                val id = (arg as Number).toInt()
                val delegate = receiver as MapViewModel
                delegate.selectedIndex.updateState(null, id)
                return Unit
            }
            13 -> {
                val mtConnectionIntent = arg as WarningClicked
                val delegate = receiver as ConnectionMonitor
                val analytics = delegate.analytics
                val savedState = delegate.savedState
                val selection = delegate.selectedConnectionId
                when (mtConnectionIntent) {
                    ConnectionStateNone -> {
                        // Reload is forced only when no connections are loaded: an empty list
                        // gives reload(true), a non-empty one reload(false).
                        delegate.reload((delegate.connections.value as List<*>).isEmpty())
                    }
                    ConnectionRefresh -> {
                        delegate.reload(true)
                    }
                    is ConnectRequested -> {
                        // An unknown serviceId does nothing at all, so neither the analytics event
                        // nor the connect job happens.
                        val ot = delegate.findService(mtConnectionIntent.serviceId)
                        if (ot != null) {
                            val params = mapOf("service" to ot.service.key) + emptyMap<String, Any?>()
                            analytics.track(ConnectionServiceAnalyticsEvent("3rd_p_connect_intended", params))
                            Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                                null,
                                null,
                                ConnectionJob(14, null, delegate, ot),
                                3)
                        }
                    }
                    is AuthCallback -> {
                        val host: Uri? = mtConnectionIntent.uri
                        // The saved service id is read and cleared before reloading, so a second
                        // callback finds null and launches nothing. Reload happens either way, but
                        // the task starts only when both the id and the uri are present.
                        val serviceId = savedState.get("authenticatingServiceId") as String?
                        savedState.set(null, "authenticatingServiceId")
                        delegate.reload(true)
                        if (serviceId != null && host != null) {
                            Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                                null,
                                null,
                                ViewModelTask(delegate, serviceId, host, null, 19),
                                3)
                        }
                    }
                    is DetailsRequested -> {
                        val ot = delegate.findService(mtConnectionIntent.serviceId)
                        if (ot != null) {
                            delegate.sendEffect(OpenServiceDetails(ot.id, ot.name))
                        }
                    }
                    is DisconnectRequested -> {
                        val action = delegate.findService(mtConnectionIntent.serviceId)
                        if (action != null) {
                            val deleteActivities = mtConnectionIntent.deleteActivities
                            val connection = action.connection
                            // A service with no connection is ignored, so analytics is tracked
                            // only when a disconnect job is actually launched. For example, params
                            // are {service=key, delete_activities=true}.
                            if (connection != null) {
                                val extra = mapOf("delete_activities" to deleteActivities)
                                val params = mapOf("service" to action.service.key) + extra
                                analytics.track(ConnectionServiceAnalyticsEvent("3rd_p_connect_disconnect", params))
                                Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                                    null,
                                    null,
                                    DisconnectJob(delegate, connection, deleteActivities, action, null),
                                    3)
                            }
                        }
                    }
                    is SyncRequested -> {
                        // Sync and reconnect below require both a known service and an existing
                        // connection; otherwise the request is dropped.
                        val action = delegate.findService(mtConnectionIntent.serviceId)
                        if (action != null) {
                            val connection = action.connection
                            if (connection != null) {
                                Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                                    null,
                                    null,
                                    ConnectionJob(15, null, delegate, connection),
                                    3)
                            }
                        }
                    }
                    is SettingsRequested -> {
                        delegate.findService(mtConnectionIntent.serviceId)?.let { action ->
                            delegate.sendEffect(OpenServiceSettings(action.id, action.name))
                        }
                    }
                    is ReconnectRequested -> {
                        val action = delegate.findService(mtConnectionIntent.serviceId)
                        if (action != null) {
                            val connection = action.connection
                            if (connection != null) {
                                Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                                    null,
                                    null,
                                    ConnectionTask(delegate, connection, action, null, 5),
                                    3)
                            }
                        }
                    }
                    is OptionsOpened -> {
                        // Opening options records the service's connection id as the current
                        // selection. A missing service or connection stores null, which makes a
                        // later OptionSelected do nothing.
                        val r =
                            delegate.findService(mtConnectionIntent.serviceId)?.connection?.id
                        selection.value = r
                    }
                    is OptionSelected -> {
                        val option = mtConnectionIntent.option
                        val modes = delegate.syncOptions
                        val selected = selection.value as String?
                        if (selected != null) {
                            // The option previously stored for the selection is captured before
                            // the update, so UpdateTask receives both the new option and the old
                            // one.
                            val route = (modes.value as Map<*, *>)[selected] as SyncOption?
                            while (true) {
                                val value = modes.value
                                @Suppress("UNCHECKED_CAST")
                                val nextValue = (value as Map<String, SyncOption>) + (selected to option)
                                if (modes.compareAndSet(value, nextValue)) break
                            }
                            Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                                null,
                                null,
                                UpdateTask(delegate, selected, option, route, null, 9),
                                3)
                        }
                    }
                    OptionsClosed -> {
                        selection.value = null
                    }
                    else -> {
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                val event = arg as SyncEvent
                val delegate = receiver as ResortSyncState
                val cutState = delegate.cutState
                val confirm = delegate.confirmVisible
                val range = delegate.range
                when (event) {
                    is SyncStart -> {
                        // The range is stored as a (start, end) Pair; the branches below read it
                        // back through an unchecked Pair cast.
                        range.updateState(null,
                            Pair(event.start,
                                event.end))
                    }
                    SyncStartNone -> {
                        // With no cut state, the request is ignored. Otherwise: an unchanged range
                        // gives CutDone, fewer than 2 segments gives CutTooShort, and anything
                        // else shows the confirmation.
                        val bc = cutState.value as CutState?
                        if (bc != null) {
                            val cut = bc.segments(range.value as Pair<*, *>)
                            if (range.value == bc.original) {
                                delegate.sendEffect(CutDone)
                            } else if (cut.size < 2) {
                                delegate.sendEffect(CutTooShort)
                            } else {
                                confirm.updateState(null, true)
                            }
                        }
                    }
                    SyncStartTwo -> {
                        val saving = delegate.saving
                        // The confirmation is hidden even when there is no cut state or a save is
                        // already running.
                        confirm.updateState(null, false)
                        val bc = cutState.value as CutState?
                        if (bc != null) {
                            val cut = bc.segments(range.value as Pair<*, *>)
                            // saving is set to true before the launch, so a repeated confirm while
                            // it is still true launches no second save.
                            if (!(saving.value as Boolean)) {
                                saving.updateState(null, true)
                                Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                                    null,
                                    null,
                                    ViewModelTask(delegate, bc, cut, null, 20),
                                    3)
                            }
                        }
                    }
                    SyncStartThree -> {
                        confirm.updateState(null, false)
                    }
                    else -> {
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                // The resolved value is cast to FieldValue, so any other result type fails here
                // instead of reaching the caller.
                return (receiver as FieldValueProviderHolder).resolve(arg) as FieldValue
            }
            16 -> {
                arg as Set<*>
                val delegate = receiver as MutableStateHolder
                val lk = delegate.lock
                // Observers are copied while the lock is held, so the iteration that follows runs
                // without holding it.
                val snapshot = lk.withLock {
                    delegate.observers.values.toList()
                }
                val iterator = snapshot.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as StateObserver
                    throw NullPointerException()
                }
                return Unit
            }
            17 -> {
                val e = arg as Throwable
                val delegate = receiver as FailureHandler
                delegate.onError(e)
                return Unit
            }
            18 -> {
                val t = arg as TrackTapListener
                val delegate = receiver as TapListenerRegistry
                // Lock-free append: the retry rebuilds the list from the latest value until
                // compareAndSet succeeds. Adding the same listener twice keeps both copies.
                while (true) {
                    val value = delegate.listeners.value
                    @Suppress("UNCHECKED_CAST")
                    val nextValue = (value as List<TrackTapListener>) + t
                    if (delegate.listeners.compareAndSet(value, nextValue)) break
                }
                return Unit
            }
            19 -> {
                val t = arg as TrackTapListener
                val delegate = receiver as TapListenerRegistry
                while (true) {
                    val value = delegate.listeners.value
                    @Suppress("UNCHECKED_CAST")
                    val nextValue = (value as List<TrackTapListener>) - t
                    if (delegate.listeners.compareAndSet(value, nextValue)) break
                }
                return Unit
            }
            20 -> {
                val dismiss = arg as Boolean
                val delegate = receiver as ResortViewModel
                val ota = delegate.pending
                // The pending value is taken and cleared in every case, so it is dispatched at
                // most once. With arg false, it is simply dropped.
                delegate.pending = null
                if (dismiss && ota != null) {
                    delegate.dispatcher.dispatch(ota)
                }
                return Unit
            }
            21 -> {
                val continuation = arg as SuspendContinuation
                // The continuation passes straight through, and whatever load returns is returned
                // unchanged.
                return (receiver as SuspendingSource).load(continuation)
            }
            22 -> {
                val event = arg as WeatherEvent
                val delegate = receiver as WeatherViewModel
                val shown = delegate.shownForecast
                when (event) {
                    ShowRequested -> {
                        // Showing clears the selection and copies the latest forecast into the
                        // shown slot.
                        delegate.selection.value = null
                        shown.value = delegate.latestForecast.value
                    }
                    HideRequested -> {
                        // While pinned, a hide request leaves the forecast shown.
                        if (!(delegate.pinned.value as Boolean)) {
                            shown.value = null
                        }
                    }
                    else -> {
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }

            23 -> {
                val evt = arg as SkiEvent
                val delegate = receiver as SkiViewModel
                val st = delegate.menuOpen
                val tr = delegate.pendingDelete
                val premiumRequired = PremiumRequired
                when (evt) {
                    OfflineMapToggled -> {
                        delegate.perform(OfflineMapToggleAction(delegate, 1))
                    }
                    is TrackSelected -> {
                        st.updateState(null, false)
                        delegate.openTrack(evt.track)
                    }
                    MenuDismissed -> {
                        st.updateState(null, false)
                    }
                    is TrackRequested -> {
                        // The cached premium flag is used when present. Only when it is null is
                        // the billing provider read directly.
                        val provider =
                            delegate.premiumState.flow.value as Boolean? ?: (Providers.of(delegate.billing).read.invoke() as Boolean)
                        // Premium users open the track; everyone else receives PremiumRequired
                        // instead.
                        if (provider) {
                            delegate.openTrack(evt.track)
                        } else {
                            if (provider) {
                                Unreachable.noBranchMatched()
                                return null
                            }
                            delegate.sendEffect(premiumRequired)
                        }
                    }
                    is LongPressed -> {
                        val id = evt.trackId
                        // Any earlier long-press job is cancelled before the new one replaces it,
                        // so only the latest press's DelayedTask stays referenced.
                        delegate.pendingJob?.cancel(null)
                        delegate.pendingJob =
                            Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                                null,
                                null,
                                DelayedTask(delegate, id, null, 4),
                                3)
                    }
                    DeleteConfirmed -> {
                        (tr.value as PendingDelete?)?.let {
                            val id = it.trackId
                            tr.value = null
                            val hidden = delegate.hiddenTracks
                            while (true) {
                                val value = hidden.value
                                @Suppress("UNCHECKED_CAST")
                                val nextValue = (value as Set<TrackId>) + TrackId(id)
                                if (hidden.compareAndSet(value, nextValue)) break
                            }
                            Coroutines.launch(ViewModelScopes.scopeOf(delegate),
                                null,
                                null,
                                DeleteTrackTask(delegate, id, null, 0),
                                3)
                        }
                    }
                    DeleteDismissed -> {
                        tr.value = null
                    }
                    is PrimaryActionClicked -> {
                        // Primary and secondary clicks share EventAction and differ only in the 0
                        // or 1 it is built with.
                        delegate.perform(EventAction(delegate, evt, 0))
                    }
                    is SecondaryActionClicked -> {
                        delegate.perform(EventAction(delegate, evt, 1))
                    }
                    SkiSettingsClicked -> {
                        delegate.launcher.request(ViewModelCallback(delegate, 11))
                    }
                    UpgradeClicked -> {
                        delegate.sendEffect(premiumRequired)
                    }
                    else -> {
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            24 -> {
                val event = arg as PermissionEvent
                val sv = receiver as Defaults
                val sx = sv.rationaleVisible
                when (event) {
                    is NotificationToggle -> {
                        Coroutines.launch(ViewModelScopes.scopeOf(sv), null, null, ToggleTask(11, null, sv, event), 3)
                    }
                    is PermissionRequested -> {
                        // Enabling without permission opens the system settings. Otherwise finish
                        // receives the requested flag with AlreadyGranted or Denied; for example,
                        // enabled=false with permission granted gives finish(false,
                        // AlreadyGranted).
                        val permission = sv.permissionChecker.isGranted()
                        val enabled = event.enabled
                        if (enabled && !permission) {
                            sv.sendEffect(OpenPermissionSettings)
                        } else {
                            sv.finish(enabled, if (permission) PermissionResult.AlreadyGranted else PermissionResult.Denied)
                        }
                    }
                    PermissionGranted -> {
                        sv.finish(true, PermissionResult.Granted)
                    }
                    PermissionDenied -> {
                        sv.finish(false, PermissionResult.Denied)
                    }
                    ShowRationale -> {
                        sx.updateState(null, true)
                    }
                    RationaleDismissed -> {
                        // The pending request is cancelled before the rationale is hidden.
                        Cancellation.cancel(sv.pendingRequest)
                        sx.updateState(null, false)
                    }
                    else -> {
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                val successful = arg as Boolean
                val controller = receiver as OnboardingViewModel
                // The reaction depends on the current step's ordinal. Ordinal 0 emits LoggedIn
                // only on success, ordinals 1 to 3 ignore the result, and ordinal 4 launches
                // StepTask for Login with LoggedIn or Dismissed.
                when ((controller.stepState.current.value as OnboardingStep).ordinal) {
                    0 -> {
                        if (successful) {
                            controller.sendEffect(StepCompletion(StepResult.LoggedIn))
                        }
                    }
                    1, 2, 3 -> {
                    }
                    4 -> {
                        val qt = OnboardingStep.Login
                        val rs = if (successful) StepResult.LoggedIn else StepResult.Dismissed
                        val st = StepCompletion(rs)
                        Coroutines.launch(ViewModelScopes.scopeOf(controller), null, null, StepTask(controller, qt, st, null), 3)
                    }
                    else -> {
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                val r = arg as PurchaseOutcome
                val sc = receiver as OnboardingViewModel
                val provider =
                    (if (r == PurchaseOutcome.Purchased || (Providers.of(sc.premiumSource).read.invoke() as Boolean)) StepResult.Purchased else StepResult.Dismissed)
                val stats = StepCompletion(provider)
                // Ordinal 2 sends the completion to results tagged as SnowAlertPaywall, and
                // ordinal 3 launches StepTask for the Paywall step. The other ordinals ignore the
                // outcome.
                when ((sc.stepState.current.value as OnboardingStep).ordinal) {
                    0, 1 -> {
                    }
                    2 -> {
                        sc.results.send(ResultMessages.of(StepSource.SnowAlertPaywall, stats))
                    }
                    3 -> {
                        val sid = OnboardingStep.Paywall
                        Coroutines.launch(ViewModelScopes.scopeOf(sc), null, null, StepTask(sc, sid, stats, null), 3)
                    }
                    4 -> {
                    }
                    else -> {
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            27 -> {
                return (receiver as FieldValueProviderHolder).valueFor(arg)
            }
            28 -> {
                return (receiver as Condition).test(arg)
            }
            else -> {
                // The cast still fails for a receiver that is not a Matcher; otherwise the answer
                // is always true.
                receiver as Matcher
                return true
            }
        }
    }
}
