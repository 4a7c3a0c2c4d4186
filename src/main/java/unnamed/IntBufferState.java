/*
 * Ring-buffer-backed holder of a single int. Both methods read the newest buffered element under
 * the instance lock. One method adds to that element and stores the sum, and the other returns it
 * boxed.
 */
package unnamed;

public final class IntBufferState extends SharedRingBuffer implements ValueState {
    public IntBufferState(int replay, int bufferCapacity, BufferOverflow overflow) {
        super(replay, bufferCapacity, overflow);
    }

    public final void addAndGet(int value) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The index reduces to replayIndex() + bufferSize - 1, masked by buffer.length - 1, so
            // the buffer length must be a power of two. For example, with a sum of 8 and length 8,
            // (8 - 1) & 7 = 7. Reading, adding and storing under one lock keeps concurrent adds
            // from losing updates.
            store(((Number) buffer[(int) (this.head + (int) (replayIndex() + bufferSize - this.head) - 1L) & (buffer.length - 1)]).intValue() + value);
        }
    }

    @Override
    public final Object getValue() {
        Integer intValue;
        synchronized (this) {
            Object[] buffer = this.buffer;
            intValue = ((Number) buffer[(int) (this.head + (int) (replayIndex() + bufferSize - this.head) - 1L) & (buffer.length - 1)]).intValue();
        }
        return intValue;
    }
}
