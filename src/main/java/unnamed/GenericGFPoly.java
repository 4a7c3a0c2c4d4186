/*
 * Polynomial with coefficients in a GenericGF field, stored highest degree first with leading
 * zeros removed, so the zero polynomial is the single array [0]. Addition works coefficient by
 * coefficient with XOR and needs both operands to share one field. toString prints each nonzero
 * term, writing its coefficient as a power of a read from the field's logTable.
 */
package unnamed;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GenericGF field;

    /**
     * An empty array is rejected. Example: [0, 0, 3, 1] is trimmed to [3, 1] with degree 1, and
     * [0, 0] becomes [0]. An array of length 1, or one whose first entry is nonzero, is kept as
     * passed, not copied.
     */
    public GenericGFPoly(GenericGF field, int[] coefficients) {
        int i = 1;
        if (coefficients.length != 0) {
            this.field = field;
            int length = coefficients.length;
            if (length <= 1 || coefficients[0] != 0) {
                this.coefficients = coefficients;
                return;
            }
            // Strip leading zero coefficients
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] trimmed = new int[length - i];
            this.coefficients = trimmed;
            System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
            return;
        }
        MultiTypeHandler.throwIllegalArgument();
        throw null;
    }

    public final GenericGFPoly add(GenericGFPoly other) {
        GenericGF otherField = other.field;
        GenericGF ownField = this.field;
        if (ownField.equals(otherField)) {
            // Adding zero returns the other operand itself, without making a copy.
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] larger = other.coefficients;
            int[] smaller = this.coefficients;
            if (smaller.length > larger.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }
            // The arrays are aligned at the low-degree end: the extra leading terms of the longer
            // one are copied, and the rest are XORed. Example: [1, 2, 3] plus [5, 6] gives [1,
            // 2^5, 3^6] = [1, 7, 5].
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            return new GenericGFPoly(ownField, sum);
        }
        BitmapHelper.throwIllegalArgumentWithMessage("GenericGFPolys do not have same GenericGF field");
        return null;
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // This check is enough because the constructor leaves a nonzero leading coefficient unless
        // the polynomial is zero.
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int[] coefficientArray = this.coefficients;
            // The index length - 1 - degree maps a degree to its slot, since slot 0 holds the
            // highest degree.
            int coefficient = coefficientArray[(coefficientArray.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left implicit except on the constant term. Example: a
                // coefficient whose log is 2 on degree 3 prints "a^2x^3".
                if (degree == 0 || coefficient != 1) {
                    GenericGF ownField = this.field;
                    if (coefficient == 0) {
                        ownField.getClass();
                        MultiTypeHandler.throwIllegalArgument();
                        return null;
                    }
                    // Coefficients are shown as powers of the generator a using logTable.
                    int exponent = ownField.logTable[coefficient];
                    if (exponent == 0) {
                        sb.append('1');
                    } else if (exponent == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(exponent);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
