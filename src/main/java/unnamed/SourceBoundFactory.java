/*
 * A factory tied to one Path2. create ignores its size, direction and density arguments and
 * returns a new PainterBounds over that path.
 */
package unnamed;

public final class SourceBoundFactory implements ForecastTabData {
    public final Path2 source;

    public SourceBoundFactory(Path2 path) {
        this.source = path;
    }

    @Override
    public final TypefaceCreator create(long j, TextDirection textDirection, Density2 density2) {
        return new PainterBounds(this.source);
    }
}
