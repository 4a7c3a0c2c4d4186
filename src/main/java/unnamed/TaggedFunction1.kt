/*
 * Packs many small one-argument callbacks into one Function1 class, where the byte tag picks which
 * behaviour invoke runs. The two captured values, first and second, are cast inside each branch to
 * the types that branch expects. A tag paired with values of the wrong type fails with
 * ClassCastException only when invoked. Most branches treat p1 as an index into a list held in
 * second and hand the element to a function held in first. Others unregister a callback or
 * listener under a lock, handle a key event, edit a map or forward a toggle event.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Shared one-argument function whose behaviour is chosen by [tag];
 * [first] and [second] are the values captured for that behaviour.
 */
class TaggedFunction1(
    val first: Any?,
    val second: Any?,
    val tag: Byte,
) : Function1<Any?, Any?> {
    /**
     * The return value depends on the branch. Unregistering and event-forwarding branches return
     * Unit, the key branches return whether the event was handled, and the index branches return
     * whatever the delegate returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            // Index pattern: p1 must be a Number, which is truncated to Int. For example, p1 = 2
            // with second = [a, b, c] calls first(c). An index outside the list throws
            // IndexOutOfBoundsException.
            0.toByte() -> {
                (this.first as SelectorFunction)((this.second as List<*>)[(p1 as Number).toInt()])
            }
    
            1.toByte() -> {
                val dispatcher = this.first as UiDispatcher
                val callback = this.second as FrameCallbackTask
                // The removal is done while holding dispatcher.lock, so it cannot interleave with
                // other code that touches pendingFrameCallbacks under the same lock.
                synchronized(dispatcher.lock) {
                    dispatcher.pendingFrameCallbacks.remove(callback)
                }
                Unit
            }
    
            2.toByte() -> {
                (this.first as UiFrameClock).choreographer.removeFrameCallback(this.second as FrameCallbackTask)
                Unit
            }
    
            // The state flag is cleared only when the sink reports it is not visible, yet this
            // branch returns false in both cases.
            3.toByte() -> {
                val collecting = this.first as CollectingSink
                if (!collecting.isVisible()) {
                    (this.second as MutableState<Boolean>).setValue(false)
                }
    
                false
            }
    
            4.toByte() -> {
                (this.first as ByteSwitchFunction)((this.second as List<*>)[(p1 as Number).toInt()])
            }
    
            // Returns true, after clearing the presenter's selection, only when the overlay is in
            // Selection, the key code is 4 and eventType reports 1. Any other event gives false.
            5.toByte() -> {
                val keyEvent = (p1 as KeyEventWrapper).nativeKeyEvent
                if ((this.first as StreamState).overlayState() == OverlayState.Selection &&
                    keyEvent.keyCode == 4 &&
                    ReportedByType.eventType(keyEvent) == 1
                ) {
                    (second as MapPresenter).setSelection(null)
                    true
                } else false
            }
    
            6.toByte() -> {
                (this.first as DispatchFunction2)((this.second as ArrayList<*>)[(p1 as Number).toInt()])
            }
    
            // Unlike the single-argument index branches, the delegate here receives both the index
            // and the element at that index.
            7.toByte() -> {
                (this.first as ScreenContentLambda7)((p1 as Number).toInt(), (this.second as List<*>) [(p1 as Number).toInt()])
            }
    
            8.toByte() -> {
                // The post-increment hands out the current counter value and then advances it, all
                // under the registry lock. For example, nextId 5 gives this snapshot id 5 and
                // leaves the counter at 6.
                val flowId = synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.nextId++
                }
                val idSet = p1 as InvalidIdSet
                val readObserver = first as Function1<*, *>
                val writeObserver = second as Function1<*, *>
                ObservedSnapshot(flowId, idSet, readObserver, writeObserver)
            }
    
            9.toByte() -> {
                val registry = first as AwaiterList
                // The awaiter is removed under the registry's lock. If it is not in the list, the
                // list is left unchanged.
                synchronized(registry.lock) {
                    (registry.awaiters as ArrayList<Any?>).remove(second as Awaiter)
                }
                Unit
            }
    
            10.toByte() -> {
                (this.first as DispatchFunction22)((p1 as Number).toInt(), (this.second as List<*>)[(p1 as Number).toInt()])
            }
    
            11.toByte() -> {
                (this.first as DispatchFunction1)((this.second as List<*>)[(p1 as Number).toInt()])
            }
    
            12.toByte() -> {
                val map = p1 as Map<*, *>
                val key = first as String
                // Drops the key only when its current value equals second. For example, with map
                // {"a" = v} and first "a", a second of v yields MapUtils.without(map, "a"), while
                // any other value returns the same map unchanged.
                if (map[key] == second as MapValuePrimitive<*>?) MapUtils.without(map, key)
                else map
            }
    
            13.toByte() -> {
                (this.first as EventSinkFunction)((this.second as List<*>)[(p1 as Number).toInt()])
            }
    
            14.toByte() -> {
                (this.first as EventSinkFunction)((this.second as List<*>)[(p1 as Number).toInt()])
            }
    
            15.toByte() -> {
                (this.first as ResortMapper)((this.second as List<*>)[(p1 as Number).toInt()])
            }
    
            // p1 must be a Boolean. It becomes the toggled state in an AlertToggledEvent for the
            // captured item's id.
            16.toByte() -> {
                (this.first as SnowAlertListState).onEvent(AlertToggledEvent((this.second as AlertItem).id, p1 as Boolean))
                Unit
            }
    
            17.toByte() -> {
                (this.first as ResortMapper)((second as List<*>)[(p1 as Number).toInt()])
            }
    
            18.toByte() -> {
                (this.first as DispatchFunction22)((p1 as Number).toInt(), (this.second as ArrayList<*>)[(p1 as Number).toInt()])
            }
    
            19.toByte() -> {
                (this.first as DispatchFunction22)((p1 as Number).toInt(), (this.second as ArrayList<*>)[(p1 as Number).toInt()])
            }
    
            20.toByte() -> {
                (this.first as IndexedItemContent)((p1 as Number).toInt(), (this.second as List<*>)[(p1 as Number).toInt()])
            }
    
            21.toByte() -> {
                (this.first as IndexedItemContent)((p1 as Number).toInt(), (this.second as List<*>)[(p1 as Number).toInt()])
            }
    
            22.toByte() -> {
                (this.first as LoadedSnowAlertScreenState).listState.onEvent(AlertToggledEvent((this.second as AlertItem).id, p1 as Boolean))
                Unit
            }
    
            23.toByte() -> {
                (this.first as Options)((this.second as List<*>)[(p1 as Number).toInt()])
            }
    
            24.toByte() -> {
                val visibilityListener = first as VisibilityListener2
                val keyEvent = (p1 as KeyEventWrapper).nativeKeyEvent
                val device = keyEvent.device
                // The key is handled only if all these checks on the device and the event source
                // pass. Otherwise the result is false.
                if (
                    device != null &&
                    device.supportsSource(513) &&
                    (!device.isVirtual || keyEvent.source == 33554433) &&
                    ReportedByType.eventType(keyEvent) == 2 &&
                    keyEvent.source != 257
                ) {
                    // Key codes 19, 20, 21 and 22 map to isVisibleAt 5, 6, 3 and 4, and that
                    // call's result is returned. Key 23 runs centerKeyAction when one is set and
                    // returns true even when none is. Any other key returns false.
                    if (KeyEvents.isKey(19, keyEvent)) {
                        visibilityListener.isVisibleAt(5)
                    } else if (KeyEvents.isKey(20, keyEvent)) {
                        visibilityListener.isVisibleAt(6)
                    } else if (KeyEvents.isKey(21, keyEvent)) {
                        visibilityListener.isVisibleAt(3)
                    } else if (KeyEvents.isKey(22, keyEvent)) {
                        visibilityListener.isVisibleAt(4)
                    } else if (KeyEvents.isKey(23, keyEvent)) {
                        (this.second as StreamState).centerKeyAction?.run()
                        true
                    } else false
                } else false
            }
    
            25.toByte() -> {
                // Removes the captured listener from the owner's listener collection.
                val layoutManager = (this.first as ListenerRegistration).owner
                layoutManager.listeners.removeListener(this.second as SelectionListener)
                Unit
            }
    
            26.toByte() -> {
                (this.first as SwitchFunction1)((this.second as ArrayList<*>)[(p1 as Number).toInt()])
            }
    
            27.toByte() -> {
                (this.first as SwitchFunction1)((this.second as List<*>)[(p1 as Number).toInt()])
            }
    
            else -> {
                (first as (Any?) -> Unit)((second as Webcam).item.id)
                // The else branch reached by any tag not listed calls first with the id of the
                // webcam item held in second. It then returns Unit whatever that call returned.
                Unit
            }
        }
    }
}
