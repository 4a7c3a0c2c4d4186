/*
 * Value object for a font weight adjustment: equality and hash depend only on the integer, so two
 * interceptors with the same adjustment are interchangeable.
 */
package unnamed;

public final class FontWeightInterceptor implements FontInterceptor {

    public final int weightAdjustment;

    public FontWeightInterceptor(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        final FontWeightInterceptor other = (FontWeightInterceptor) obj;
        return this.weightAdjustment == other.weightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(weightAdjustment);
    }

    @Override
    public final String toString() {
        // Passes the label, the adjustment and a closing parenthesis to StringBuilderUtils to
        // build the text.
        return StringBuilderUtils.appendValueAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.weightAdjustment, ')');
    }
}
