/*
 * Adapts a java.io.OutputStream to ByteSink2. write2 drains the requested bytes from the head
 * segments of a Buffer into the stream and checks the Timeout before each chunk. close and flush
 * forward to the stream. Any exception, checked or not, escapes unchanged through sneakyThrow.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements ByteSink2 {
    public final OutputStream stream;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout) {
        this.stream = outputStream;
        this.timeout = timeout;
    }

    @Override // unnamed.ByteSink2
    public final void write2(Buffer buffer, long byteCount) {
        try {
            // byteCount is validated against the buffer's size before any byte is written.
            IllegalStateHelper.checkOffsetAndCount(buffer.size, 0L, byteCount);
            while (byteCount > 0) {
                this.timeout.throwIfReached();
                Segment segment = buffer.head;
                segment.getClass();
                // At most one segment's readable bytes go out per pass. With byteCount 10 and a
                // head holding 6, this writes 6, recycles that segment, then writes 4 from the
                // next one.
                int toWrite = (int) java.lang.Math.min(byteCount, segment.limit - segment.pos);
                OutputStream outputStream = this.stream;
                byte[] data = segment.data;
                int pos = segment.pos;
                outputStream.write(data, pos, toWrite);
                int newPos = segment.pos + toWrite;
                segment.pos = newPos;
                long written = toWrite;
                byteCount -= written;
                buffer.size -= written;
                // A fully consumed head is unlinked and handed to SegmentPool, so an emptied
                // segment does not stay at the head of the buffer.
                if (newPos == segment.limit) {
                    buffer.head = segment.next();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ByteSink2
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ByteSink2
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ByteSink2
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ')';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
