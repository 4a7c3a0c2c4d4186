/*
 * Immutable value pairing a FormattedValue with a float fraction; equals and hashCode both cover
 * the two fields, so equal points hash alike.
 */
package unnamed;

public final class DataPoint
{
    public static final int FORMAT_VERSION;
    public final FormattedValue formattedValue;
    public final float fraction;

    public DataPoint(final FormattedValue formattedValue, final float fraction) {
        this.formattedValue = formattedValue;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return this == o || (o instanceof DataPoint && this.formattedValue.equals(((DataPoint)o).formattedValue) && Float.compare(this.fraction, ((DataPoint)o).fraction) == 0);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the formatted value's hash plus the fraction's hash.
        final int hash = this.formattedValue.hashCode() * 31;
        return Float.hashCode(this.fraction) + hash;
    }

    @Override
    public final String toString() {
        return "DataPoint(formattedValue=" + this.formattedValue + ", fraction=" + this.fraction + ")";
    }

    static {
        FORMAT_VERSION = 0;
        final FormattedValue placeholder = FormattedValue.Companion.getDASH_PLACEHOLDER();
    }
}
