/*
 * Computes an offset within a span from a float bias and compares bias values exactly.
 */
package unnamed;

public final class VerticalBias implements Alignment2.IntComparator {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int compare(int start, int end) {
        // The offset is (1 + bias) times half the span, rounded; for example, start 0, end 100 and
        // bias 0.5 give round(1.5 * 50) = 75, while bias -1 always gives 0.
        return Math.round((1.0F + this.bias) * ((end - start) / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        VerticalBias verticalBias = (VerticalBias) other;
        // Float.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.bias, verticalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return BuilderAppenderKt.append(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
