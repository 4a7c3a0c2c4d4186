/*
 * Holds the default icon width and height, each 24, set once when the class initializes.
 */
package unnamed;

public abstract class IconDefaults {
   public static final float DefaultWidth;
   public static final float DefaultHeight;

   static {
      ColorToken errorColor = ColorToken.Error;
      ShapeToken cornerShape = ShapeToken.CornerExtraLarge;
      DefaultWidth = 24.0F;
      DefaultHeight = 24.0F;
   }
}
