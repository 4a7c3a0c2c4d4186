/*
 * Exposes one color value, field c of the wrapped color scheme, through ColorProvider.
 */
package unnamed;

public final class ColorSchemeHolder implements ColorProvider {
    public final androidx.compose.material3.c colorScheme;

    public ColorSchemeHolder(androidx.compose.material3.c value) {
        this.colorScheme = value;
    }

    @Override
    public final long getColor() {
        return this.colorScheme.c;
    }
}
