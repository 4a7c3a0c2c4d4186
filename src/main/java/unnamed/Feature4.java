/*
 * Value object for a header icon made of a glyph id, a glyph size in Dp and a badge text style,
 * with structural equals, hashCode and toString.
 */
package unnamed;

public final class Feature4 implements AuthHeaderIconContent {
    public final int glyph;
    public final float glyphSize;
    public final TextStyleSpec badge;

    public Feature4(int glyph, float glyphSize, TextStyleSpec badge) {
        this.glyph = glyph;
        this.glyphSize = glyphSize;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof Feature4) {
                Feature4 feature = (Feature4) other;
                if (this.glyph == feature.glyph) {
                    float otherGlyphSize = feature.glyphSize;
                    // Sizes are compared through Dp.isEqualTo rather than with a raw float
                    // comparison.
                    if (Dp.isEqualTo(this.glyphSize, otherGlyphSize) && this.badge.equals(feature.badge)) {
                        return true;
                    }
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Equals ((glyph * 31) + Float hash of glyphSize) * 31 + badge hash. glyphSize is boxed to
        // Float for Objects.hashCode.
        return this.badge.hashCode() + ((Integer.hashCode(this.glyph) * 31) + java.util.Objects.hashCode(this.glyphSize)) * 31;
    }

    @Override
    public final String toString() {
        // The size is printed through Dp.toDisplayString, not as a raw float.
        String glyphSizeText = Dp.toDisplayString(this.glyphSize);
        return "Feature(glyph=" + this.glyph + ", glyphSize=" + glyphSizeText + ", badge=" + this.badge + ")";
    }
}
