/*
 * Buffers writes in a SinkBuffer and passes them to the wrapped ByteSink2 in batches. Every write
 * method first checks closed, appends to the buffer, then calls emitCompleteSegments, which hands
 * over only the complete-segment bytes and keeps the tail. flush hands over everything and flushes
 * the sink; close does the same write, then closes the sink and records the closed state for all
 * later calls.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements ByteSink {
    /**
     * Set once by close and never cleared; each write path checks it first.
     */
    public boolean closed;
    /**
     * Bytes wait here until emitCompleteSegments, flush or close passes them to sink.
     */
    public final SinkBuffer buffer;
    public final ByteSink2 sink;

    public RealBufferedSink(ByteSink2 byteSink2) {
        this.sink = byteSink2;
        this.buffer = new SinkBuffer();
    }

    @Override
    public final ByteSink writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(j);
            return emitCompleteSegments();
        }
        // On a closed sink each write method calls ColorSpaceHelper.throwIllegalState with
        // "closed"; the null or 0 after it is returned only if that call comes back.
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    @Override
    public final ByteSink writeByteString(DomainRule domainRule) {
        if (!this.closed) {
            this.buffer.write(domainRule);
            return emitCompleteSegments();
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    @Override
    public final long writeAll(StreamSource streamSource) {
        // Reads up to 8192 bytes per round into the buffer and emits after each round; e.g. a
        // 20000-byte source read in full chunks gives 8192, 8192, 3616, then -1, returning 20000.
        long j = 0;
        while (true) {
            long read = streamSource.read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            j += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final SinkBuffer buffer2() {
        return this.buffer;
    }

    @Override
    public final void close() {
        // A second close does nothing.
        if (!this.closed) {
            Throwable th = null;
            // Remaining bytes go out before the sink is closed; a failure here is held so the sink
            // still gets closed.
            try {
                SinkBuffer buffer = this.buffer;
                long j = buffer.size;
                if (j > 0) {
                    this.sink.write2(buffer, j);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                this.sink.close();
            } catch (Throwable th3) {
                // The first failure wins; a close failure is dropped when the write already
                // failed.
                if (th == null) {
                    th = th3;
                }
            }
            // Marked closed even when a step failed, so the sink is not closed twice.
            this.closed = true;
            if (th != null) {
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Passes only the count from completeSegmentByteCount to sink, so small writes are batched;
     * returns this so calls can chain.
     */
    public final ByteSink emitCompleteSegments() {
        if (!this.closed) {
            SinkBuffer sinkBuffer = this.buffer;
            long completeSegmentByteCount = sinkBuffer.completeSegmentByteCount();
            if (completeSegmentByteCount > 0) {
                this.sink.write2(sinkBuffer, completeSegmentByteCount);
            }
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            // Unlike emitCompleteSegments, flush passes every buffered byte, then flushes sink so
            // it pushes its data on too.
            SinkBuffer sinkBuffer = this.buffer;
            long j = sinkBuffer.size;
            ByteSink2 byteSink2 = this.sink;
            if (j > 0) {
                byteSink2.write2(sinkBuffer, j);
            }
            byteSink2.flush();
            return;
        }
        ColorSpaceHelper.throwIllegalState("closed");
    }

    @Override
    public final boolean isOpen() {
        if (!this.closed) {
            return true;
        }
        return false;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (!this.closed) {
            // Returns the count the buffer reports taking from the ByteBuffer, not how many bytes
            // reached sink.
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return 0;
    }

    @Override
    public final SinkTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final void write2(SinkBuffer sinkBuffer, long j) {
        if (!this.closed) {
            this.buffer.write2(sinkBuffer, j);
            emitCompleteSegments();
            return;
        }
        ColorSpaceHelper.throwIllegalState("closed");
    }

    @Override
    public final ByteSink write(byte[] bArr) {
        if (!this.closed) {
            this.buffer.write(bArr, 0, bArr.length);
            return emitCompleteSegments();
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    @Override
    public final ByteSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            emitCompleteSegments();
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    @Override
    public final ByteSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            return emitCompleteSegments();
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    @Override
    public final ByteSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            emitCompleteSegments();
            return this;
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    @Override
    public final ByteSink writeUtf8(String str) {
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            return emitCompleteSegments();
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    @Override
    public final ByteSink writeBytesAt(int i, byte[] bArr) {
        if (!this.closed) {
            // Writes the first i bytes of bArr; e.g. i = 3 with a 5-byte array buffers bytes 0, 1
            // and 2.
            this.buffer.write(bArr, 0, i);
            return emitCompleteSegments();
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    @Override
    public final ByteSink writeHexadecimalLong(long j) {
        if (!this.closed) {
            this.buffer.writeHexadecimalLong(j);
            return emitCompleteSegments();
        }
        ColorSpaceHelper.throwIllegalState("closed");
        return null;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
