package unnamed

/**
 * Something that has a name.
 */
interface NamedItem2 {
    /**
     * Read-only here; implementations may still compute it.
     */
    val name: String
}
