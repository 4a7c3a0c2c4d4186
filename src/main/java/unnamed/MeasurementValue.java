/*
 * Bundle-backed pair of text values. The constructor runs both inputs through TextSanitizer,
 * writeToBundle stores the results under the keys value and unit, and equals and hashCode compare
 * both strings.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MeasurementValue extends BundleState {
    public final String value;
    public final String unit;

    @Override
    public final void writeToBundle(Bundle bundle) {
        bundle.putString("value", this.value);
        bundle.putString("unit", this.unit);
    }

    public MeasurementValue(CharSequence charSequence, CharSequence charSequence2) {
        // Only the first argument must be non-null; the unit reaches TextSanitizer unchecked, so
        // how a null unit is handled depends on sanitize.
        Objects.requireNonNull(charSequence);
        this.value = TextSanitizer.sanitize(charSequence);
        this.unit = TextSanitizer.sanitize(charSequence2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MeasurementValue)) {
            return false;
        }
        MeasurementValue measurementValue = (MeasurementValue) obj;
        // Objects.equals matches two null fields too, so values with a null unit still compare
        // equal.
        return this == measurementValue || (Objects.equals(this.value, measurementValue.value) && Objects.equals(this.unit, measurementValue.unit));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value, this.unit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(MeasurementValue.class.getSimpleName());
        sb.append("{mValue=");
        sb.append(this.value);
        sb.append(", mUnit=");
        return sb.append(this.unit).append("}").toString();
    }
}
