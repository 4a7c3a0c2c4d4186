/*
 * Vertical placement that keeps content at least a margin away from both edges of the available
 * space, and centers the content when it cannot fit between the margins.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VerticalAlignmentMargin implements VerticalAlignment {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalAlignmentMargin(VerticalBias verticalBias, int i) {
        this.alignment = verticalBias;
        this.margin = i;
    }

    @Override // unnamed.VerticalAlignment
    public final int align(RectInt rectInt, long j, int i) {
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // i2 is the low 32 bits of j. Example: with i2 of 100 and a margin of 10, content of 90 is
        // at least 80, so it is centered at 5; content of 40 takes the bias result clamped to
        // 10..50.
        return i >= i2 - (i3 * 2) ? Math.round((i2 - i) / 2.0f * 1.0f) : RangesKt.coerceIn(this.alignment.calculate(i, i2), i3, (i2 - i3) - i);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalAlignmentMargin) {
                VerticalAlignmentMargin verticalAlignmentMargin = (VerticalAlignmentMargin) obj;
                if (this.alignment.equals(verticalAlignmentMargin.alignment) && this.margin == verticalAlignmentMargin.margin) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.bias) * 31;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Vertical(alignment=");
        m.append(this.alignment);
        m.append(", margin=");
        return GeneralUtils.appendIntAndChar(m, this.margin, ')');
    }
}
