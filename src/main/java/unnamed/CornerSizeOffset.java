/*
 * RectMeasurer decorator that adds a fixed offset to another measurer's result and never reports
 * less than zero. Chains of offsets collapse into a single wrapper at construction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class CornerSizeOffset implements RectMeasurer {
    public final RectMeasurer wrapped;
    public final float offset;

    /**
     * Example: new CornerSizeOffset(2, new CornerSizeOffset(3, m)) stores wrapped = m and offset =
     * 5.
     */
    public CornerSizeOffset(float f, RectMeasurer rectMeasurer) {
        // fold nested offsets into one around the innermost measurer
        while (rectMeasurer instanceof CornerSizeOffset) {
            f += ((CornerSizeOffset)rectMeasurer).offset;
            rectMeasurer = ((CornerSizeOffset)rectMeasurer).wrapped;
        }
        this.wrapped = rectMeasurer;
        this.offset = f;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CornerSizeOffset)) {
            return false;
        }
        object = (CornerSizeOffset)object;
        // Because nesting is folded, two chains with the same inner measurer and the same total
        // offset compare equal.
        return this.wrapped.equals(((CornerSizeOffset)object).wrapped) && this.offset == ((CornerSizeOffset)object).offset;
    }

    @Override
    public float measure(RectF rectF) {
        // The clamp is applied once, after the full offset: a wrapped result of 4 with offset −6
        // yields 0 rather than −2.
        return Math.max(0.0f, this.wrapped.measure(rectF) + this.offset);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
