/*
 * Data record of a string identifier, four Int fields and a mutable string set.
 */
package unnamed

data class BillingFeature(
	val identifier: String,
	val iconRes: Int,
	val headlineRes: Int,
	val titleRes: Int,
	val descriptionRes: Int,
	val groupedEntryPointIdentifiers: MutableSet<String>
)
