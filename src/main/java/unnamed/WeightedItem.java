/*
 * Immutable pair of a LightDirection bounds value and a float weight.
 */
package unnamed;

public final class WeightedItem {
    public final LightDirection bounds;
    public final float weight;
    public WeightedItem(LightDirection bounds, float weight) {
        this.bounds = bounds;
        this.weight = weight;
    }
}
