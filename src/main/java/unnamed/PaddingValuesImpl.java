/*
 * Immutable padding in start, top, end and bottom, where start and end resolve to left and right
 * by layout direction. Equality uses DpValues comparison on all four values.
 */
package unnamed;

public final class PaddingValuesImpl implements ForecastBindings {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & checks all four values. NaN fails >=, so a NaN padding is
        // reported too. The fields are already assigned when this check runs.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            ArgumentErrors.report("Padding must be non-negative");
        }
    }

    @Override
    public final float getBottom() {
        return bottom;
    }

    @Override
    public final float calculateLeftPadding(LayoutDir layoutDirection) {
        // For start 4 and end 8, left padding is 4 in Ltr and 8 in any other direction.
        return layoutDirection == LayoutDir.Ltr ? start : end;
    }

    @Override
    public final float calculateRightPadding(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Ltr ? end : start;
    }

    @Override
    public final float getTop() {
        return top;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValuesImpl) {
            float f1 = ((PaddingValuesImpl) other).start;
            return DpValues.isEqualTo(start, f1) && DpValues.isEqualTo(top, ((PaddingValuesImpl) other).top) && DpValues.isEqualTo(end, ((PaddingValuesImpl) other).end) && DpValues.isEqualTo(bottom, ((PaddingValuesImpl) other).bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the values as ((start*31 + top)*31 + end)*31 + bottom; boxing top and end
        // through Objects.hashCode yields the same value as Float.hashCode.
        return Float.hashCode(bottom) + ((((Float.hashCode(start) * 31) + java.util.Objects.hashCode(top)) * 31) + java.util.Objects.hashCode(end)) * 31;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpValues.toDisplayString(start) + ", top=" + DpValues.toDisplayString(top)
                + ", end=" + DpValues.toDisplayString(end) + ", bottom=" + DpValues.toDisplayString(bottom) + ")";
    }

}
