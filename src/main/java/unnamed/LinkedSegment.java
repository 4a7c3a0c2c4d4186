/*
 * Node in a singly linked list of segments, each covering a range of offsets and optionally
 * holding a BinaryPayload chunk.
 */
package unnamed;

public final class LinkedSegment implements gp.a {

    public long startOffset;
    public long endOffset;
    public BinaryPayload chunk;
    public LinkedSegment nextLink;

    public LinkedSegment(long startOffset, int length) {
        androidx.media3.common.util.Assertions.checkState(chunk == null);
        this.startOffset = startOffset;
        // Start 100 and length 20 give an end of 120.
        this.endOffset = startOffset + length;
    }

    @Override
    public final BinaryPayload a() {
        BinaryPayload binaryPayload = this.chunk;
        // Throws NullPointerException when no chunk is set, so callers must attach one first.
        binaryPayload.getClass();
        return binaryPayload;
    }

    @Override
    public final LinkedSegment next() {
        LinkedSegment link = this.nextLink;
        // A following link without a chunk counts as the end of the chain.
        if (link == null || link.chunk == null) {
            return null;
        }
        return link;
    }
}
