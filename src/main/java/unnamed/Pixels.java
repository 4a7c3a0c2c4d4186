/*
 * A pixel count as a DimensionValue with value equality. checkPositive is a separate static check;
 * the constructor itself accepts any int, including zero and negatives.
 */
package unnamed;

public final class Pixels implements DimensionValue {
    public final int pixels;

    public static void checkPositive(int pixels) {
        if (pixels > 0) {
            return;
        }
        // Zero and negative values reach this call. For example, 0 or -3 fall through to it, while
        // 1 or more return early.
        BitmapHelper.throwIllegalArgumentWithMessage("px must be > 0.");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Pixels
                && this.pixels == ((Pixels) other).pixels) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pixels);
    }

    @Override
    public final String toString() {
        return ("Pixels(px=" + this.pixels + ")");
    }

    public Pixels(int pixels) {
        this.pixels = pixels;
    }
}
