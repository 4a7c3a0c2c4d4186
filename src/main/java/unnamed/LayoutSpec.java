/*
 * Holds an animatable scope, a ScrollState4 alignment, an AnimatedValue built from the initial
 * float, and a TimeRangeProvider; only state can be reassigned.
 */
package unnamed;

public final class LayoutSpec {
    public final AnimatedValue width;
    public final Animatable scope;
    public TimeRangeProvider state;
    public final ScrollState4 alignment;

    public LayoutSpec(Animatable animatable, ScrollState4 scrollState4, float f, TimeRangeProvider timeRangeProvider) {
        this.scope = animatable;
        this.alignment = scrollState4;
        this.width = new AnimatedValue(f);
        this.state = timeRangeProvider;
    }
}
