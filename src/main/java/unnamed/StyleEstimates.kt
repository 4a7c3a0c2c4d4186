/*
 * Internal data holder pairing a FetchResult bounds value with an untyped list of styles.
 */
package unnamed

internal data class StyleEstimates(
    val bounds: FetchResult,
    val styles: List<*>,
)
