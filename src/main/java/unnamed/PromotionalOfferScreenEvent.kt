/*
 * Pairs an event name with extras; the secondary constructor supplies an empty extras map.
 */
package unnamed

data class PromotionalOfferScreenEvent(
    override val name: String,
    override val extras: Map<String, Any?>
) : NamedWithExtras {

    constructor(name: String) : this(name, emptyMap<String, Any?>())
}
