/*
 * Gates waiting threads on a volatile signaled flag. await blocks until the flag is set, and open
 * sets it and wakes all waiters, returning true only for the call that changed it. matches and
 * isReady only read it. The chunk constructor takes its initial flag from the first header bits of
 * the chunk payload.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ReadyLatch implements ItemChecker {
    public volatile boolean signaled;

    // Reads the leading header bits of the chunk to decide the initial state.
    public ReadyLatch(ColumnIndexes encoder, ChunkHeader chunkHeader) {
        int type = chunkHeader.type;
        ByteBuffer payload = chunkHeader.data;
        androidx.media3.common.util.Assertions.checkState(type == 6 || type == 3);
        int dataLength = Math.min(4, payload.remaining());
        byte[] data = new byte[dataLength];
        // Copies at most 4 bytes through a read-only view, so the payload's own position is left
        // unchanged.
        payload.asReadOnlyBuffer().get(data);
        BitReader buffer = new BitReader(dataLength, data);
        ComposeUtils.throwIfTrue(false);

        // A set first bit leaves the latch closed.
        if (buffer.readBit()) {
            this.signaled = false;
            return;
        }
        int kind = buffer.readBits(2);
        boolean continued = buffer.readBit();
        ComposeUtils.throwIfTrue(false);

        // With the continuation bit clear, the latch starts open.
        if (!continued) {
            this.signaled = true;
            return;
        }
        boolean flag = kind != 3 && kind != 0 ? buffer.readBit() : true;
        buffer.skip();
        ComposeUtils.throwIfTrue(false);
        if (buffer.readBit()) {
            ComposeUtils.throwIfTrue(false);
            buffer.skip();
        }
        ComposeUtils.throwIfTrue(false);
        if (kind != 3) {
            buffer.skip();
        }
        buffer.skipBits(0);
        if (kind != 2 && kind != 0 && !flag) {
            buffer.skipBits(3);
        }
        // Kinds 1 and 2 open the latch only when the next 8 bits are nonzero; kinds 0 and 3 use
        // 255, so they always open it.
        this.signaled = (kind != 3 && kind != 0 ? buffer.readBits(8) : 255) != 0;
    }

    public void await() {
        boolean interrupted = false;
        synchronized(this) {
            while(!this.signaled) {
                try {
                    this.wait();
                } catch (InterruptedException e) {
                    // An interrupt does not end the wait; it is remembered and re-raised once the
                    // lock is released.
                    interrupted = true;
                }
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }

    }

    @Override
    public boolean matches(SizeResult chunkHeader) {
        return signaled;
    }

    public boolean open() {
        synchronized(this) {
            if (!this.signaled) {
                this.signaled = true;
                this.notifyAll();
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isReady() {
        return signaled;
    }

    public ReadyLatch() {
        this.signaled = true;
    }

    public ReadyLatch(boolean initialState) {
        this.signaled = initialState;
    }

    /**
     * Leaves signaled at its default of false.
     */
    public ReadyLatch(int unused) {
    }
}
