package kind

/**
 * The kinds of colour scale of a radar legend (IncaLegend compares an IncaColorTable's type with
 * them): a category scale shows every entry.
 */
sealed class ColorKind(private val value: String) {

    fun value(): String = value

    sealed class Category(value: String) : ColorKind(value) {
        object Flat : Category("Category")
    }
}
