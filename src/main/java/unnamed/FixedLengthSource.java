/*
 * Wraps a stream source and counts the bytes passing through, comparing the running total with an
 * expected length. When enforceLength is set, each read is capped to the bytes still owed, and end
 * of data is reported once the total is reached. A read that ends short of the expected length
 * throws IOException, and so does one that goes past it, with the sink cut down first.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean enforceLength;

    public FixedLengthSource(StreamSource source, long expectedLength, boolean enforceLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            sink.getClass();
            long byteCount2 = this.bytesRead;
            long expectedLength2 = this.expectedLength;
            long byteCount3 = byteCount;
            // Once the total has already passed the expected length, the delegate is asked for
            // zero bytes.
            if (byteCount2 > expectedLength2) {
                byteCount3 = 0;
            } else if (this.enforceLength) {
                long remaining = expectedLength2 - byteCount2;
                if (remaining == 0) {
                    return -1;
                }
                byteCount3 = Math.min(byteCount, remaining);
            }
            long bytesRead2 = this.delegate.read(sink, byteCount3);
            if (bytesRead2 != -1) {
                this.bytesRead += bytesRead2;
            }
            long bytesRead3 = this.bytesRead;
            // Example: with 10 expected and 8 read, a -1 from the delegate throws because 8 < 10.
            // Without enforcement, a read of 5 that brings the total to 13 also throws.
            if (bytesRead3 < expectedLength2 && bytesRead2 == -1 || bytesRead3 > expectedLength2) {
                if (bytesRead2 > 0 && bytesRead3 > expectedLength2) {
                    // keepBytes is the sink size minus the overshoot. For example, a sink of 20
                    // with 13 read against 10 expected keeps 17.
                    long keepBytes = sink.size - (bytesRead3 - expectedLength2);
                    DataBuffer extraBytesBuffer = new DataBuffer();
                    extraBytesBuffer.writeAll(sink);
                    sink.write(extraBytesBuffer, keepBytes);
                    extraBytesBuffer.clear();
                }
                throw new IOException("expected " + expectedLength2 + " bytes but got " + this.bytesRead);
            }
            return bytesRead2;
        } catch (Throwable thrown) {
            // Every throwable, including the IOException above, is rethrown unchanged through the
            // unchecked helper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
