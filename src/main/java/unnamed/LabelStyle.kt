/*
 * Holds the text and drawing parameters of a styled label and gives it hand-written value
 * equality, so two instances built from the same values compare equal and hash alike.
 */
package unnamed

class LabelStyle(
    val text: String,
    val options: List<Any?>,
    val maxLines: Int,
    val background: FillStyle?,
    val borderWidth: Float,
    val borderColor: FillStyle?,
    val cornerRadius: Float,
    val shadowRadius: Float,
    val horizontalPadding: Int,
    val verticalPadding: Int,
    val letterSpacing: Float,
    val lineHeight: Float,
    val textSize: Float,
    val alpha: Float
) : BaseRouteItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means an instance of a subclass never equals a plain LabelStyle,
        // even with identical fields.
        if (other == null || javaClass != other.javaClass) return false
        other as LabelStyle
        // options is compared through List equality, element by element in order, and every other
        // constructor value is compared as well.
        return text == other.text &&
            background == other.background &&
            borderWidth == other.borderWidth &&
            borderColor == other.borderColor &&
            cornerRadius == other.cornerRadius &&
            shadowRadius == other.shadowRadius &&
            horizontalPadding == other.horizontalPadding &&
            verticalPadding == other.verticalPadding &&
            letterSpacing == other.letterSpacing &&
            lineHeight == other.lineHeight &&
            textSize == other.textSize &&
            alpha == other.alpha &&
            maxLines == other.maxLines &&
            options == other.options
    }

    override fun hashCode(): Int {
        // Folds the same fields that equals checks with a multiplier of 31, so equal instances
        // share a hash.
        var result = text.hashCode()
        result = 31 * result + options.hashCode()
        // An absent background contributes 0, so this step is then just 31 * result; borderColor
        // is handled the same way.
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + shadowRadius.hashCode()
        result = 31 * result + horizontalPadding.hashCode()
        result = 31 * result + verticalPadding.hashCode()
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + textSize.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + maxLines.hashCode()
        return result
    }
}
