/*
 * A fixed-size block of SemaphoreConstants.SEGMENT_SIZE atomically settable slots, linked to a
 * previous segment through the Measurable base along with an id and a counter. getSlotCount
 * reports that same size, and clearSlot writes PLACEHOLDER into one slot before calling the
 * inherited remove().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends Measurable {

    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int counter) {
        super(id, previous, counter);
    }

    @Override
    public final int getSlotCount() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int i, CoroutineContext coroutineContext) {
        this.slots.set(i, SemaphoreConstants.PLACEHOLDER);
        remove();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
