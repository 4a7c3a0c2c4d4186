/*
 * Pairs an event name with a map of extras whose values may be null.
 */
package unnamed

data class BillingEvent(
    override val name: String,
    override val extras: Map<String, Any?>,
) : NamedWithExtras
