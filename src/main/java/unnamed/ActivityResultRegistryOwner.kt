package unnamed

/**
 * Provides access to an [ActivityResultRegistry].
 */
interface ActivityResultRegistryOwner {
    /**
     * @return The [ActivityResultRegistry] of this owner.
     */
    fun getActivityResultRegistry(): ActivityResultRegistry
}
