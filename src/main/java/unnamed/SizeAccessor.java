package unnamed;

public final class SizeAccessor {

    public final Orientation4 orientation;
    public long packedSize;

    public SizeAccessor(Orientation4 orientation) {
        this.orientation = orientation;
        this.packedSize = 0L;
    }

    /**
     * The packed long holds two floats: the high 32 bits are used for Horizontal, and the low 32
     * bits for any other orientation.
     */
    public final float extractComponent(long packed) {
        if(this.orientation == Orientation4.Horizontal) {
            return Float.intBitsToFloat(((int)(packed >> 32)));
        }
        return Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL)));
    }
}
