/*
 * Reads one float from a long holding two packed floats: the high 32 bits for horizontal
 * orientation, the low 32 bits otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class SizeAccessor {

    public final Orientation orientation;
    public long packedSize;

    public SizeAccessor(Orientation orientation) {
        this.orientation = orientation;
        // packedSize starts at zero and is not read by extractComponent.
        this.packedSize = 0L;
    }

    public final float extractComponent(long packed) {
        if(this.orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat(((int)(packed >> 32)));
        }
        return Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL)));
    }
}
