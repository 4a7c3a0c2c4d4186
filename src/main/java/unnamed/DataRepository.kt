package unnamed

/**
 * Accesses the entry keyed by [SharedCodecs.codec13] in [component].
 */
class DataRepository(val component: BillingComponent) : UrlPattern24 {
    override suspend fun loadByArtifact(): Any? {
        // The result is returned as read, with no fallback when the key is absent.
        val resolved = component.getString(SharedCodecs.codec13.codec)
        return resolved
    }

    /**
     * Takes the first value of [component]'s data and returns its entry for the codec key.
     */
    override suspend fun loadByPackageOnly(): Any? {
        var batch = component.data

        // Only the first emission is read, so later updates to the data are ignored.
        val batchResults = awaitFirst(batch)
        var resolved = batchResults.get(SharedCodecs.codec13.codec)
        return resolved
    }
}
