/*
 * Immutable value holding sixteen colours as long values. Equality and hashing cover all sixteen,
 * so two schemes are equal only when every colour matches.
 */
package unnamed;

public final class ColorScheme16 {
    public final long error;
    public final long inverseSurface;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long surfaceVariant;
    public final long tertiary;
    public final long background;

    /**
     * Parameters run primary, onPrimary, secondary and so on, which is not the field declaration
     * order. Callers must follow this parameter order: every value is a long, so swapping two
     * arguments still compiles and silently gives a different scheme.
     */
    public ColorScheme16(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long inverseSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.inverseSurface = inverseSurface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorScheme16)) {
            return false;
        }
        ColorScheme16 otherScheme = (ColorScheme16) other;
        return (this.primary == otherScheme.primary) && (this.onPrimary == otherScheme.onPrimary) && (this.secondary == otherScheme.secondary) && (this.onSecondary == otherScheme.onSecondary) && (this.tertiary == otherScheme.tertiary) && (this.onTertiary == otherScheme.onTertiary) && (this.background == otherScheme.background) && (this.onBackground == otherScheme.onBackground) && (this.surface == otherScheme.surface) && (this.onSurface == otherScheme.onSurface) && (this.surfaceVariant == otherScheme.surfaceVariant) && (this.onSurfaceVariant == otherScheme.onSurfaceVariant) && (this.error == otherScheme.error) && (this.onError == otherScheme.onError) && (this.outline == otherScheme.outline) && (this.inverseSurface == otherScheme.inverseSurface);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with the multiply-by-31 step, then adds
        // inverseSurface last with no multiply. Objects.hashCode on a boxed long gives the same
        // value as Long.hashCode, so every field hashes the same way and equal schemes get equal
        // hashes. Int overflow simply wraps, which is harmless for a hash.
        return Long.hashCode(this.inverseSurface) + ((((((((((((((((((((((((((((Long.hashCode(this.primary) * 31) + java.util.Objects.hashCode(this.onPrimary)) * 31) + java.util.Objects.hashCode(this.secondary)) * 31) + java.util.Objects.hashCode(this.onSecondary)) * 31) + java.util.Objects.hashCode(this.tertiary)) * 31) + java.util.Objects.hashCode(this.onTertiary)) * 31) + java.util.Objects.hashCode(this.background)) * 31) + java.util.Objects.hashCode(this.onBackground)) * 31) + java.util.Objects.hashCode(this.surface)) * 31) + java.util.Objects.hashCode(this.onSurface)) * 31) + java.util.Objects.hashCode(this.surfaceVariant)) * 31) + java.util.Objects.hashCode(this.onSurfaceVariant)) * 31) + java.util.Objects.hashCode(this.error)) * 31) + java.util.Objects.hashCode(this.onError)) * 31) + java.util.Objects.hashCode(this.outline)) * 31;
    }
}
