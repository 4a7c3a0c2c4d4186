/*
 * Declares a suspending resolver of the onboarding NavKey, with a shared default route state.
 */
package unnamed

interface OnboardingRouteProvider {
    suspend fun resolveRoute(): NavKey

    companion object {
        val defaultRoute: RouteState = RouteState(SizeResult.Unspecified)
    }
}
