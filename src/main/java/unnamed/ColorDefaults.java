/*
 * Builds one default tone pair once: a packed color and its 40%-alpha copy.
 */
package unnamed;

public abstract class ColorDefaults {
   public static final ToneColors DEFAULT_COLOR;

   static {
      long color = ColorPacking.toColor(4282550004L);
      DEFAULT_COLOR = new ToneColors(color, ComposeInterop.colorWithAlpha(color, 0.4F));
   }
}
