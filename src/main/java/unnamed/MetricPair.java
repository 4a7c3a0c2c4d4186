/*
 * Pairs a minimum and a maximum RulerSet under one name and exposes them through MetricSource;
 * toString returns the bare name.
 */
package unnamed;

public final class MetricPair implements MetricSource {
    public final RulerSet maximum;
    public final RulerSet minimum;
    public final String name;

    /**
     * For "width", the minimum is built from "width" and the maximum from "width maximum".
     */
    public MetricPair(String string) {
        this.name = string;
        this.minimum = new RulerSet(string);
        this.maximum = new RulerSet(string.concat(" maximum"));
    }

    @Override
    public final Ruler getMaximum() {
        return this.maximum;
    }

    @Override
    public final Ruler getMinimum() {
        return this.minimum;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
