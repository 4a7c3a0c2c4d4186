/*
 * Default sizes, paddings and color sets for buttons, read from the Material 3 ColorScheme in
 * scope. Each of the three color getters builds a ContainerColors from scheme tokens on first use
 * and stores it on a field of that scheme, so later calls on the same scheme reuse it.
 * buttonColors and outlinedButtonColors start from the light or dark set and copy it with the
 * caller's colors, after replacing arguments marked as defaulted with the unspecified color. The
 * static block sets the padding and size constants once, when the class loads.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;

public abstract class ButtonDefaults {
   public static final PaddingValuesImpl TextPadding;
   public static final PaddingValuesImpl FilledPadding;
   public static final PaddingValuesImpl ContainedPadding;
   public static final float MinHeight;
   public static final float MinWidth;
   public static final float IconSpacing;
   public static final float IconSize;

   /**
    * Bits 2, 4 and 8 of defaultsMask mark contentColor, disabledContainerColor and
    * disabledContentColor as not supplied, and each marked argument becomes COLOR_UNSPECIFIED. No
    * bit is checked for containerColor, so it is always passed through. Example: mask 6 replaces
    * the content and disabled container colors but keeps disabledContentColor.
    */
   public static ContainerColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaultsMask) {
      if ((defaultsMask & 2) != 0) {
         contentColor = ComposeInterop.COLOR_UNSPECIFIED;
      }

      if ((defaultsMask & 4) != 0) {
         disabledContainerColor = ComposeInterop.COLOR_UNSPECIFIED;
      }

      if ((defaultsMask & 8) != 0) {
         disabledContentColor = ComposeInterop.COLOR_UNSPECIFIED;
      }

      // The light set comes from the ColorScheme that the composition provides, so the result
      // follows the theme in scope at the call site.
      return getLightColors((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
   }

   /**
    * Only bit 2 of defaultsMask is checked here. Both disabled colors are always passed to copy as
    * unspecified, with the dark set as the base.
    */
   public static ContainerColors outlinedButtonColors(long containerColor, long contentColor, Composer composer, int defaultsMask) {
      if ((defaultsMask & 2) != 0) {
         contentColor = ComposeInterop.COLOR_UNSPECIFIED;
      }

      long unspecified = ComposeInterop.COLOR_UNSPECIFIED;
      return getDarkColors((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).copy(containerColor, contentColor, unspecified, unspecified);
   }

   /**
    * Cached per scheme in darkColors. The first call resolves four tokens and makes the disabled
    * container the surface token at 12% alpha and the disabled content the content token at 38%
    * alpha. Later calls return the stored object.
    */
   public static ContainerColors getDarkColors(ColorScheme scheme) {
      ContainerColors cached = scheme.darkColors;
      ContainerColors colors = cached;
      if (cached == null) {
         long container = TextStyleUtils.getByProperty(scheme, ColorSchemeTokens.containerColor);
         long content = TextStyleUtils.getByProperty(scheme, ColorSchemeTokens.onContainerColor);
         long surface = TextStyleUtils.getByProperty(scheme, ColorSchemeTokens.surfaceColor);
         long disabled = TextStyleUtils.getByProperty(scheme, ColorSchemeTokens.contentColor);
         colors = new ContainerColors(container, content, ComposeInterop.colorWithAlpha(surface, 0.12F), ComposeInterop.colorWithAlpha(disabled, 0.38F));
         scheme.darkColors = colors;
      }

      return colors;
   }

   /**
    * Same caching as getDarkColors, but the set is stored in lightColors and the two disabled
    * colors use the LightTokens alpha constants.
    */
   public static ContainerColors getLightColors(ColorScheme scheme) {
      ContainerColors cached = scheme.lightColors;
      ContainerColors colors = cached;
      if (cached == null) {
         long container = TextStyleUtils.getByProperty(scheme, LightTokens.CONTAINER);
         long content = TextStyleUtils.getByProperty(scheme, LightTokens.CONTENT);
         long border = TextStyleUtils.getByProperty(scheme, LightTokens.BORDER);
         long disabled = TextStyleUtils.getByProperty(scheme, LightTokens.DISABLED);
         colors = new ContainerColors(container, content, ComposeInterop.colorWithAlpha(border, LightTokens.BORDER_ALPHA), ComposeInterop.colorWithAlpha(disabled, LightTokens.DISABLED_ALPHA));
         scheme.lightColors = colors;
      }

      return colors;
   }

   /**
    * Both container colors are transparent, so only the content color changes between the enabled
    * state and the disabled state, where it uses the PrimaryTokens alpha. The set is cached in
    * primaryColors.
    */
   public static ContainerColors getPrimaryColors(ColorScheme scheme) {
      ContainerColors cached = scheme.primaryColors;
      ContainerColors colors = cached;
      if (cached == null) {
         long container = ComposeInterop.COLOR_TRANSPARENT;
         long content = TextStyleUtils.getByProperty(scheme, StyleProperty.Primary);
         long disabledContainer = ComposeInterop.COLOR_TRANSPARENT;
         long disabled = TextStyleUtils.getByProperty(scheme, PrimaryTokens.CONTENT);
         colors = new ContainerColors(container, content, disabledContainer, ComposeInterop.colorWithAlpha(disabled, PrimaryTokens.ALPHA));
         scheme.primaryColors = colors;
      }

      return colors;
   }

   static {
      float start = ElevationTokens.Level0;
      float end = ElevationTokens.Level1;
      CornerSize cornerSize = ShapeTokens.CORNER_SIZE;
      // All three paddings use 8.0 as their second and fourth arguments. TextPadding takes its
      // first and third from the Level0 and Level1 elevation tokens, FilledPadding uses 16 and the
      // Level1 token, and ContainedPadding uses 12 for both.
      TextPadding = new PaddingValuesImpl(start, 8.0F, end, 8.0F);
      FilledPadding = new PaddingValuesImpl(16.0F, 8.0F, end, 8.0F);
      ContainedPadding = new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 8.0F);
      int topValid = 8.0F >= 0.0F ? 1 : 0;
      int bottomValid = 8.0F >= 0.0F ? 1 : 0;

      if ((topValid & bottomValid) == 0) {
         IconKt.fail("Padding must be non-negative");
      }

      MinHeight = 58.0F;
      MinWidth = 40.0F;
      IconSpacing = 18.0F;
      IconSize = ShapeTokens.ICON_SIZE;
   }
}
