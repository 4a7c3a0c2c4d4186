/*
 * A three-argument suspending loop for a recomposer that repeatedly waits for pending work, waits
 * for a frame, then hands off movable content and signals the frame. Step 0 parks until
 * owner.hasPendingWork(), storing a cancellable waiter as workContinuation under stateLock. Step 1
 * awaits a frame through the ProcessingElement with a FrameCallback that receives every list and
 * WatchSet. Step 2 drains pendingMoves under the lock, disposes movable states that went unused,
 * resets the frame signal, sends a ChangeEvent and returns to step 0. The loop only leaves by
 * suspending, and it copies its locals into fields before each suspension so a resume can restore
 * them. Companion helpers clear those buffers or drain pending references under the same lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.throwOnFailure

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.Unit

/**
 * One instance serves as a factory; invoke creates a fresh instance per run, so the saved fields
 * of different runs are never shared.
 */
internal class FlushPendingLambda(
    val owner: ComposeRecomposer,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), TriFunction {

    /**
     * These fields mirror the locals of invokeSuspend and are assigned just before each possible
     * suspension, then read back when state is 1 or 2.
     */
    lateinit var toAdd: MutableList<Any?>
    lateinit var toRemove: MutableList<Any?>
    lateinit var pendingList: MutableList<Any?>
    lateinit var bucketA: WatchSet
    lateinit var bucketB: WatchSet
    lateinit var bucketC: WatchSet
    lateinit var keys: Set<Any?>
    lateinit var bucketD: WatchSet
    /**
     * 0 means a fresh start, 1 means resuming after the wait for work, and 2 means resuming after
     * a frame; any other value on resume throws.
     */
    var state: Byte = 0
    lateinit var scope: ProcessingElement

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is not read; p2 must be the ProcessingElement frame source and p3 the continuation,
        // or the casts throw.
        val frameSource = p2 as ProcessingElement
        val flush = FlushPendingLambda(owner, p3 as Continuation<Any?>)
        flush.scope = frameSource
        // The body's return value is discarded, and the caller is always told the call suspended.
        flush.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        val label = this.state.toInt()
        val toAdd: MutableList<Any?>
        val toRemove: MutableList<Any?>
        val pendingList: MutableList<Any?>
        val bucketA: WatchSet
        val bucketB: WatchSet
        val bucketC: WatchSet
        val keys: Set<Any?>
        val bucketD: WatchSet
        val scope: ProcessingElement
        var step: Int
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bucketD = this.bucketD
            keys = this.keys
            bucketC = this.bucketC
            bucketB = this.bucketB
            bucketA = this.bucketA
            pendingList = this.pendingList
            toRemove = this.toRemove
            toAdd = this.toAdd
            scope = this.scope
            Result<Any?>(result).throwOnFailure()
            // Resuming with state 1 continues at step 1, the frame wait, and state 2 continues at
            // step 2, the move handoff.
            step = label
        } else {
            Result<Any?>(result).throwOnFailure()
            scope = this.scope
            toAdd = ArrayList()
            toRemove = ArrayList()
            pendingList = ArrayList()
            val sharedSet = WatchSets.shared
            bucketA = WatchSet()
            bucketB = WatchSet()
            bucketC = WatchSet()
            // keys wraps bucketC, and both are handed to the FrameCallback together in step 1.
            keys = WatchSetView(bucketC)
            bucketD = WatchSet()
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    val sharedState = ComposeRecomposer.sharedState
                    synchronized(owner.stateLock) {}
                    this.scope = scope
                    this.toAdd = toAdd
                    this.toRemove = toRemove
                    this.pendingList = pendingList
                    this.bucketA = bucketA
                    this.bucketB = bucketB
                    this.bucketC = bucketC
                    this.keys = keys
                    this.bucketD = bucketD
                    // The state is set to 1 before any suspension, so a resume from the wait goes
                    // straight to the frame step.
                    this.state = 1
                    var awaited: Any?
                    if (!owner.hasPendingWork()) {
                        // Park until the recomposer reports pending work.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        // Pending work is checked again under stateLock because work that arrives
                        // after the first check would otherwise leave the waiter stored with
                        // nothing to wake it; in that case the waiter is resumed directly instead.
                        val ready: CancellableWaiter? = synchronized(owner.stateLock) {
                            if (owner.hasPendingWork()) {
                                waiter
                            } else {
                                owner.workContinuation = waiter
                                null
                            }
                        }
                        if (ready != null) {
                            ready.resumeWith(Result.success(Unit))
                        }
                        // Any result other than the suspension marker is treated as Unit, so only
                        // the marker makes the method return.
                        awaited = waiter.getResult()
                        if (awaited !== COROUTINE_SUSPENDED) {
                            awaited = Unit
                        }
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val sharedState = ComposeRecomposer.sharedState
                    // When the owner is not running, the loop goes back to waiting for work
                    // instead of awaiting a frame.
                    if (owner.isRunning()) {
                        val frameCallback = FrameCallback(owner, bucketC, bucketD, toAdd, toRemove, bucketA, pendingList, bucketB, keys)
                        this.scope = scope
                        this.toAdd = toAdd
                        this.toRemove = toRemove
                        this.pendingList = pendingList
                        this.bucketA = bucketA
                        this.bucketB = bucketB
                        this.bucketC = bucketC
                        this.keys = keys
                        this.bucketD = bucketD
                        // The state is set to 2 so that a resume after awaitFrame continues at the
                        // move handoff.
                        this.state = 2
                        if (scope.awaitFrame(frameCallback, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val sharedState = ComposeRecomposer.sharedState
                    // With moves pending, the list is copied and cleared, the paired maps and
                    // moveReferences are cleared, and each reference is paired with the state
                    // removed from movableStates before the rest are discarded. For example,
                    // pendingMoves [r1, r2] with movableStates {r1: s1} gives [(r1, s1), (r2,
                    // null)]. With no moves, the shared empty buffer is used and nothing is
                    // cleared.
                    val moved: ObjectBuffer = synchronized(owner.stateLock) {
                        if (owner.pendingMoves.isNotEmpty()) {
                            val snapshot = BufferUtils.copyOf(owner.pendingMoves)
                            owner.pendingMoves.clear()
                            val pairedMaps = owner.pairedMaps
                            (pairedMaps.primary as ValueMap).clear()
                            (pairedMaps.secondary as ValueMap).clear()
                            owner.moveReferences.clear()
                            val buffer = ObjectBuffer(snapshot.size)
                            val snapshotContent = snapshot.content
                            val snapshotSize = snapshot.size
                            for (index in 0 until snapshotSize) {
                                val reference = snapshotContent[index] as MovableReference
                                val movedValue = owner.movableStates.remove(reference)
                                buffer.add(Pair(reference, movedValue))
                            }
                            owner.movableStates.clear()
                            buffer
                        } else {
                            ObjectBuffers.empty
                        }
                    }
                    val movedContent = moved.content
                    val movedSize = moved.size
                    // Disposal runs after the lock is released, iterating only the snapshot taken
                    // inside it.
                    for (index in 0 until movedSize) {
                        val pair = movedContent[index] as Pair<*, *>
                        val reference = pair.first as MovableReference
                        val movedValue = pair.second as MovableState?
                        // A state that no insert took is disposed by the composition it came from.
                        if (movedValue != null) {
                            reference.composition.disposeUnusedMovableContent(movedValue)
                        }
                    }
                    val signal = owner.frameSignal
                    (signal.counter as AtomicCounter).set(0)
                    (signal.channel as SignalSender).send(ChangeEvent(12.toByte()))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Under stateLock, this empties both plain lists and detaches and releases each
         * PositionSource in pendingList. It also releases the elements of the first and fourth
         * sets, abandons those of the second, and clears the third without visiting its elements.
         */
        @JvmStatic
        fun clearAllBuffers(
            recomposer: ComposeRecomposer,
            firstList: MutableList<Any?>,
            secondList: MutableList<Any?>,
            pendingList: MutableList<Any?>,
            firstSet: WatchSet,
            secondSet: WatchSet,
            thirdSet: WatchSet,
            fourthSet: WatchSet
        ) {
            synchronized(recomposer.stateLock, {
                firstList.clear()
                secondList.clear()
                // Every pendingList element must be a PositionSource, or the cast throws partway
                // through with the lock still held.
                for (i in 0 until pendingList.size) {
                    val source = pendingList[i] as PositionSource
                    source.detach(); recomposer.release(source)
                }
                pendingList.clear()
                FlushPendingLambda.clearSet(firstSet, recomposer)
                FlushPendingLambda.clearSetOther(secondSet)
                thirdSet.clear()
                FlushPendingLambda.clearSet(fourthSet, recomposer)
            })
        }

        /**
         * The target is cleared outside the lock, but copying and clearing pendingReferences
         * happen together under stateLock, so no other lock holder sees a half-drained list.
         */
        @JvmStatic
        fun drainPendingInto(list: MutableList<Any?>, recomposer: ComposeRecomposer) {
            list.clear()
            synchronized(recomposer.stateLock, {
                val pending = recomposer.pendingReferences
                for (i in 0 until pending.size) list.add(pending[i])
                recomposer.pendingReferences.clear()
            })
        }

        /** Detaches every element of the set and releases it from the recomposer, then clears the set. */
        private fun clearSet(set: WatchSet, recomposer: ComposeRecomposer) {
            val elements = set.elements; val metadata = set.metadata
            // Each metadata Long packs eight one-byte slot tags, and the final word is never
            // treated as a group, so groups run from 0 to size - 2.
            val last = metadata.size - 2
            // With fewer than two metadata words there is no group to scan, so the set is only
            // cleared.
            if (last < 0) { set.clear(); return }
            for (group in 0..last) {
                var word = metadata[group]
                // A group is scanned only when this mask test on its word passes; within it, each
                // byte from the lowest up marks its slot as taken when below 128.
                if (word.inv().shl(7) and word and -9187201950435737472L != -9187201950435737472L) {
                    // For any array size, inv() is negative, so ushr(31) gives 1 and the last
                    // group scans 7 slots; the loop then breaks after it.
                    val slotCount = if (group == last) (8 - metadata.size.inv().ushr(31)) else 8
                    for (slot in 0 until slotCount) {
                        if (word and 0xFFL < 128L) {
                            // The element index is group * 8 + slot, so group 2, slot 3 reads
                            // element 19.
                            val source = elements[(group shl 3) + slot] as PositionSource
                            source.detach(); recomposer.release(source)
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) break
                }
                if (group == last) break
            }
            // The set is cleared only after every taken slot has been detached and released.
            set.clear()
        }

        /** Calls abandon() on every element of the set, then clears the set. */
        private fun clearSetOther(set: WatchSet) {
            val elements = set.elements; val metadata = set.metadata
            val last = metadata.size - 2
            if (last < 0) { set.clear(); return }
            for (group in 0..last) {
                var word = metadata[group]
                // This uses the same group and slot walk as clearSet, but it only abandons each
                // element and never touches the recomposer.
                if (word.inv().shl(7) and word and -9187201950435737472L != -9187201950435737472L) {
                    val slotCount = if (group == last) (8 - metadata.size.inv().ushr(31)) else 8
                    for (slot in 0 until slotCount) {
                        if (word and 0xFFL < 128L) (elements[(group shl 3) + slot] as PositionSource).abandon()
                        word = word shr 8
                    }
                    if (slotCount != 8) break
                }
                if (group == last) break
            }
            set.clear()
        }
    }
}
