/*
 * Holds shared alignment constants: nine two-axis values built from a pair of floats and six
 * single-axis values, three per axis, each using -1, 0 or 1.
 */
package unnamed;

public final class AlignmentDefaults {
    /**
     * In every pair the first value changes with the start/center/end part of the name and the
     * second with the top/center/bottom part; -1, 0 and 1 mark the two ends and the middle.
     */
    public static final RequestContext topStart = new RequestContext(-1.0F, -1.0F);
    public static final RequestContext topCenter = new RequestContext(0.0F, -1.0F);
    public static final RequestContext topEnd = new RequestContext(1.0F, -1.0F);
    public static final RequestContext centerStart = new RequestContext(-1.0F, 0.0F);
    public static final RequestContext center = new RequestContext(0.0F, 0.0F);
    public static final RequestContext centerEnd = new RequestContext(1.0F, 0.0F);
    public static final RequestContext bottomStart = new RequestContext(-1.0F, 1.0F);
    public static final RequestContext bottomCenter = new RequestContext(0.0F, 1.0F);
    public static final RequestContext bottomEnd = new RequestContext(1.0F, 1.0F);
    /**
     * Single-axis values use the same scale: -1 for top or start, 0 for center, 1 for bottom or
     * end.
     */
    public static final VerticalBias top = new VerticalBias(-1.0F);
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final VerticalBias bottom = new VerticalBias(1.0F);
    public static final HorizontalBias start = new HorizontalBias(-1.0F);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0.0F);
    public static final HorizontalBias end = new HorizontalBias(1.0F);

}
