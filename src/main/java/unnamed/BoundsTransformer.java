/*
 * Converts positions between two coordinate holders and uses them to query a text layout. A
 * position travels as a long, with the bits of the x float in the high 32 bits and those of the y
 * float in the low 32. clampToBounds pulls a position into a rectangle obtained from the holders,
 * and toTextPosition and fromTextPosition map it through localPositionOf in opposite directions.
 * offsetAt and contains chain these steps before asking the layout for a character offset or a
 * line hit. Until textCoordinates is set and both holders report attached, the mappings return
 * their input and the clamp rectangle is Placeable2.EMPTY.
 */
package unnamed;

public final class BoundsTransformer {
    public final TextLayout layout;
    /**
     * Starts null and is assigned from outside, and every method reads it again on each call.
     */
    public LayoutState2 textCoordinates;
    public LayoutState2 boxCoordinates;

    public BoundsTransformer(TextLayout layout, LayoutState2 boxCoordinates) {
        this.layout = layout;
        this.textCoordinates = null;
        this.boxCoordinates = boxCoordinates;
    }

    public final long clampToBounds(long j) {
        LayoutState2 text = this.textCoordinates;
        // Stays EMPTY when there is no text holder, when it is detached, or when boxCoordinates is
        // null.
        Placeable2 bounds = Placeable2.EMPTY;
        if (text != null) {
            Placeable2 visible;
            if (text.isAttached()) {
                LayoutState2 box = this.boxCoordinates;
                visible = box != null ? box.boundsIn(text, true) : null;
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        int xBits = (int) (j >> 32);
        float x = bounds.left;
        // The comparisons are negated so that a NaN coordinate fails both tests and passes through
        // unchanged. Any other x is clamped into [left, right].
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (j & 4294967295L);
        float y = bounds.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public final int offsetAt(long j, boolean clamp) {
        // When requested, clamping is applied to j before the coordinate mapping.
        long local = toTextPosition(clamp ? clampToBounds(j) : j);
        return this.layout.paragraphs.offsetForPosition(local);
    }

    public final boolean contains(long j) {
        long local = toTextPosition(clampToBounds(j));
        float y = Float.intBitsToFloat((int) (4294967295L & local));
        TextLayout layout = this.layout;
        int line = layout.paragraphs.lineForVerticalPosition(y);
        int xBits = (int) (local >> 32);
        // Both line ends are inclusive, and the line is chosen from y alone. A position is clamped
        // to the bounds before this test.
        return Float.intBitsToFloat(xBits) >= layout.lineLeft(line) && Float.intBitsToFloat(xBits) <= layout.lineRight(line);
    }

    public final long toTextPosition(long j) {
        LayoutState2 text = this.textCoordinates;
        if (text != null) {
            LayoutState2 attachedBox = null;
            if (!text.isAttached()) {
                text = null;
            }
            if (text != null) {
                LayoutState2 box = this.boxCoordinates;
                if (box != null) {
                    if (box.isAttached()) {
                        attachedBox = box;
                    }
                    if (attachedBox != null) {
                        // Both holders must be attached. If either is detached or boxCoordinates
                        // is null, j comes back unchanged.
                        return text.localPositionOf(attachedBox, j);
                    }
                }
            }
        }
        return j;
    }

    public final long fromTextPosition(long j) {
        LayoutState2 text = this.textCoordinates;
        if (text != null) {
            LayoutState2 attachedBox = null;
            if (!text.isAttached()) {
                text = null;
            }
            if (text != null) {
                LayoutState2 box = this.boxCoordinates;
                if (box != null) {
                    if (box.isAttached()) {
                        attachedBox = box;
                    }
                    if (attachedBox != null) {
                        // Follows the same attachment rules as toTextPosition, but localPositionOf
                        // is called on the box with the text holder as the source.
                        return attachedBox.localPositionOf(text, j);
                    }
                }
            }
        }
        return j;
    }
}
