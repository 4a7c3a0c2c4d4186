package unnamed

/**
 * Inline wrapper around a String identifier.
 */
@JvmInline
value class ActivityNameResolver(val identifier: String) {

    /**
     * Prints as "Feature(...)", not the class name.
     */
    override fun toString(): String {
        return "Feature(identifier=$identifier)"
    }

    companion object { @JvmStatic fun resolve(identifier: String): String = ActivityNameResolver(identifier).toString() } // the static text Java's paywall events print
}
