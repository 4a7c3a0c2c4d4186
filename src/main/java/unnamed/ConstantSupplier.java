package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable, ValueSupplier3 {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof ConstantSupplier) {
            Object otherValue = ((ConstantSupplier) other).value;
            Object ownValue = this.value;
            // Equal when both values are the same reference or this non-null value equals the other.
            if (ownValue == otherValue || (ownValue != null && ownValue.equals(otherValue))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash of a one-element array, which equals 31 plus the value's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override // unnamed.ValueSupplier3
    public final Object provide() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // A null value is shown as "null".
        String valueText = String.valueOf(this.value);
        StringBuilder sb = new StringBuilder("Suppliers.ofInstance(");
        sb.append(valueText);
        sb.append(")");
        return sb.toString();
    }
}
