/*
 * Describes a font loaded from a resource id with a weight and variation settings, while style and
 * loading strategy are fixed at 0.
 */
package unnamed

class ResourceFont(
    val resId: Int,
    override val weight: TextFontWeight,
    val variationSettings: FontVariationSettings,
) : FontDefinition {
    override val loadingStrategy: Int
        get() = 0

    override val style: Int
        get() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false
        return resId == other.resId && weight == other.weight && variationSettings == other.variationSettings
    }

    /**
     * Folds weight.weight, the constant style and loading strategy, and variationSettings.settings
     * into the hash with factor 31.
     */
    override fun hashCode(): Int {
        var result = resId * 31 + weight.weight
        result = result * 31 + style
        result = result * 31 + loadingStrategy
        return result * 31 + variationSettings.settings.hashCode()
    }

    /**
     * Prints style and loading strategy as fixed words instead of their numeric 0 and leaves out
     * variationSettings.
     */
    override fun toString(): String =
        "ResourceFont(resId=$resId, weight=$weight, style=Normal, loadingStrategy=Blocking)"
}
