package unnamed

/**
 * Holds a replaceable configuration value and can produce a copy of itself.
 */
interface Configurable {
    fun copy(): Configurable

    /**
     * Mutable; callers may swap the configuration in place.
     */
    var config: Combinable
}
