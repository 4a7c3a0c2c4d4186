package unnamed;

/**
 * Fixed token values for chips; they are assigned once in the static block.
 */
public abstract class ChipTokens {
   public static final ErrorLevel containerColor;
   public static final CornerSize containerShape;
   public static final ErrorLevel variantColor;
   public static final float disabledAlpha;
   public static final float elevation;
   public static final float borderWidth;

   static {
      containerColor = ErrorLevel.SurfaceContainerHighest;
      containerShape = CornerSize.CornerMedium;
      variantColor = ErrorLevel.SurfaceVariant;
      // Alpha in the 0 to 1 range applied to disabled content.
      disabledAlpha = 0.38F;
      elevation = 6.0F;
      borderWidth = 1.0F;
   }
}
