package unnamed

/** An entity with associated free-form extras. */
interface NamedWithExtras {
    /** The entity's name. */
    val name: String?

    /** Free-form map of extras associated with this entity. */
    val extras: Map<String, Any?>?
}
