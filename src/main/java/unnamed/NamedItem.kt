package unnamed

/**
 * A record with an id, an optional name, a status, a kind, a start point and an end point.
 */
interface NamedItem {
    val id: Long
    val name: String?

    fun getStatus(): ItemStatus

    val type: RecordKind

    fun getStartPoint(): SubscriptionProduct2

    fun getEndPoint(): SubscriptionProduct2
}
