package unnamed

import androidx.compose.ui.Modifier

/**
 * Modifier holding padding values for each side.
 */
public data class PaddingModifier(
    /** Left padding. */
    public val left: Dimension = Dimension(),
    /** Start padding. */
    public val start: Dimension,
    /** Top padding. */
    public val top: Dimension,
    /** Right padding. */
    public val right: Dimension = Dimension(),
    /** End padding. */
    public val end: Dimension,
    /** Bottom padding. */
    public val bottom: Dimension,
) : Modifier.Element
