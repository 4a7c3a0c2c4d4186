/*
 * Routes each value emitted to this collector to one of many handlers, chosen by the numeric kind
 * code fixed at construction. Each branch casts the target to the type it expects, so a kind
 * paired with a target of another type fails with ClassCastException at the first emit. Most
 * branches perform a side effect and return Unit, while a few delegate to the suspend helpers
 * below and return whatever those return. The two secondary constructors bind kind 5 to a
 * suspending sink and kind 16 to a navigation object.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.brinefen.mobile.ski.MainActivity
import kotlin.Pair
import kotlin.collections.IndexedValue
import me.saket.telephoto.subsamplingimage.internal.l

/**
 * Collector whose behaviour is selected by [kind]; [target] holds the object the
 * emitted values are forwarded to.
 */
public class ActionCollector(public val target: Any?, public val kind: Byte) : ValueCollector {

    /**
     * With kind 5, every emitted value is forwarded unchanged to the sink's send.
     */
    public constructor(sink: SuspendingSink) : this(sink, 5)

    /**
     * Only navigation becomes the target, and kind 16 then dispatches route commands through its
     * controller.
     */
    public constructor(activity: MainActivity, navigation: MainNavigation) : this(navigation, 16)

    /**
     * Kind 2: suspends on the handler's gate with the payload first, so handle runs only after
     * await returns; handle's result becomes the emit result.
     */
    public suspend fun delayThenCollect(payload: Payload): Any? {
        val handler = target as PayloadHandler
        handler.gate.await(payload)
        return handler.handle(payload, 0)
    }

    /**
     * Kind 19: a DeliveryException from send is swallowed so collection continues, but any other
     * exception still propagates.
     */
    public suspend fun collectSafely(event: OutgoingEvent): Any? {
        try {
            (target as EventSink).send(event)
        } catch (e: DeliveryException) {
            // Delivery failures are ignored.
        }
        return Unit
    }

    /**
     * Kind 4: the same indexed value goes first to the pair's flow emitter and then to its
     * consumer, in that order.
     */
    public suspend fun collectIndexed(value: IndexedValue<*>): Any? {
        val pair = target as CollectorPair
        (pair.flow as IndexedEmitter).emit(value)
        (pair.indexedSink as IndexedConsumer).consume(value)
        return Unit
    }

    /**
     * Kind 18: prepare runs before AuthenticationDone is sent, and the send result is returned.
     */
    public suspend fun setFlagAndCollect(flag: Boolean): Any? {
        val controller = target as AuthenticationController
        controller.prepare()
        return controller.results.send(AuthenticationDone)
    }

