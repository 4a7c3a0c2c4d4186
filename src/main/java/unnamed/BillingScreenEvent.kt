/*
 * Named event with extra values; extras default to an empty map.
 */
package unnamed

data class BillingScreenEvent(
    override val name: String,
    override val extras: Map<String, Any?> = emptyMap(),
) : NamedWithExtras
