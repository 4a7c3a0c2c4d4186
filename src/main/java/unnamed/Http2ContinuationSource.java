/*
 * Presents an HTTP/2 header block that is split over a frame and its CONTINUATION frames as one
 * byte stream. When the current payload is used up, it skips the padding and reads the next frame
 * header. It throws IOException unless that frame is type 9 on the same stream. close() leaves the
 * source open.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements StreamSource {
    public int length;
    public int flags;
    public int lastStreamId;
    /**
     * Counts the payload bytes of the current frame not yet handed out; the public fields must
     * describe the first frame before the first read.
     */
    public int left;
    public int padding;
    public final ByteReader source;

    public Http2ContinuationSource(ByteReader source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final long read(SegmentBuffer buffer, long sourceByteCount) {
        while (true) {
            int remaining = this.left;
            if (remaining != 0) {
                // Capped at left, so a read never runs into the next frame's header; the end of
                // the underlying source passes through as -1.
                long read = this.source.read(buffer, Math.min(sourceByteCount, remaining));
                if (read == -1) {
                    return -1L;
                }
                this.left -= (int) read;
                return read;
            }
            this.source.skip(this.padding);
            this.padding = 0;
            // Flag bit 4 is END_HEADERS: once that frame's payload is used up, the block is
            // finished.
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            int previousStreamId = this.lastStreamId;
            int frameLength = ByteArrayChecks.readMedium(this.source);
            this.left = frameLength;
            this.length = frameLength;
            int frameType = this.source.readByte() & 255;
            this.flags = this.source.readByte() & 255;
            Logger logger = FrameReader.LOGGER;
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(Http2Frames.formatFrame(this.lastStreamId, this.length, frameType, this.flags, true));
            }
            // The top bit of the stream id is reserved and is masked off.
            int streamId = this.source.readInt() & Integer.MAX_VALUE;
            this.lastStreamId = streamId;
            if (frameType != 9) {
                throw new java.io.IOException(frameType + " != TYPE_CONTINUATION");
            } else if (streamId != previousStreamId) {
                throw new java.io.IOException("TYPE_CONTINUATION streamId changed");
            }
        }
    }
}
