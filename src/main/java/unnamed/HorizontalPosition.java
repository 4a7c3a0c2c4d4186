/*
 * Computes the horizontal offset of content of a given width inside the available width, which is
 * packed into the high 32 bits of size. Content as wide as the space, or wider, is centered and
 * may get a negative offset. Narrower content is placed by the bias alignment and then clamped so
 * it stays inside.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class HorizontalPosition implements RangeReader {
    public final HorizontalBiasAlignment alignment;

    public HorizontalPosition(HorizontalBiasAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int position(RectInt rectInt, long size, int width, TextDirection textDirection) {
        // The shift keeps the upper half of the packed value, so a size with 400 in its upper 32
        // bits gives 400.
        int available = (int) (size >> 32);
        // Content wider than the available space is centered
        if (width >= available) {
            // Example: available 100 and width 140 give round(-40 / 2.0) = -20. The direction term
            // is 1.0 in both cases.
            return Math.round((1.0f + (textDirection == TextDirection.Ltr ? 0.0f : -0.0f)) * ((available - width) / 2.0f));
        }
        // Clamping to 0..available-width keeps the content inside the space. This range is never
        // empty, because width is below available here.
        return RangesKt.coerceIn(this.alignment.align(width, available, textDirection), 0, available - width);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPosition)) {
            return false;
        }
        HorizontalPosition horizontalPosition = (HorizontalPosition) obj;
        return this.alignment.equals(horizontalPosition.alignment);
    }

    @Override
    public final int hashCode() {
        // Hashes the alignment bias and a zero margin, matching the margin=0 shown by toString.
        int result = Float.hashCode(this.alignment.bias) * 31;
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
