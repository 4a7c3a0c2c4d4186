/*
 * Immutable pairing of an OffsetAnchor with an integer offset.
 */
package unnamed;

public final class Offset2 {
    public final OffsetAnchor anchor;
    public final int offset;

    public Offset2(OffsetAnchor anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }
}
