/*
 * Maps each CornerSize constant to a shape taken from the Shapes2 currently provided through
 * TEXT_STYLE_KEY. Several cases build a variant with CornerBasedShape.copy, passing
 * CornerPresets.FLAT in some argument positions and null in others. withDefaultStyle is one fixed
 * such copy, reused for three sizes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;

/** Helpers for resolving shape tokens. */
public abstract class ThemeTokens {
  /** Key for retrieving the current shapes in composition. */
  public static final ProvidableCompositionLocal TEXT_STYLE_KEY =
          CompositionLocalKt.staticCompositionLocalOf(new DefaultsProvider((byte) 24));

  public static final ForecastTabData resolveToken(CornerSize cornerSize, Composer composer) {
    // The composition-local is read on every call, so the result follows whichever Shapes2 an
    // enclosing provider supplies.
    Shapes2 shapes = (Shapes2) composer.consume(TEXT_STYLE_KEY);
    // Dispatch is on the ordinal, so reordering CornerSize constants changes which shape each one
    // returns. Ordinals 0 to 14 are handled, and any other ordinal throws
    // NoWhenBranchMatchedException.
    switch (cornerSize.ordinal()) {
      case 0:
        return shapes.extraExtraLarge;
      case 1:
        return shapes.extraLarge;
      case 2:
        return shapes.extraLargeIncreased;
      case 3:
        return withDefaultStyle(shapes.extraLarge);
      case 4:
        return shapes.extraSmall;
      case 5:
        return withDefaultStyle(shapes.extraSmall);
      case 6:
        // Ordinal 6 ignores the theme and always returns the same RoundedShapes.CIRCLE.
        return RoundedShapes.CIRCLE;
      case 7:
        return shapes.large;
      case 8:
        return CornerBasedShape.copy(shapes.large, CornerPresets.FLAT, null, null, CornerPresets.FLAT, 6);
      case 9:
        return shapes.largeIncreased;
      case 10:
        return CornerBasedShape.copy(shapes.large, null, CornerPresets.FLAT, CornerPresets.FLAT, null, 9);
      case 11:
        return withDefaultStyle(shapes.large);
      case 12:
        return shapes.medium;
      case 13:
        // Ordinal 13 also ignores the theme and returns ComposeHelpers2.emptyDimens.
        return ComposeHelpers2.emptyDimens;
      case 14:
        return shapes.small;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public static CornerBasedShape withDefaultStyle(CornerBasedShape shape) {
      return CornerBasedShape.copy(shape, null, null, CornerPresets.FLAT, CornerPresets.FLAT, 3);
  }
}
