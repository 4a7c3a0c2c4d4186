/*
 * Holds the int constant stable, set to 0 in the static initializer.
 */
package unnamed;

public abstract class TextDefaults {
    public static final int stable;

    static {
        stable = 0;
        androidx.compose.material3.tokens.TypographyKeyTokens bodyLarge = androidx.compose.material3.tokens.TypographyKeyTokens.BodyLarge;
    }
}
