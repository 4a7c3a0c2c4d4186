/*
 * Holds the mutable state of one byte stream: its source listener, a timeout kept as sink, a
 * 64-byte segment buffer, and the closed, finished and flushing flags.
 */
package unnamed;

public final class ByteStreamState {
    public final StreamTimeout sink;
    public final SegmentBuffer sinkBuffer;
    public boolean closed;
    public boolean finished;
    public boolean flushing;
    public final MediaEventListener source;

    public ByteStreamState(MediaEventListener source, StreamTimeout timeout) {
        this.source = source;
        this.sink = timeout;
        this.sinkBuffer = new SegmentBuffer(64, new byte[64]);
    }
}
