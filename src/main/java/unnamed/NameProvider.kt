package unnamed

/** An object with a name. */
interface NameProvider {
    /** The name of the object. */
    val name: String
}
