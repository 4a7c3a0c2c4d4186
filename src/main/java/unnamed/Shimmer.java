/*
 * Holds shimmer geometry: a fixed base offset and a rotation folded into radians, plus brush and
 * size state that recalculate updates. recalculate uses overrideBrush when it is set, otherwise
 * targetBrush, and recomputes the offset only when the brush size changes. Equality and hashing
 * use only baseOffset and rotationRadians and ignore all mutable state.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class Shimmer {

    public final float baseOffset;
    public final float rotationRadians;
    public Placeable2 brush;
    public long lastSize;
    public float offset;
    public long sizeOffset;
    public Placeable2 targetBrush;
    public Placeable2 overrideBrush;

    /**
     * For rotation 135: 135 % 180 = 135, then 90 - |135 - 90| = 45 degrees, about 0.785 radians;
     * 200 folds to 20 degrees.
     */
    public Shimmer(float baseOffset, float rotation) {
        this.baseOffset = baseOffset;
        // Only values below zero throw; a rotation of zero is accepted.
        if(rotation < 0.0f) {
            throw new IllegalArgumentException("The shimmer\'s rotation must be a positive number");
        }
        // Folds the rotation into the range [0, 90] degrees and converts it to radians.
        this.rotationRadians = (-Math.abs(rotation % 180.0f - 90.0f) + 90.0f) / 180.0f * 3.1415927f;
        // Starting lastSize at 0 makes the first non-empty brush count as a size change, unless
        // its size is also 0.
        this.lastSize = 0L;
        this.sizeOffset = 9205357640488583168L;
        this.brush = Placeable2.EMPTY;
        this.targetBrush = Placeable2.EMPTY;
    }

    public final void recalculate() {
        // An empty targetBrush leaves all state unchanged.
        if(!this.targetBrush.isEmpty()) {
            Placeable2 chosen = this.overrideBrush;
            if(chosen == null) {
                chosen = this.targetBrush;
            }
            this.brush = chosen;
            // XOR with 0x8000000080000000 flips the sign bits of both packed floats, negating the
            // top-left, so sizeOffset is the brush center minus the target's top-left.
            this.sizeOffset = ComposeInterop.offsetPlus(0x8000000080000000L ^ this.targetBrush.getTopLeft(), this.brush.getCenter());
            long size = this.brush.getSize();
            if(!SizeValue.isEqual(this.lastSize, size)) {
                this.lastSize = size;
                // The size packs the width in the high 32 bits and the height in the low 32 bits;
                // f and f1 are half the width and half the height, and f2 is half the diagonal.
                float f = Float.intBitsToFloat(((int)(this.lastSize >> 0x20))) / 2.0f;
                float f1 = Float.intBitsToFloat(((int)(this.lastSize & 0xFFFFFFFFL))) / 2.0f;
                float f2 = (float)Math.sqrt(((float)Math.pow(f, 2.0)) + ((float)Math.pow(f1, 2.0)));
                // For a 100×100 brush at 45 degrees: f2 ≈ 70.71, acos(50/70.71) = 45 degrees,
                // cos(0) = 1, so offset ≈ 141.4 + baseOffset.
                this.offset = ((float)Math.cos(((double)(((float)Math.acos(f / f2)) - this.rotationRadians)))) * f2 * 2.0f + this.baseOffset;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other != null && Shimmer.class == other.getClass() && this.baseOffset == ((Shimmer)other).baseOffset && this.rotationRadians == ((Shimmer)other).rotationRadians;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.rotationRadians) + Float.hashCode(this.baseOffset) * 31;
    }
}