    override suspend fun emit(value: Any?): Any? {
        // A local copy, so every branch casts the same reference.
        val target = target
        when (kind.toInt()) {
            0 -> {
                val host = target as ViewHost
                // On releases below API 34, kind 0 does nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Compat.attach(host.inputService(), host.view as View)
                }
                return Unit
            }
            1 -> {
                (target as TextInputSession).refresh()
                return Unit
            }
            2 -> return delayThenCollect(value as Payload)
            3 -> {
                (target as ChangeFlag).changed = true
                return Unit
            }
            4 -> return collectIndexed(value as IndexedValue<*>)
            5 -> {
                (target as SuspendingSink).send(value)
                return Unit
            }
            6 -> {
                // Only ItemUpdated triggers the callback; other ItemUpdate subtypes fall through
                // silently.
                when (val update = value as ItemUpdate) {
                    is ItemUpdated -> (target as ItemCallback).invoke(ItemKey(update.key), update.first, update.second)
                }
                return Unit
            }
            7 -> {
                // Any Number is truncated to Int, e.g. 2.7 becomes index 2.
                val index = (value as Number).toInt()
                (target as IndexListener).onChange.invoke(IndexChanged(index))
                return Unit
            }
            8 -> {
                val pair = value as Pair<*, *>
                val key = pair.first as LongKey
                // A true second element suppresses dispatch; only false maps the key and
                // dispatches it, returning the dispatch result.
                return if (!(pair.second as Boolean)) {
                    (target as KeyedHandler).dispatcher.dispatch(KeyMapping.map(key))
                } else {
                    Unit
                }
            }
            9 -> {
                val info = value as CursorAnchorInfo
                ((target as InputSessionHolder).session as TextInputSession).updateCursorAnchorInfo(info)
                return Unit
            }
            10 -> {
                val controller = target as SyncController
                // Skips starting a sync while one is already in progress, so repeated emissions
                // don't start overlapping syncs.
                if (controller.status.current() !is SyncInProgress) {
                    controller.sync(true)
                }
                return Unit
            }
            11 -> {
                // A null value is replaced by the sink's null marker.
                (target as NullableSink).send(value ?: Sentinels.NULL_VALUE)
                return Unit
            }
            12 -> {
                val trigger = target as RefreshTrigger
                // The action runs only while the enabled value, cast to Boolean, is true.
                if (trigger.enabled.value as Boolean) {
                    trigger.action.run()
                }
                return Unit
            }
            13 -> {
                (target as StateHolder).current.value = value as ScreenState
                return Unit
            }
            14 -> {
                val snapshot = value as StatusSnapshot?
                val tracker = target as StatusTracker
                val bus = tracker.bus
                // A null snapshot clears both cached fields and posts a plain event with code 22.
                if (snapshot == null) {
                    tracker.lastFilter = null
                    tracker.lastToken = null
                    bus.post(SimpleEvent(22))
                } else {
                    val list = ArrayList<Pair<String, String>>()
                    for (entry in snapshot.states.entries) {
                        val key = entry.key
                        // Ordinal 0 gives "open", 1 gives "closed", and 2 drops the entry from the
                        // filter; any further ordinal throws.
                        val s: String? = when (entry.value.ordinal) {
                            0 -> "open"
                            1 -> "closed"
                            2 -> null
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val pair = if (s != null) Pair(key, s) else null
                        if (pair != null) {
                            list.add(pair)
                        }
                    }
                    // Example: states {a: ordinal 0, b: ordinal 2} yield the filter {a=open}.
                    val filter = StatusFilter(list.toMap())
                    // The token is stored for every non-null snapshot, even when the filter turns
                    // out unchanged.
                    tracker.lastToken = snapshot.token
                    // Posts only when the filter differs by equals from the last one, so identical
                    // snapshots produce no second event.
                    if (filter != tracker.lastFilter) {
                        tracker.lastFilter = filter
                        bus.post(ValueEvent(filter, 22))
                    }
                }
                return Unit
            }
            15 -> {
                val id = (value as Number).toLong()
                val context = target as SelectionContext
                val registry = context.registry as EntryRegistry
                val controller = context.controller as SelectionController
                // linkedId is null when the registry has no entry for id or the entry carries no
                // link.
                val linkedId: Long? = registry.entries()[id]?.linkedId
                val items = controller.state().items.value as List<SelectableItem>
                // Prefer a direct match, otherwise fall back to the linked entry.
                var match = items.firstOrNull { it.key == PrimaryKey(id) }
                if (match == null && linkedId != null) {
                    match = items.firstOrNull { it.key == SecondaryKey(linkedId) }
                }
                // Nothing is selected when neither key matches.
                if (match != null) {
                    controller.select(match.handle)
                }
                return Unit
            }
            16 -> {
                val controller = (target as MainNavigation).controller
                // Open and replace commands go to separate helpers; any other RouteCommand subtype
                // does nothing.
                when (val command = value as RouteCommand) {
                    is OpenRoute -> RouteOpener.open(controller, command.route)
                    is ReplaceRoute -> RouteReplacer.replace(controller, command.route)
                }
                return Unit
            }
            17 -> {
                // Any Number is converted to Float before the position is updated.
                val position = (value as Number).toFloat()
                (target as SliderState).position.update(position)
                return Unit
            }
            18 -> return setFlagAndCollect(value as Boolean)
            19 -> return collectSafely(value as OutgoingEvent)
            20 -> {
                (target as UnitSignal).offer(Unit)
                return Unit
            }
            21 -> {
                val reading: Reading = value as NumericReading
                (target as ReadingState).amount.value = reading.amount()
                return Unit
            }
            22 -> {
                val tiles = value as TileList
                val cache = target as l
                // Capacity is the full tile count, but only tiles flagged visible with a non-null
                // region are kept, in list order.
                val visible = ArrayList<TileRegion>(tiles.size)
                for (index in 0 until tiles.size) {
                    val tile = tiles[index] as TileEntry
                    val region = if (tile.isVisible) tile.region else null
                    if (region != null) {
                        visible.add(region)
                    }
                }
                // The filtered list is handed over in one call; for example, three tiles with only
                // the second visible pass a one-element list.
                cache.c.e(visible)
                return Unit
            }
            23 -> {
                when (val update = value as EntryUpdate) {
                    is EntryUpdated -> (target as ItemCallback).invoke(ItemKey(update.key), update.first, update.second)
                }
                return Unit
            }
            24 -> return reload()
            25 -> {
                val size = value as ViewportSize
                val tracker = target as ViewportTracker
                // Invalidates only when the size actually changes by equals, so repeated equal
                // sizes trigger no work.
                if (tracker.viewport != size) {
                    tracker.viewport = size
                    tracker.invalidate()
                }
                return Unit
            }
            26 -> {
                (target as QueryState).isPending.value = false
                return Unit
            }
            27 -> {
                val list = value as List<*>
                val store = target as SelectionStore
                val selection = store.selection
                // Retries compareAndSet until no concurrent writer replaced the set between the
                // read and the write, so no added items are lost.
                while (true) {
                    val current = selection.value
                    if (selection.compareAndSet(current, (current as SelectionSet).plusAll(list))) {
                        break
                    }
                }
                // The event is emitted only after the set update succeeds, and it carries the list
                // as received.
                return store.events.emit(ItemsAdded(list))
            }
            28 -> return (target as Processor).process(value as Payload)
            else -> {
                // Every kind above 28, and any negative kind from the Byte, lands here and treats
                // the value as an Outcome.
                return when (val outcome = value as Outcome) {
                    is OutcomeTriggered -> (target as TriggerHandler).events.emit(TriggerEvent())
                    OutcomeIdle -> Unit
                }
            }
        }
    }

    /**
     * Kind 24 ignores the emitted value: load completes before its result is wrapped and submitted
     * back to the same controller.
     */
    public suspend fun reload(): Any? {
        val controller = target as RefreshController
        val result = controller.load() as LoadResult
        controller.submit(ResultLoaded(result))
        return Unit
    }
}
