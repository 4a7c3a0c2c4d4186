package unnamed

/**
 * Byte-keyed dispatcher over one tracker; only variant 0 is special, every other value falls
 * through to the fetch.
 */
internal class ResumableAction(
    private val variant: Byte,
    private val source: InstallReferrerTracker,
) {
    // Variant 0 runs the install tracking, any other variant returns the result of the app context's fetch.
    suspend operator fun invoke(): Any? {
        return when (variant.toInt()) {
            0 -> {
                source.trackInstall()
                // Returns Unit so both branches yield a value of the Any? result.
                Unit
            }
            else -> source.appContext.fetch()
        }
    }
}
