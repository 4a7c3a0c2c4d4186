package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles: the type scale [DEFAULT] (a [Typography], largeTitle down to caption2,
 * each with its weighted variants) in the platform's default font, the weight helpers that
 * scale uses, and the styles the screens name by role (body, caption, section title, ...).
 */
object TypographyDefaults {
    /** The style with bold weight. */
    @JvmStatic
    fun bold(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)

    /** The style with semibold weight. */
    @JvmStatic
    fun semibold(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.SemiBold)

    /** The style with medium weight. */
    @JvmStatic
    fun medium(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Medium)

    private fun style(size: Int, lineHeight: Int, weight: FontWeight = FontWeight.Normal): TextStyle =
        TextStyle(
            fontFamily = FontFamily.Default,
            fontWeight = weight,
            fontSize = size.sp,
            lineHeight = lineHeight.sp,
        )

    /** The type scale, sizes in sp from largeTitle (34) down to caption2 (11). */
    @JvmField
    val DEFAULT: Typography = Typography(
        style(34, 41),
        style(28, 34),
        style(22, 28),
        style(20, 25),
        style(17, 22, FontWeight.SemiBold),
        style(17, 22),
        style(16, 21),
        style(15, 20),
        style(13, 18),
        style(12, 16),
        style(11, 13),
    )

    /** The same scale under the other names the screens read it by. */
    @JvmField val Default: Typography = DEFAULT
    @JvmField val typography: Typography = DEFAULT
    @JvmField val styles: Typography = DEFAULT
    @JvmField val instance: Typography = DEFAULT
    @JvmField val defaults: Typography = DEFAULT

    // Styles by role
    @JvmField val body: TextStyle = DEFAULT.body
    @JvmField val bodyStyle: TextStyle = DEFAULT.body
    @JvmField val textStyle: TextStyle = DEFAULT.body
    @JvmField val defaultStyle: TextStyle = DEFAULT.body
    @JvmField val primaryStyle: TextStyle = DEFAULT.body
    @JvmField val selectedStyle: TextStyle = DEFAULT.bodyC
    @JvmField val bodyEmphasis: TextStyle = DEFAULT.bodyC
    @JvmField val valueStyle: TextStyle = DEFAULT.bodyC
    @JvmField val descriptionStyle: TextStyle = DEFAULT.subhead
    @JvmField val subtitleStyle: TextStyle = DEFAULT.subhead
    @JvmField val secondaryStyle: TextStyle = DEFAULT.subhead
    @JvmField val label: TextStyle = DEFAULT.subheadB
    @JvmField val labelStyle: TextStyle = DEFAULT.footnote
    @JvmField val chip: TextStyle = DEFAULT.footnoteB
    @JvmField val caption: TextStyle = DEFAULT.caption1
    @JvmField val captionStyle: TextStyle = DEFAULT.caption1
    @JvmField val hintStyle: TextStyle = DEFAULT.caption1
    @JvmField val titleStyle: TextStyle = DEFAULT.headline
    @JvmField val headlineStyle: TextStyle = DEFAULT.title3C
    @JvmField val sectionTitle: TextStyle = DEFAULT.title3C
    @JvmField val headerStyle: TextStyle = DEFAULT.title2A
}
