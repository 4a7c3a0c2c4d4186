/*
 * Converts values through two parallel lookup tables: map interpolates from fromSpValues to
 * toDpValues, and inverse goes the other way, both through CsvReader.interpolate. The constructor
 * rejects tables of unequal or zero length and keeps the caller's arrays as given, so later
 * changes to them change the mapping. Equality, hashing and toString all work on the array
 * contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatMapper {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Errors.fail("Array lengths must match and be nonzero");
            // throw null guarantees the constructor cannot continue even if fail returns.
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // unnamed.FloatMapper
    public final float inverse(float f) {
        return CsvReader.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // unnamed.FloatMapper
    public final float map(float f) {
        return CsvReader.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Combines the two content hashes as 31 times the hash of fromSpValues plus the hash of
        // toDpValues, matching equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
