/*
 * Bias-based horizontal alignment in which bias scales half the difference between the two sizes.
 * Equality, hashing and printing are all keyed on bias.
 */
package unnamed;

public final class HorizontalBiasAlignment implements Alignment2.IntInterpolator {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int interpolate(int availableSpace, int targetSize, LayoutDirection direction) {
        // Example: availableSpace 20 and targetSize 100 give f = 40, so bias -1 returns 0, bias 0
        // returns 40 and bias 1 returns 80.
        float f = (targetSize - availableSpace) / 2.0f;
        float f2 = 1;
        return Math.round((f2 + bias) * f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBiasAlignment)) return false;
        HorizontalBiasAlignment alignment = (HorizontalBiasAlignment) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return Float.compare(bias, alignment.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        float value = bias;
        return StringAppender.append(sb, value, ')');
    }
}
