/*
 * Color helpers built around a ColorScheme supplied through the spanConverter composition local.
 * getByProperty reads one scheme color by role. lookupLong finds the content color paired with a
 * given background color. The composable currentByProperty and resolveSize read the scheme from
 * the current composition and then call those two lookups. createDefaultStyle and createStyle
 * build whole 48-color schemes from twenty caller colors: any color whose mask bit is set is
 * replaced by a light or dark token default, and every other slot comes from the same token set.
 * Colors are long values compared with UnsignedLong.unsignedEquals.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class TextStyleUtils {
   /**
    * Composition local whose current value both composable helpers here cast to ColorScheme and
    * read.
    */
   public static final CompositionLocalKey spanConverter;

   /**
    * Composition local built like spanConverter but with another provider; no method in this class
    * reads it.
    */
   public static final CompositionLocalKey textConverter;

   static {
      // Both keys are created once at class load, so every composition shares the same two key
      // objects.
      IndexedFactory factory = new IndexedFactory((byte) 22);
      spanConverter = new CompositionLocalKey(factory, (byte) 1);
      IndexedProvider provider = new IndexedProvider((byte) 23);
      textConverter = new CompositionLocalKey(provider, (byte) 1);
   }

   /**
    * Must run during composition, since it reads the current spanConverter value from the
    * composer. For example, a role with ordinal 25 yields that scheme's primary.
    */
   public static final long currentByProperty(ColorRole property, Composer composer) {
      return getByProperty((ColorScheme) composer.consume(spanConverter), property);
   }

   /**
    * Non-composable lookup of one role's color in a given scheme; currentByProperty wraps it for
    * use inside composition.
    */
   public static final long getByProperty(ColorScheme scheme, ColorRole property) {
      // The switch is on the ordinal, so it depends on ColorRole's declaration order: inserting a
      // constant shifts every later role to another field. Ordinals 0 to 47 each map to one field,
      // from background at 0 to tertiaryFixedDim at 47.
      switch (property.ordinal()) {
         case 0:
            return scheme.background;
         case 1:
            return scheme.error;
         case 2:
            return scheme.errorContainer;
         case 3:
            return scheme.inverseOnSurface;
         case 4:
            return scheme.inversePrimary;
         case 5:
            return scheme.inverseSurface;
         case 6:
            return scheme.onBackground;
         case 7:
            return scheme.onError;
         case 8:
            return scheme.onErrorContainer;
         case 9:
            return scheme.onPrimary;
         case 10:
            return scheme.onPrimaryContainer;
         case 11:
            return scheme.onPrimaryFixed;
         case 12:
            return scheme.onPrimaryFixedVariant;
         case 13:
            return scheme.onSecondary;
         case 14:
            return scheme.onSecondaryContainer;
         case 15:
            return scheme.onSecondaryFixed;
         case 16:
            return scheme.onSecondaryFixedVariant;
         case 17:
            return scheme.onSurface;
         case 18:
            return scheme.onSurfaceVariant;
         case 19:
            return scheme.onTertiary;
         case 20:
            return scheme.onTertiaryContainer;
         case 21:
            return scheme.onTertiaryFixed;
         case 22:
            return scheme.onTertiaryFixedVariant;
         case 23:
            return scheme.outline;
         case 24:
            return scheme.outlineVariant;
         case 25:
            return scheme.primary;
         case 26:
            return scheme.primaryContainer;
         case 27:
            return scheme.primaryFixed;
         case 28:
            return scheme.primaryFixedDim;
         case 29:
            return scheme.scrim;
         case 30:
            return scheme.secondary;
         case 31:
            return scheme.secondaryContainer;
         case 32:
            return scheme.secondaryFixed;
         case 33:
            return scheme.secondaryFixedDim;
         case 34:
            return scheme.surface;
         case 35:
            return scheme.surfaceBright;
         case 36:
            return scheme.surfaceContainer;
         case 37:
            return scheme.surfaceContainerHigh;
         case 38:
            return scheme.surfaceContainerHighest;
         case 39:
            return scheme.surfaceContainerLow;
         case 40:
            return scheme.surfaceContainerLowest;
         case 41:
            return scheme.surfaceDim;
         case 42:
            return scheme.surfaceTint;
         case 43:
            return scheme.surfaceVariant;
         case 44:
            return scheme.tertiary;
         case 45:
            return scheme.tertiaryContainer;
         case 46:
            return scheme.tertiaryFixed;
         case 47:
            return scheme.tertiaryFixedDim;
         default:
            // Reached only for an ordinal outside 0–47; 0L is returned only if noWhenBranchMatched
            // returns.
            Failures.noWhenBranchMatched();
            return 0L;
      }
   }

   // Returns the color meant to be drawn on top of the given background color of the scheme.
   public static final long lookupLong(ColorScheme scheme, long color) {
      // These locals hold fields that several branches reuse: onSurface answers eight surface
      // colors, and each on-fixed color answers both its fixed and fixed-dim color.
      long primary = scheme.primary;
      long onTertiaryFixed = scheme.onTertiaryFixed;
      long onSecondaryFixed = scheme.onSecondaryFixed;
      long onPrimaryFixed = scheme.onPrimaryFixed;
      long onSurface = scheme.onSurface;
      int initToken = ColorValue.classToken;
      // Checks run in a fixed order and the first match wins. If two roles hold the same value,
      // the earlier check decides: when primary equals surface, that color gets onPrimary, not
      // onSurface.
      if (UnsignedLong.unsignedEquals(color, primary)) {
         return scheme.onPrimary;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.secondary)) {
         return scheme.onSecondary;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.tertiary)) {
         return scheme.onTertiary;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.background)) {
         return scheme.onBackground;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.error)) {
         return scheme.onError;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.primaryContainer)) {
         return scheme.onPrimaryContainer;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.secondaryContainer)) {
         return scheme.onSecondaryContainer;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.tertiaryContainer)) {
         return scheme.onTertiaryContainer;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.errorContainer)) {
         return scheme.onErrorContainer;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.inverseSurface)) {
         return scheme.inverseOnSurface;
      }
      // From here through surfaceDim, each surface and surface-container variant returns the same
      // onSurface.
      if (UnsignedLong.unsignedEquals(color, scheme.surface)) {
         return onSurface;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.surfaceVariant)) {
         return scheme.onSurfaceVariant;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.surfaceBright)) {
         return onSurface;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.surfaceContainer)) {
         return onSurface;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.surfaceContainerHigh)) {
         return onSurface;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.surfaceContainerHighest)) {
         return onSurface;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.surfaceContainerLow)) {
         return onSurface;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.surfaceContainerLowest)) {
         return onSurface;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.surfaceDim)) {
         return onSurface;
      }
      // Each fixed color and its dim variant share one content color for their hue.
      if (UnsignedLong.unsignedEquals(color, scheme.primaryFixed)) {
         return onPrimaryFixed;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.primaryFixedDim)) {
         return onPrimaryFixed;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.secondaryFixed)) {
         return onSecondaryFixed;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.secondaryFixedDim)) {
         return onSecondaryFixed;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.tertiaryFixed)) {
         return onTertiaryFixed;
      }
      if (UnsignedLong.unsignedEquals(color, scheme.tertiaryFixedDim)) {
         return onTertiaryFixed;
      }
      initToken = ColorValue.classToken;
      // Colors with no check here, such as inversePrimary, outline, scrim or surfaceTint, reach
      // this unspecified result unless they equal a checked color; resolveSize watches for this
      // value.
      return ComposeInterop.COLOR_UNSPECIFIED;
   }

   /**
    * Composable lookup of the content color for a background color, with the ambient content color
    * used when the scheme has no match.
    */
   public static final long resolveSize(long color, Composer composer) {
      // The replaceable group opened here is closed by endReplaceGroup before return on both
      // outcomes, which keeps the composer's groups balanced.
      composer.startReplaceGroup(89374938);
      // The color argument is matched as a background against the scheme read from spanConverter.
      long contentColor = lookupLong((ColorScheme) composer.consume(spanConverter), color);
      // 16L is the unspecified color: fall back to the ambient content color
      long result = contentColor == 16L ? ComposeInterop.colorValue(composer.consume(ContentColors.localContentColor)) : contentColor;
      composer.endReplaceGroup();
      return result;
   }

   // Each set bit of the masks replaces the matching argument with the light token default.
   public static ColorScheme createDefaultStyle(long color, long link, long muted, long aside, long muted20, long heading, long text, long label, long differingUnit, long blueButton, long blueText, long greenText, long greyText, long greyButton, long badge, long tabActive, long blueBorder, long itemLabels, long itemIcon, long toggle, int lowMask, int highMask) {
      // Only the bits tested below have any effect. lowMask bits 0x40, 0x200–0x1000,
      // 0x80000–0x200000, 0x800000–0x4000000 and 0x10000000–0x20000000 are ignored, as are
      // highMask bits above 2. For example, lowMask 3 replaces color and link with
      // LightColorTokens.primary and onPrimary.
      if ((lowMask & 1) != 0) {
         color = LightColorTokens.primary;
      }

      if ((lowMask & 2) != 0) {
         link = LightColorTokens.onPrimary;
      }

      if ((lowMask & 4) != 0) {
         muted = LightColorTokens.primaryContainer;
      }

      if ((lowMask & 8) != 0) {
         aside = LightColorTokens.onPrimaryContainer;
      }

      if ((lowMask & 0x10) != 0) {
         muted20 = LightColorTokens.inversePrimary;
      }

      if ((lowMask & 0x20) != 0) {
         heading = LightColorTokens.secondary;
      }

      if ((lowMask & 0x80) != 0) {
         text = LightColorTokens.secondaryContainer;
      }

      if ((lowMask & 0x100) != 0) {
         label = LightColorTokens.onSecondaryContainer;
      }

      if ((lowMask & 0x2000) != 0) {
         differingUnit = LightColorTokens.background;
      }

      if ((lowMask & 0x4000) != 0) {
         blueButton = LightColorTokens.onBackground;
      }

      if ((lowMask & 0x8000) != 0) {
         blueText = LightColorTokens.surface;
      }

      if ((lowMask & 0x10000) != 0) {
         greenText = LightColorTokens.onSurface;
      }

      if ((lowMask & 0x20000) != 0) {
         greyText = LightColorTokens.surfaceVariant;
      }

      if ((lowMask & 0x40000) != 0) {
         greyButton = LightColorTokens.onSurfaceVariant;
      }

      if ((lowMask & 0x400000) != 0) {
         badge = LightColorTokens.error;
      }

      if ((lowMask & 0x8000000) != 0) {
         tabActive = LightColorTokens.outlineVariant;
      }

      if ((lowMask & 0x40000000) != 0) {
         blueBorder = LightColorTokens.surfaceContainer;
      }

      // 0x80000000 is the sign bit, so this default applies exactly when lowMask is negative.
      if ((lowMask & 0x80000000) != 0) {
         itemLabels = LightColorTokens.surfaceContainerHigh;
      }

      // highMask carries the last two replaceable arguments: bit 1 picks itemIcon and bit 2 picks
      // toggle.
      if ((highMask & 1) != 0) {
         itemIcon = LightColorTokens.surfaceContainerHighest;
      }

      if ((highMask & 2) != 0) {
         toggle = LightColorTokens.surfaceContainerLow;
      }

      // The call passes 48 values. The twenty arguments fill their slots, and every other slot
      // takes a light token. The first argument is passed twice, in the first and twentieth
      // positions, so a default that replaced it reaches both slots.
      return new ColorScheme(
         color,
         link,
         muted,
         aside,
         muted20,
         heading,
         LightColorTokens.onSecondary,
         text,
         label,
         LightColorTokens.tertiary,
         LightColorTokens.onTertiary,
         LightColorTokens.tertiaryContainer,
         LightColorTokens.onTertiaryContainer,
         differingUnit,
         blueButton,
         blueText,
         greenText,
         greyText,
         greyButton,
         color,
         LightColorTokens.inverseSurface,
         LightColorTokens.inverseOnSurface,
         badge,
         LightColorTokens.onError,
         LightColorTokens.errorContainer,
         LightColorTokens.onErrorContainer,
         LightColorTokens.outline,
         tabActive,
         LightColorTokens.scrim,
         LightColorTokens.surfaceBright,
         LightColorTokens.surfaceDim,
         blueBorder,
         itemLabels,
         itemIcon,
         toggle,
         LightColorTokens.surfaceContainerLowest,
         LightColorTokens.primaryFixed,
         LightColorTokens.primaryFixedDim,
         LightColorTokens.onPrimaryFixed,
         LightColorTokens.onPrimaryFixedVariant,
         LightColorTokens.secondaryFixed,
         LightColorTokens.secondaryFixedDim,
         LightColorTokens.onSecondaryFixed,
         LightColorTokens.onSecondaryFixedVariant,
         LightColorTokens.tertiaryFixed,
         LightColorTokens.tertiaryFixedDim,
         LightColorTokens.onTertiaryFixed,
         LightColorTokens.onTertiaryFixedVariant
      );
   }

   // Each set bit of the masks replaces the matching argument with the dark token default.
   public static ColorScheme createStyle(long color, long link, long muted, long aside, long muted20, long heading, long text, long label, long differingUnit, long blueButton, long blueText, long greenText, long greyText, long greyButton, long badge, long tabActive, long blueBorder, long itemLabels, long itemIcon, long toggle, int lowMask, int highMask) {
      // Uses the same bit layout as createDefaultStyle, but both the defaults and the fixed slots
      // come from DarkColorTokens. For example, lowMask 0x8000 replaces blueText with
      // DarkColorTokens.surface.
      if ((lowMask & 1) != 0) {
         color = DarkColorTokens.primary;
      }

      if ((lowMask & 2) != 0) {
         link = DarkColorTokens.onPrimary;
      }

      if ((lowMask & 4) != 0) {
         muted = DarkColorTokens.primaryContainer;
      }

      if ((lowMask & 8) != 0) {
         aside = DarkColorTokens.onPrimaryContainer;
      }

      if ((lowMask & 0x10) != 0) {
         muted20 = DarkColorTokens.inversePrimary;
      }

      if ((lowMask & 0x20) != 0) {
         heading = DarkColorTokens.secondary;
      }

      if ((lowMask & 0x80) != 0) {
         text = DarkColorTokens.secondaryContainer;
      }

      if ((lowMask & 0x100) != 0) {
         label = DarkColorTokens.onSecondaryContainer;
      }

      if ((lowMask & 0x2000) != 0) {
         differingUnit = DarkColorTokens.background;
      }

      if ((lowMask & 0x4000) != 0) {
         blueButton = DarkColorTokens.onBackground;
      }

      if ((lowMask & 0x8000) != 0) {
         blueText = DarkColorTokens.surface;
      }

      if ((lowMask & 0x10000) != 0) {
         greenText = DarkColorTokens.onSurface;
      }

      if ((lowMask & 0x20000) != 0) {
         greyText = DarkColorTokens.surfaceVariant;
      }

      if ((lowMask & 0x40000) != 0) {
         greyButton = DarkColorTokens.onSurfaceVariant;
      }

      if ((lowMask & 0x400000) != 0) {
         badge = DarkColorTokens.error;
      }

      if ((lowMask & 0x8000000) != 0) {
         tabActive = DarkColorTokens.outlineVariant;
      }

      if ((lowMask & 0x40000000) != 0) {
         blueBorder = DarkColorTokens.surfaceContainer;
      }

      // The sign bit again: this default applies exactly when lowMask is negative.
      if ((lowMask & 0x80000000) != 0) {
         itemLabels = DarkColorTokens.surfaceContainerHigh;
      }

      // As in the light variant, only highMask bits 1 and 2 are read.
      if ((highMask & 1) != 0) {
         itemIcon = DarkColorTokens.surfaceContainerHighest;
      }

      if ((highMask & 2) != 0) {
         toggle = DarkColorTokens.surfaceContainerLow;
      }

      // Arguments line up slot for slot with createDefaultStyle's ColorScheme call, again passing
      // the first argument in both the first and twentieth positions.
      return new ColorScheme(
         color,
         link,
         muted,
         aside,
         muted20,
         heading,
         DarkColorTokens.onSecondary,
         text,
         label,
         DarkColorTokens.tertiary,
         DarkColorTokens.onTertiary,
         DarkColorTokens.tertiaryContainer,
         DarkColorTokens.onTertiaryContainer,
         differingUnit,
         blueButton,
         blueText,
         greenText,
         greyText,
         greyButton,
         color,
         DarkColorTokens.inverseSurface,
         DarkColorTokens.inverseOnSurface,
         badge,
         DarkColorTokens.onError,
         DarkColorTokens.errorContainer,
         DarkColorTokens.onErrorContainer,
         DarkColorTokens.outline,
         tabActive,
         DarkColorTokens.scrim,
         DarkColorTokens.surfaceBright,
         DarkColorTokens.surfaceDim,
         blueBorder,
         itemLabels,
         itemIcon,
         toggle,
         DarkColorTokens.surfaceContainerLowest,
         DarkColorTokens.primaryFixed,
         DarkColorTokens.primaryFixedDim,
         DarkColorTokens.onPrimaryFixed,
         DarkColorTokens.onPrimaryFixedVariant,
         DarkColorTokens.secondaryFixed,
         DarkColorTokens.secondaryFixedDim,
         DarkColorTokens.onSecondaryFixed,
         DarkColorTokens.onSecondaryFixedVariant,
         DarkColorTokens.tertiaryFixed,
         DarkColorTokens.tertiaryFixedDim,
         DarkColorTokens.onTertiaryFixed,
         DarkColorTokens.onTertiaryFixedVariant
      );
   }
}
