/*
 * Builds a fixed set of Compose TextStyle values once, when the class initializes, each from
 * DefaultStyle2.DEFAULT through ComposeInterop.textStyleCopy. Every call passes the same base and
 * the same constant arguments and varies only five values taken from ComponentTokens: size,
 * weight, family, letter spacing and line height. Fifteen public fields, display, headline, title,
 * body and label in large, medium and small, are each assigned once inside the static block, which
 * runs in full the first time any of them is read.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TypographyTokens {
    static {
        // DEFAULT is read once and reused as the base for every style, so all of them share
        // whatever that base sets outside the five token values.
        TextStyle defaultTextStyle = DefaultStyle2.DEFAULT;
        
        // Argument order here and in every call below: base style, 0L, size, weight, family,
        // letter spacing, null, line height, null, 0x0, then a trailing int that is the same in
        // every call. Keep the positions aligned when editing, since two swapped arguments of
        // matching type would still compile and quietly yield a different style.
        displayLargeStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.displayLargeSize,
                ComponentTokens.displayLargeWeight,
                ComponentTokens.displayLargeFamily,
                ComponentTokens.displayLargeLetterSpacing,
                null,
                ComponentTokens.displayLargeLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // displayMedium follows the same layout; only its five token arguments differ from the
        // large call above, so a size or spacing change belongs in ComponentTokens rather than in
        // this block.
        displayMediumStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.displayMediumSize,
                ComponentTokens.displayMediumWeight,
                ComponentTokens.displayMediumFamily,
                ComponentTokens.displayMediumLetterSpacing,
                null,
                ComponentTokens.displayMediumLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // displaySmall closes the display group; the three display styles share base and
        // constants, so they differ only where their tokens do.
        displaySmallStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.displaySmallSize,
                ComponentTokens.displaySmallWeight,
                ComponentTokens.displaySmallFamily,
                ComponentTokens.displaySmallLetterSpacing,
                null,
                ComponentTokens.displaySmallLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // headlineLarge starts the headline group and, like every call here, copies from DEFAULT
        // rather than from a style built above, so no style here is derived from another.
        headlineLargeStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.headlineLargeSize,
                ComponentTokens.headlineLargeWeight,
                ComponentTokens.headlineLargeFamily,
                ComponentTokens.headlineLargeLetterSpacing,
                null,
                ComponentTokens.headlineLargeLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // headlineMedium takes only DEFAULT and the headlineMedium tokens as input, none of the
        // styles assigned earlier in this block.
        headlineMediumStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.headlineMediumSize,
                ComponentTokens.headlineMediumWeight,
                ComponentTokens.headlineMediumFamily,
                ComponentTokens.headlineMediumLetterSpacing,
                null,
                ComponentTokens.headlineMediumLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // headlineSmall rounds out the headline group with its own five token values in the usual
        // positions.
        headlineSmallStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.headlineSmallSize,
                ComponentTokens.headlineSmallWeight,
                ComponentTokens.headlineSmallFamily,
                ComponentTokens.headlineSmallLetterSpacing,
                null,
                ComponentTokens.headlineSmallLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // titleLarge starts the title group; if this or any other call throws, class
        // initialization fails, the first reader gets ExceptionInInitializerError and later
        // readers NoClassDefFoundError.
        titleLargeStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.titleLargeSize,
                ComponentTokens.titleLargeWeight,
                ComponentTokens.titleLargeFamily,
                ComponentTokens.titleLargeLetterSpacing,
                null,
                ComponentTokens.titleLargeLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // titleMedium uses the titleMedium tokens; the 0L, both nulls and 0x0 stay fixed in every
        // call of this block.
        titleMediumStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.titleMediumSize,
                ComponentTokens.titleMediumWeight,
                ComponentTokens.titleMediumFamily,
                ComponentTokens.titleMediumLetterSpacing,
                null,
                ComponentTokens.titleMediumLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // titleSmall; each public field must be assigned exactly once on every path through the
        // block, so deleting or duplicating one of these assignments fails to compile.
        titleSmallStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.titleSmallSize,
                ComponentTokens.titleSmallWeight,
                ComponentTokens.titleSmallFamily,
                ComponentTokens.titleSmallLetterSpacing,
                null,
                ComponentTokens.titleSmallLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // bodyLarge starts the body group from the bodyLarge size, weight, family, letter spacing
        // and line height.
        bodyLargeStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.bodyLargeSize,
                ComponentTokens.bodyLargeWeight,
                ComponentTokens.bodyLargeFamily,
                ComponentTokens.bodyLargeLetterSpacing,
                null,
                ComponentTokens.bodyLargeLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // bodyMedium; reading any one of the fifteen fields runs the whole block, so this style is
        // built even when only a different one is ever read.
        bodyMediumStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.bodyMediumSize,
                ComponentTokens.bodyMediumWeight,
                ComponentTokens.bodyMediumFamily,
                ComponentTokens.bodyMediumLetterSpacing,
                null,
                ComponentTokens.bodyMediumLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // bodySmall closes the body group; a change to the shared constant arguments has to be
        // repeated in every call to keep the styles consistent.
        bodySmallStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.bodySmallSize,
                ComponentTokens.bodySmallWeight,
                ComponentTokens.bodySmallFamily,
                ComponentTokens.bodySmallLetterSpacing,
                null,
                ComponentTokens.bodySmallLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // labelLarge begins the label group from the labelLarge tokens.
        labelLargeStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.labelLargeSize,
                ComponentTokens.labelLargeWeight,
                ComponentTokens.labelLargeFamily,
                ComponentTokens.labelLargeLetterSpacing,
                null,
                ComponentTokens.labelLargeLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // labelMedium keeps the same argument layout; only its five token values differ from
        // labelLarge.
        labelMediumStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.labelMediumSize,
                ComponentTokens.labelMediumWeight,
                ComponentTokens.labelMediumFamily,
                ComponentTokens.labelMediumLetterSpacing,
                null,
                ComponentTokens.labelMediumLineHeight,
                null,
                0x0,
                0x00FDFF59);

        // labelSmall is the last of the fifteen public styles assigned in this block.
        labelSmallStyle = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.labelSmallSize,
                ComponentTokens.labelSmallWeight,
                ComponentTokens.labelSmallFamily,
                ComponentTokens.labelSmallLetterSpacing,
                null,
                ComponentTokens.labelSmallLineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle1 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle1Size,
                ComponentTokens.extraStyle1Weight,
                ComponentTokens.extraStyle1Family,
                ComponentTokens.extraStyle1LetterSpacing,
                null,
                ComponentTokens.extraStyle1LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle2 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle2Size,
                ComponentTokens.extraStyle2Weight,
                ComponentTokens.extraStyle2Family,
                ComponentTokens.extraStyle2LetterSpacing,
                null,
                ComponentTokens.extraStyle2LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle3 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle3Size,
                ComponentTokens.extraStyle3Weight,
                ComponentTokens.extraStyle3Family,
                ComponentTokens.extraStyle3LetterSpacing,
                null,
                ComponentTokens.extraStyle3LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle4 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle4Size,
                ComponentTokens.extraStyle4Weight,
                ComponentTokens.extraStyle4Family,
                ComponentTokens.extraStyle4LetterSpacing,
                null,
                ComponentTokens.extraStyle4LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle5 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle5Size,
                ComponentTokens.extraStyle5Weight,
                ComponentTokens.extraStyle5Family,
                ComponentTokens.extraStyle5LetterSpacing,
                null,
                ComponentTokens.extraStyle5LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle6 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle6Size,
                ComponentTokens.extraStyle6Weight,
                ComponentTokens.extraStyle6Family,
                ComponentTokens.extraStyle6LetterSpacing,
                null,
                ComponentTokens.extraStyle6LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle7 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle7Size,
                ComponentTokens.extraStyle7Weight,
                ComponentTokens.extraStyle7Family,
                ComponentTokens.extraStyle7LetterSpacing,
                null,
                ComponentTokens.extraStyle7LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle8 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle8Size,
                ComponentTokens.extraStyle8Weight,
                ComponentTokens.extraStyle8Family,
                ComponentTokens.extraStyle8LetterSpacing,
                null,
                ComponentTokens.extraStyle8LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle9 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle9Size,
                ComponentTokens.extraStyle9Weight,
                ComponentTokens.extraStyle9Family,
                ComponentTokens.extraStyle9LetterSpacing,
                null,
                ComponentTokens.extraStyle9LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle10 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle10Size,
                ComponentTokens.extraStyle10Weight,
                ComponentTokens.extraStyle10Family,
                ComponentTokens.extraStyle10LetterSpacing,
                null,
                ComponentTokens.extraStyle10LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle11 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle11Size,
                ComponentTokens.extraStyle11Weight,
                ComponentTokens.extraStyle11Family,
                ComponentTokens.extraStyle11LetterSpacing,
                null,
                ComponentTokens.extraStyle11LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle12 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle12Size,
                ComponentTokens.extraStyle12Weight,
                ComponentTokens.extraStyle12Family,
                ComponentTokens.extraStyle12LetterSpacing,
                null,
                ComponentTokens.extraStyle12LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle13 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle13Size,
                ComponentTokens.extraStyle13Weight,
                ComponentTokens.extraStyle13Family,
                ComponentTokens.extraStyle13LetterSpacing,
                null,
                ComponentTokens.extraStyle13LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle14 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle14Size,
                ComponentTokens.extraStyle14Weight,
                ComponentTokens.extraStyle14Family,
                ComponentTokens.extraStyle14LetterSpacing,
                null,
                ComponentTokens.extraStyle14LineHeight,
                null,
                0x0,
                0x00FDFF59);

        TextStyle createdStyle15 = ComposeInterop.textStyleCopy(
                defaultTextStyle,
                0L,
                ComponentTokens.extraStyle15Size,
                ComponentTokens.extraStyle15Weight,
                ComponentTokens.extraStyle15Family,
                ComponentTokens.extraStyle15LetterSpacing,
                null,
                ComponentTokens.extraStyle15LineHeight,
                null,
                0x0,
                0x00FDFF59);
    }

    /**
     * These fields are declared after the block that fills them; Java allows the earlier
     * assignments because each uses the simple field name on the left, and being final none can be
     * reassigned elsewhere.
     */
    public static final TextStyle bodyLargeStyle;
    public static final TextStyle bodyMediumStyle;
    public static final TextStyle bodySmallStyle;
    public static final TextStyle displayLargeStyle;
    public static final TextStyle displayMediumStyle;
    public static final TextStyle displaySmallStyle;
    public static final TextStyle headlineLargeStyle;
    public static final TextStyle headlineMediumStyle;
    public static final TextStyle headlineSmallStyle;
    public static final TextStyle labelLargeStyle;
    public static final TextStyle labelMediumStyle;
    public static final TextStyle labelSmallStyle;
    public static final TextStyle titleLargeStyle;
    public static final TextStyle titleMediumStyle;
    public static final TextStyle titleSmallStyle;
}
