package unnamed;

public abstract class ShapeDefaults2 {

   /**
    * Always 0.
    */
   public static final int INITIAL_VALUE;

   static {
      INITIAL_VALUE = 0;
      // Touches the token so that its enum class gets initialized.
      androidx.compose.material3.tokens.ShapeKeyTokens corner = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge;
   }
}
