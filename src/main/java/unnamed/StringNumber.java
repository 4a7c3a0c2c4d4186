/*
 * Number backed by its text. Each conversion parses value on demand, and equality, hash and
 * toString use the string itself.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {

    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override
    public final double doubleValue() {
        // Text that is not a number makes doubleValue and floatValue throw NumberFormatException.
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof StringNumber) {
            String s = ((StringNumber)other).value;
            String s1 = this.value;
            // Equality is textual, so "1" and "1.0" are unequal even though their numeric values
            // match.
            return s1 == s || s1.equals(s);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        // intValue tries int first, then long truncated to 32 bits, then BigDecimal. Example:
        // "4294967297" fails as an int and parses as a long, and the cast yields 1. "1.5" reaches
        // BigDecimal and gives 1.
        String s = this.value;
        try {
            return Integer.parseInt(s);
        }
        catch(NumberFormatException e) {
            try {
                return (int)Long.parseLong(s);
            }
            catch(NumberFormatException e1) {
                return new BigDecimal(s).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String s = this.value;
        try {
            return Long.parseLong(s);
        }
        catch(NumberFormatException e) {
            // Decimal or oversized text falls through to BigDecimal.longValue, which drops the
            // fraction and keeps only the low 64 bits.
            return new BigDecimal(s).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
