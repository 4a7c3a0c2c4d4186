package unnamed

/**
 * The event a resort location carries (its id, its parent's id and its title), as the location
 * mapper (Flags.kt, toDomainModel) builds it from the stored active event.
 */
data class EventEntity(val id: Long, val parentId: Long?, val title: String?)
