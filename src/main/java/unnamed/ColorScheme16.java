package unnamed;

/**
 * Sixteen packed colour values compared as unsigned longs.
 */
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
     * Argument order differs from field declaration order: primary, onPrimary, secondary,
     * onSecondary, tertiary, onTertiary, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, error, onError, outline, inverseSurface. Swapping two
     * arguments gives no compile error.
     */
    public ColorScheme16(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.primary = j;
        this.onPrimary = j2;
        this.secondary = j3;
        this.onSecondary = j4;
        this.tertiary = j5;
        this.onTertiary = j6;
        this.background = j7;
        this.onBackground = j8;
        this.surface = j9;
        this.onSurface = j10;
        this.surfaceVariant = j11;
        this.onSurfaceVariant = j12;
        this.error = j13;
        this.onError = j14;
        this.outline = j15;
        this.inverseSurface = j16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, unlike an exact class check, so a subclass instance can compare equal.
        if (obj == null || !(obj instanceof ColorScheme16)) {
            return false;
        }
        ColorScheme16 colorScheme16 = (ColorScheme16) obj;
        // Every one of the sixteen colours must match; adding a field means adding it here and to
        // hashCode.
        return (this.primary == colorScheme16.primary) && (this.onPrimary == colorScheme16.onPrimary) && (this.secondary == colorScheme16.secondary) && (this.onSecondary == colorScheme16.onSecondary) && (this.tertiary == colorScheme16.tertiary) && (this.onTertiary == colorScheme16.onTertiary) && (this.background == colorScheme16.background) && (this.onBackground == colorScheme16.onBackground) && (this.surface == colorScheme16.surface) && (this.onSurface == colorScheme16.onSurface) && (this.surfaceVariant == colorScheme16.surfaceVariant) && (this.onSurfaceVariant == colorScheme16.onSurfaceVariant) && (this.error == colorScheme16.error) && (this.onError == colorScheme16.onError) && (this.outline == colorScheme16.outline) && (this.inverseSurface == colorScheme16.inverseSurface);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with factor 31; inverseSurface is added last
        // without a further multiply. With all fields 0 the result is 0.
        return Long.hashCode(this.inverseSurface) + ((((((((((((((((((((((((((((Long.hashCode(this.primary) * 31) + java.util.Objects.hashCode(this.onPrimary)) * 31) + java.util.Objects.hashCode(this.secondary)) * 31) + java.util.Objects.hashCode(this.onSecondary)) * 31) + java.util.Objects.hashCode(this.tertiary)) * 31) + java.util.Objects.hashCode(this.onTertiary)) * 31) + java.util.Objects.hashCode(this.background)) * 31) + java.util.Objects.hashCode(this.onBackground)) * 31) + java.util.Objects.hashCode(this.surface)) * 31) + java.util.Objects.hashCode(this.onSurface)) * 31) + java.util.Objects.hashCode(this.surfaceVariant)) * 31) + java.util.Objects.hashCode(this.onSurfaceVariant)) * 31) + java.util.Objects.hashCode(this.error)) * 31) + java.util.Objects.hashCode(this.onError)) * 31) + java.util.Objects.hashCode(this.outline)) * 31;
    }
}
