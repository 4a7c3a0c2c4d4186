/*
 * Pairs a backstack list with a rebuildBackstack flag as one value.
 */
package unnamed

data class NavigationTarget(
    val backstack: List<Any>,
    val rebuildBackstack: Boolean,
)
