package unnamed

/**
 * Interface for objects that provide optional text information.
 */
interface OptionalTextSource {
    /**
     * Default implementations return null, meaning the value is not provided.
     */
    fun getLabel(): CharSequence? = null
    fun isEnabled(): Boolean? = null
}
