/*
 * Holds a zero default index; initializing the class also initializes TypographyKeyTokens through
 * BodyLarge.
 */
package unnamed;

public abstract class Defaults8 {
   public static final int DEFAULT_INDEX = 0;

   static {
      androidx.compose.material3.tokens.TypographyKeyTokens style = androidx.compose.material3.tokens.TypographyKeyTokens.BodyLarge;
   }
}
