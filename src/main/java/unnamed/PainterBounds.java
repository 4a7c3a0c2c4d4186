/*
 * A KeyMapper that returns the wrapped painter source's bounds, asking the source again on each
 * call.
 */
package unnamed;

public final class PainterBounds extends KeyMapper {
    public final PainterSource painter;

    public PainterBounds(PainterSource painterSource) {
        super(0);
        this.painter = painterSource;
    }

    @Override // unnamed.KeyMapper
    public final Placeable2 getDefaultTypefaceData() {
        return this.painter.getBounds();
    }
}
