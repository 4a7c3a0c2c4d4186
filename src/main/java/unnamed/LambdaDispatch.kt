/*
 * Packs many small deferred actions into one zero-argument function class: invoke switches on kind
 * and casts the two captured values to whatever that branch needs. Branches unregister location,
 * GNSS and broadcast listeners, and merge a connection's peer settings before notifying its
 * listener through a second, scheduled instance. Others build item providers and serial
 * descriptors, or forward UI events to callbacks.
 */
package unnamed

import kotlin.Lazy

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.Composer

import android.content.Context
import android.location.GnssStatus
import android.location.LocationManager
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

/**
 * first and second are only read through the casts made by the branch for kind. A pair of values
 * that does not match its kind fails with ClassCastException when invoked.
 */
class LambdaDispatch private constructor(
    val kind: Byte,
    val first: Any?,
    val second: Any?
) : () -> Any? {
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, first, second)

    /**
     * flag is not used. This pair always gets kind 22, which runs removeFromList.
     */
    constructor(first: TaskRunner, second: WebViewState, flag: Boolean) : this(22, first, second)

    /**
     * Parameters arrive as (second, first). Kind 4 casts first to ObjectHolder2 and second to
     * Transport2, and kind 3 schedules the settings callback this way.
     */
    constructor(second: Transport2, first: ObjectHolder2) : this(4, first, second)

    /**
     * Kind 14. Under the registry map's lock, this finds every live transport whose callback
     * belongs to listener. For each one it detaches the callback, stops the transport's updates
     * and remembers the callback.
     */
    private fun unregisterLocationListeners(): Any {
        val source = first as LocationSource
        val listener = second as LocationListenerAdapter
        val locationManager = source.locationManager
        val map = LocationRegistry.map
        synchronized(map) {
            var list: ArrayList<LocationCallback>? = null
            for (reference in map.values) {
                // Entries whose weak referent has been collected are skipped.
                val transport = (reference as WeakReference<*>).get() as LocationListenerTransport? ?: continue
                val callback = transport.callback!!
                if (callback.owner === listener) {
                    if (list == null) {
                        list = ArrayList()
                    }
                    list.add(callback)
                    transport.callback = null
                    locationManager.removeUpdates(transport)
                }
            }
            // Removal from the map waits until the loop over its values has finished, so the map
            // is not changed while it is being iterated.
            if (list != null) {
                for (callback in list) {
                    LocationRegistry.map.remove(callback)
                }
            }
        }
        // Runs outside the lock whether or not any transport matched, so updates registered with
        // listener directly are removed as well.
        locationManager.removeUpdates(listener)
        return Unit
    }

    /**
     * Kind 22. Holding runner.lock makes reading state and replacing it with a freshly built list
     * a single step for anyone else using that lock.
     */
    private fun removeFromList(): Any {
        val runner = first as TaskRunner
        val target = second as WebViewState
        synchronized(runner.lock) {
            val state = runner.state
            val value = state.value as Iterable<*>
            val list = ArrayList<Any?>()
            for (item in value) {
                if (item as WebViewState == target) {
                    break
                }
                list.add(item)
            }
            state.set(null, list)
        }
        return Unit
    }

    override fun invoke(): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val holder = this.first as ObjectHolder2
                val target = this.second as ResolveTarget
                // Kind 0 returns nothing itself and passes the resolved value back through holder.
                holder.value = BuiltinSerializers.resolve(target, DefaultResolveMode)
                return Unit
            }
            1 -> {
                val provider = this.first as ContextProvider3
                val handler = this.second as CallbackHandler
                // Kind 1 gets the LocationManager from the provider's lazy value, then removes
                // handler's registration under the lock of the callbacks map.
                val locationManager = provider.lazyProvider.value as LocationManager
                val locationListeners = LocationRegistry.map
                val callbacks = GnssCallbackRegistry.map
                synchronized(callbacks) {
                    val registered = callbacks.remove(handler)
                    // Nothing happens when handler has no registration. When it has one and that
                    // is a GnssCallbackTransport, its target is cleared before it is unregistered.
                    if (registered != null) {
                        if (registered is GnssCallbackTransport) {
                            registered.target = null
                        }
                        locationManager.unregisterGnssStatusCallback(registered as GnssStatus.Callback)
                    }
                }
                return Unit
            }
            2 -> {
                val connection = this.first as Transport2
                val stream = this.second as Stream
                // Kind 2. An IOException from the listener is logged, and the stream is closed
                // with PROTOCOL_ERROR. A second IOException during close is swallowed, so neither
                // exception escapes this action.
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    Logger.instance.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            3 -> {
                val reader = this.first as Connection
                val settings = this.second as Settings
                // Kind 3. The merged settings go into a holder so that the kind 4 action scheduled
                // below reads the same object when it runs.
                val merged = ObjectHolder2(0)
                val connection = reader.owner as Transport2
                val delta: Long
                var affectedStreams: Array<Stream>? = null
                // The writer lock is taken before the connection lock and stays held through
                // applySettings, so other writes through connection.writer wait until the merged
                // settings have been applied.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val current = connection.peerSettings
                        val combined = Settings()
                        // Slots present in the current settings are copied first and the new ones
                        // second, so new values override and slots left out of the new settings
                        // are kept. For example, current slots 1 and 4 plus new slots 4 and 7 give
                        // slot 1 from current and slots 4 and 7 from the new settings.
                        for (i in 0 until 10) {
                            if ((1 shl i and current.presenceMask) != 0) {
                                combined.setSlot(i, current.slots[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if ((1 shl i and settings.presenceMask) != 0) {
                                combined.setSlot(i, settings.slots[i])
                            }
                        }
                        merged.value = combined
                        // delta is the change in the value getSlotOrDefault returns. Streams are
                        // snapshotted only when that value changed and at least one stream exists.
                        delta = combined.getSlotOrDefault().toLong() - current.getSlotOrDefault()
                        if (delta != 0L && connection.streams.isNotEmpty()) {
                            affectedStreams = connection.streams.values.toTypedArray()
                        }
                        val mergedSettings = merged.value as Settings
                        connection.peerSettings = mergedSettings
                        TaskRunnable5.schedule(connection.taskQueue, connection.connectionName + " onSettings", LambdaDispatch(connection, merged))
                    }
                    try {
                        connection.writer.applySettings(merged.value as Settings)
                    } catch (e: IOException) {
                        val error = ErrorCode.PROTOCOL_ERROR
                        connection.close(error, error, e)
                    }
                }
                // Stream windows are adjusted after both connection locks are released, each under
                // its own stream's monitor. With delta 1000 every window grows by 1000 and waiting
                // threads wake; with -500 every window shrinks and no thread is woken.
                val streams = affectedStreams
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.writeWindow += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val holder = this.first as ObjectHolder2
                val connection = this.second as Transport2
                // Kind 4 runs on the connection's task queue after kind 3 has stored the merged
                // settings in holder.
                connection.listener.onSettings(connection, holder.value as Settings)
                return Unit
            }
            5 -> {
                val owner = this.first as Context2
                val receiver = this.second as ConnectivityReceiver
                // Kinds 5 and 28 both unregister a broadcast receiver from the owner's context.
                owner.context.unregisterReceiver(receiver)
                return Unit
            }
            6 -> return JsonNamesMapKt.a(this.first as SerialDescriptor, this.second as Json)
            7 -> return JsonNamesMapKt.b(this.first as SerialDescriptor, this.second as JsonNamingStrategy)
            8 -> {
                val holder = this.first as Lazy
                val loader = this.second as ContentLoader
                // Kinds 8 and 9 build an item provider from lazily computed content and a binding
                // to the state's current nearest range.
                val content = holder.value as ItemContent
                val binding = RangeBinding(loader.state.nearestRange.value as IntRange, content)
                return ContentItemProvider(loader, content, binding)
            }
            9 -> {
                val holder = this.first as Lazy
                val control = this.second as SliderControl
                val content = holder.value as EventMessage
                val binding = RangeBinding((control.state.nearestRange as ComputedState).value as IntRange, content)
                return SliderItemProvider(control, content, binding)
            }
            // Kind 10 returns a FilteredChecker, and requireNonNull throws if EmptyFilter is null.
            10 -> return FilteredChecker(this.first as OptionalChecker, java.util.Objects.requireNonNull(EmptyFilter), this.second as Composer)
            11 -> {
                val section = this.first as SectionState
                val formats = this.second as DateFormats
                section.onEvent.invoke(CategoryClicked(formats))
                return Unit
            }
            12 -> {
                (this.first as LifecycleState).removeObserver(this.second as LifecycleObserverAdapter)
                return Unit
            }
            13 -> {
                val repository = this.first as LocationRepository
                val request = this.second as LocationListenerRequest
                repository.locationClient.removeLocationUpdates(request)
                return Unit
            }
            14 -> return unregisterLocationListeners()
            15 -> {
                val bus = this.first as EventBus
                val callback = this.second as (Any) -> Unit
                // Kind 15 posts to the bus first and only then calls callback with CloseAction.
                bus.post(DispatchFunction3(10))
                callback.invoke(CloseAction)
                return Unit
            }
            16 -> {
                val dp = (this.first as Density2).pxToDp((this.second as AudioSource).level())
                return Dp(dp)
            }
            17 -> {
                val holder = this.first as FlowHolder
                val options = this.second as MapControlsOptions
                holder.flow.value = options
                return Unit
            }
            18 -> {
                val sheetState = this.first as MapPickerBottomSheetState
                val selection = this.second as MapPickerSelection
                sheetState.onEvent.invoke(MapPickerItemSelected(selection.item))
                return Unit
            }
            // Kind 19 applies the function to the state's current value and returns its result.
            19 -> return (this.first as (Any?) -> Any?).invoke((this.second as StateSource).value)
            20 -> {
                val controller = this.first as DragController
                val scope = this.second as CoroutineScope
                // Kind 20 launches the sheet job only when confirmValueChange accepts
                // PartiallyExpanded, and it returns true in both cases.
                if (controller.state.confirmValueChange.invoke(DragVelocity.PartiallyExpanded) as Boolean) {
                    CoroutineLauncher.launch(scope, null, null, SheetStateJob(controller, null, 7), 3)
                }
                return true
            }
            21 -> {
                val actions = this.first as PhotoActions
                val state = this.second as PhotosState
                val onSelect = actions.onSelect
                // Kind 21 skips a null onSelect, but it sends SelectionHandled every time.
                onSelect?.invoke(state.selection)
                state.onEvent.invoke(SelectionHandled)
                return Unit
            }
            22 -> return removeFromList()
            23 -> {
                val store = this.first as EntryStore
                val action = this.second as PendingAction
                // Kind 23 runs action only while the pending count is zero.
                if ((store.pendingCount as AtomicCounter).get() == 0) {
                    action.invoke()
                }
                return Unit
            }
            24 -> {
                val callback = this.first as (Any) -> Unit
                val builder = this.second as NavigationBuilder
                callback.invoke(OnNotificationClicked(builder))
                return Unit
            }
            25 -> return "Only found " + (this.first as IndexCounter).count + " digits in a row, but need to parse " + (this.second as Container).requiredLength()
            // Kind 26 builds a structure descriptor named by first with no type parameter
            // descriptors. Its elements are supplied by DescriptorElementsBuilder.
            26 -> return DescriptorBuilders.build(this.first as String, DescriptorKinds.structure, arrayOf<SerialDescriptor>(), DescriptorElementsBuilder(this.second as ElementSource, 9))
            27 -> return MapStyleFinder.find(this.first as Context, (this.second as OccurrenceCounter).name)
            28 -> {
                val manager = this.first as OfflineMapStorageManager
                val receiver = this.second as StorageStateReceiver
                manager.context.unregisterReceiver(receiver)
                return Unit
            }
            else -> {
                val owner = this.first as LifecycleOwner2
                val action = this.second as () -> Unit
                // Every kind outside 0 to 28 lands here, and action runs only when the owner's
                // current state text is empty.
                if (owner.currentState().text.isEmpty()) {
                    action.invoke()
                }
                return Unit
            }
        }
    }
}
