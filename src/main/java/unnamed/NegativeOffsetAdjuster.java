/*
 * Wraps a RectMeasurer in a CornerSizeOffset that carries the negated configured offset.
 * PercentCornerSize2 instances are the exception and are returned unchanged.
 */
package unnamed;

public final class NegativeOffsetAdjuster implements Adjustment, Marker36 {
    public final OffsetSettings settings;
    
    public NegativeOffsetAdjuster(final OffsetSettings settings) {
        this.settings = settings;
    }
    
    public RectMeasurer adjust(final RectMeasurer measurer) {
        RectMeasurer rectMeasurer;
        if (measurer instanceof PercentCornerSize2) {
            rectMeasurer = measurer;
        }
        else {
            rectMeasurer = new CornerSizeOffset(-this.settings.offset(), measurer);
        }
        return rectMeasurer;
    }
}
