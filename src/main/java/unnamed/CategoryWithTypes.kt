/*
 * Holds a category's id, localized name, alias and its types list.
 */
package unnamed

data class CategoryWithTypes(
    val categoryId: Long,
    val localizedName: String,
    val nameAlias: String,
    val types: ArrayList<Any>,
)
