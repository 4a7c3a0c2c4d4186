package unnamed;

/**
 * Immutable ContentPage value pairing a MediaTypes brush with a color packed into a long; both
 * overrides return the constructor values unchanged.
 */
public final class ColorSpec extends ContentPage {
    public final MediaTypes brush;
    public final long packedColor;

    public ColorSpec(MediaTypes brush, long packedColor) {
        this.brush = brush;
        this.packedColor = packedColor;
    }

    @Override
    public final long getPackedValue() {
        return this.packedColor;
    }

    @Override
    public final MediaTypes getBrush() {
        return this.brush;
    }
}
